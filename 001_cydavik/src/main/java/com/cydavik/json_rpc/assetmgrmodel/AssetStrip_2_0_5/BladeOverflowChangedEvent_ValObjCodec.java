/*
 * Converts a BladeOverflowChangedEvent to and from JSON, adding one boolean "overflow" key to the
 * fields that Event_ValObjCodec handles. register() puts one instance into the ValueObjectCodec
 * registry under the event's typeInfo. Encoding and decoding both call the superclass first, so
 * the base event fields are handled before the subclass field, all in the same JSON object.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_5;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class BladeOverflowChangedEvent_ValObjCodec extends
        Event_ValObjCodec {

    public static void register() {

        ValueObjectCodec.registerCodec(
                AssetStrip_2_0_5.BladeOverflowChangedEvent.typeInfo,
                new BladeOverflowChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, com.cydavik.json_rpc.ValueObject valObj) throws JSONException {

        super.encodeValObj(json, valObj);

        AssetStrip_2_0_5.BladeOverflowChangedEvent data =
                (AssetStrip_2_0_5.BladeOverflowChangedEvent)
                    valObj;

        json.put("overflow", data.overflow);

    }

    @Override
    public AssetStrip_2_0_5.BladeOverflowChangedEvent decodeValObj(ValueObject valobj,
            JSONObject data, Agent genericAgent) throws JSONException {

        AssetStrip_2_0_5.BladeOverflowChangedEvent ret;
        // A null valobj means no instance was supplied, so a new event is created; otherwise the
        // caller's object is filled in and returned.
        if (valobj == null) {
            ret = new AssetStrip_2_0_5.BladeOverflowChangedEvent();
        } else {
            ret = (AssetStrip_2_0_5.BladeOverflowChangedEvent) valobj;
        }
        super.decodeValObj(ret, data, genericAgent);


        // getBoolean throws JSONException when "overflow" is missing or cannot be read as a
        // boolean, so the key is required.
        ret.overflow = data.getBoolean("overflow");
        return ret;
    }


}
