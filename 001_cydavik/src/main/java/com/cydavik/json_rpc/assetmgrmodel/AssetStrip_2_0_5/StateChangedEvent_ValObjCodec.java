/*
 * Converts a StateChangedEvent to and from JSON on top of the Event_ValObjCodec base fields. The
 * old and new State go into JSON as integer ordinals through State_Codec, and deviceInfo is a
 * nested object handled by DeviceInfo_Codec. register() puts one instance into the
 * ValueObjectCodec registry under the event's typeInfo, and both directions call the superclass
 * first.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_5;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class StateChangedEvent_ValObjCodec extends
        Event_ValObjCodec {

    public static void register() {

        ValueObjectCodec.registerCodec(
                AssetStrip_2_0_5.StateChangedEvent.typeInfo,
                new StateChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, com.cydavik.json_rpc.ValueObject valObj) throws JSONException {

        super.encodeValObj(json, valObj);

        AssetStrip_2_0_5.StateChangedEvent data =
                (AssetStrip_2_0_5.StateChangedEvent)
                    valObj;

        // States are written as ordinals; for example, AVAILABLE becomes 3 and DISCONNECTED
        // becomes 0.
        json.put("oldState", State_Codec.encode(data.oldState));
        json.put("newState", State_Codec.encode(data.newState));
        // The device details are nested as their own JSON object under "deviceInfo".
        json.put("deviceInfo", DeviceInfo_Codec.encode(data.deviceInfo));

    }

    @Override
    public AssetStrip_2_0_5.StateChangedEvent decodeValObj(ValueObject valobj,
            JSONObject data, Agent genericAgent) throws JSONException {

        AssetStrip_2_0_5.StateChangedEvent ret;
        // A null valobj gets a new event; otherwise the supplied instance is filled in and
        // returned.
        if (valobj == null) {
            ret = new AssetStrip_2_0_5.StateChangedEvent();
        } else {
            ret = (AssetStrip_2_0_5.StateChangedEvent) valobj;
        }
        super.decodeValObj(ret, data, genericAgent);


        // State_Codec accepts only 0 to 3, so an ordinal of 4 throws JSONException before
        // deviceInfo is read.
        ret.oldState = State_Codec.decode(data.getInt("oldState"));
        ret.newState = State_Codec.decode(data.getInt("newState"));
        ret.deviceInfo = DeviceInfo_Codec.decode(data.getJSONObject("deviceInfo"), genericAgent);
        return ret;
    }


}
