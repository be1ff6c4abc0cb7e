/*
 * Converts a FirmwareUpdateStateChangedEvent to and from JSON on top of the Event_ValObjCodec base
 * fields. Its one "state" field goes into JSON as an integer ordinal through
 * FirmwareUpdateState_Codec. register() puts one instance into the ValueObjectCodec registry under
 * the event's typeInfo, and both directions call the superclass first.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_5;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class FirmwareUpdateStateChangedEvent_ValObjCodec extends
        Event_ValObjCodec {

    public static void register() {

        ValueObjectCodec.registerCodec(
                AssetStrip_2_0_5.FirmwareUpdateStateChangedEvent.typeInfo,
                new FirmwareUpdateStateChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, com.cydavik.json_rpc.ValueObject valObj) throws JSONException {

        super.encodeValObj(json, valObj);

        AssetStrip_2_0_5.FirmwareUpdateStateChangedEvent data =
                (AssetStrip_2_0_5.FirmwareUpdateStateChangedEvent)
                    valObj;

        // The enum goes into JSON as its ordinal; for example, UPDATE_SUCCESSFUL is written as 1.
        json.put("state", FirmwareUpdateState_Codec.encode(data.state));

    }

    @Override
    public AssetStrip_2_0_5.FirmwareUpdateStateChangedEvent decodeValObj(ValueObject valobj,
            JSONObject data, Agent genericAgent) throws JSONException {

        AssetStrip_2_0_5.FirmwareUpdateStateChangedEvent ret;
        // A null valobj gets a new event; otherwise the supplied instance is filled in and
        // returned.
        if (valobj == null) {
            ret = new AssetStrip_2_0_5.FirmwareUpdateStateChangedEvent();
        } else {
            ret = (AssetStrip_2_0_5.FirmwareUpdateStateChangedEvent) valobj;
        }
        super.decodeValObj(ret, data, genericAgent);


        // The integer is mapped back to the enum; 2 becomes UPDATE_FAILED, and 3 makes
        // FirmwareUpdateState_Codec throw JSONException.
        ret.state = FirmwareUpdateState_Codec.decode(data.getInt("state"));
        return ret;
    }


}
