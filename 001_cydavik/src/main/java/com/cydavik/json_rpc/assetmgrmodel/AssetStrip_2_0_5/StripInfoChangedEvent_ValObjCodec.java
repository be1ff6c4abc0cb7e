/*
 * Converts a StripInfoChangedEvent to and from JSON on top of the Event_ValObjCodec base fields.
 * The old and new StripInfo each go into JSON as a nested object through StripInfo_Codec.
 * register() puts one instance into the ValueObjectCodec registry under the event's typeInfo, and
 * both directions call the superclass first.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_5;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class StripInfoChangedEvent_ValObjCodec extends
        Event_ValObjCodec {

    public static void register() {

        ValueObjectCodec.registerCodec(
                AssetStrip_2_0_5.StripInfoChangedEvent.typeInfo,
                new StripInfoChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, com.cydavik.json_rpc.ValueObject valObj) throws JSONException {

        super.encodeValObj(json, valObj);

        AssetStrip_2_0_5.StripInfoChangedEvent data =
                (AssetStrip_2_0_5.StripInfoChangedEvent)
                    valObj;

        // Each snapshot is encoded separately into its own new nested object.
        json.put("oldInfo", StripInfo_Codec.encode(data.oldInfo));
        json.put("newInfo", StripInfo_Codec.encode(data.newInfo));

    }

    @Override
    public AssetStrip_2_0_5.StripInfoChangedEvent decodeValObj(ValueObject valobj,
            JSONObject data, Agent genericAgent) throws JSONException {

        AssetStrip_2_0_5.StripInfoChangedEvent ret;
        // A null valobj gets a new event; otherwise the supplied instance is filled in and
        // returned.
        if (valobj == null) {
            ret = new AssetStrip_2_0_5.StripInfoChangedEvent();
        } else {
            ret = (AssetStrip_2_0_5.StripInfoChangedEvent) valobj;
        }
        super.decodeValObj(ret, data, genericAgent);


        // Both keys must hold JSON objects; a missing "newInfo" throws after oldInfo has already
        // been set on the event.
        ret.oldInfo = StripInfo_Codec.decode(data.getJSONObject("oldInfo"), genericAgent);
        ret.newInfo = StripInfo_Codec.decode(data.getJSONObject("newInfo"), genericAgent);
        return ret;
    }


}
