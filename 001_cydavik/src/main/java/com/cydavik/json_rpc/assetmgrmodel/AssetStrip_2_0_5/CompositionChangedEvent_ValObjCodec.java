/*
 * Converts a CompositionChangedEvent to and from JSON, carrying the old and new component counts
 * as plain integers next to the fields that Event_ValObjCodec handles. register() puts one
 * instance into the ValueObjectCodec registry, keyed by the event's typeInfo. Both directions hand
 * off to the superclass before the two counts are handled, so the base event fields come first in
 * the same JSON object.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_5;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class CompositionChangedEvent_ValObjCodec extends
        Event_ValObjCodec {

    public static void register() {

        ValueObjectCodec.registerCodec(
                AssetStrip_2_0_5.CompositionChangedEvent.typeInfo,
                new CompositionChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, com.cydavik.json_rpc.ValueObject valObj) throws JSONException {

        super.encodeValObj(json, valObj);

        AssetStrip_2_0_5.CompositionChangedEvent data =
                (AssetStrip_2_0_5.CompositionChangedEvent)
                    valObj;

        json.put("oldComponentCount", data.oldComponentCount);
        json.put("newComponentCount", data.newComponentCount);

    }

    @Override
    public AssetStrip_2_0_5.CompositionChangedEvent decodeValObj(ValueObject valobj,
            JSONObject data, Agent genericAgent) throws JSONException {

        AssetStrip_2_0_5.CompositionChangedEvent ret;
        // A null valobj gets a new event; otherwise the caller's instance is filled in place and
        // returned.
        if (valobj == null) {
            ret = new AssetStrip_2_0_5.CompositionChangedEvent();
        } else {
            ret = (AssetStrip_2_0_5.CompositionChangedEvent) valobj;
        }
        super.decodeValObj(ret, data, genericAgent);


        // Both keys are required: getInt throws JSONException if either count is missing or not
        // numeric, and the old count is set before the new one is read.
        ret.oldComponentCount = data.getInt("oldComponentCount");
        ret.newComponentCount = data.getInt("newComponentCount");
        return ret;
    }


}
