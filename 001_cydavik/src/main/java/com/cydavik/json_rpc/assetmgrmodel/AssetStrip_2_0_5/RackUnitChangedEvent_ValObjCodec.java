/*
 * Converts a RackUnitChangedEvent to and from JSON. Unlike the other events here, it builds on
 * UserEvent_ValObjCodec, so its base fields come from that superclass. It adds an integer
 * rackUnitNumber and a nested "rackUnit" object that RackUnitInfo_Codec encodes and decodes.
 * register() puts one instance into the ValueObjectCodec registry under the event's typeInfo.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_5;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class RackUnitChangedEvent_ValObjCodec extends
        UserEvent_ValObjCodec {

    public static void register() {

        ValueObjectCodec.registerCodec(
                AssetStrip_2_0_5.RackUnitChangedEvent.typeInfo,
                new RackUnitChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, com.cydavik.json_rpc.ValueObject valObj) throws JSONException {

        super.encodeValObj(json, valObj);

        AssetStrip_2_0_5.RackUnitChangedEvent data =
                (AssetStrip_2_0_5.RackUnitChangedEvent)
                    valObj;

        json.put("rackUnitNumber", data.rackUnitNumber);
        // The rack unit is written as a nested JSON object, not as flattened keys.
        json.put("rackUnit", RackUnitInfo_Codec.encode(data.rackUnit));

    }

    @Override
    public AssetStrip_2_0_5.RackUnitChangedEvent decodeValObj(ValueObject valobj,
            JSONObject data, Agent genericAgent) throws JSONException {

        AssetStrip_2_0_5.RackUnitChangedEvent ret;
        // A null valobj gets a new event; otherwise the supplied instance is filled in and
        // returned.
        if (valobj == null) {
            ret = new AssetStrip_2_0_5.RackUnitChangedEvent();
        } else {
            ret = (AssetStrip_2_0_5.RackUnitChangedEvent) valobj;
        }
        super.decodeValObj(ret, data, genericAgent);


        ret.rackUnitNumber = data.getInt("rackUnitNumber");
        // getJSONObject throws JSONException when "rackUnit" is missing or is not an object; the
        // agent is passed on to the nested decode.
        ret.rackUnit = RackUnitInfo_Codec.decode(data.getJSONObject("rackUnit"), genericAgent);
        return ret;
    }


}
