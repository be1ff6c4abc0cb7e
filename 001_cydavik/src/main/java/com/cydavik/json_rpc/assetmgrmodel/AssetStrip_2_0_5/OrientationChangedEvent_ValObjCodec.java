/*
 * Converts an OrientationChangedEvent to and from JSON, carrying the old and new orientation as
 * integers next to the Event_ValObjCodec base fields. Both orientations go through
 * Orientation_Codec from the AssetStripConfig_1_0_1 package, so their ordinal mapping is set there
 * and not in this package. register() puts one instance into the ValueObjectCodec registry under
 * the event's typeInfo.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_5;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.assetmgrmodel.AssetStripConfig_1_0_1.Orientation_Codec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class OrientationChangedEvent_ValObjCodec extends
        Event_ValObjCodec {

    public static void register() {

        ValueObjectCodec.registerCodec(
                AssetStrip_2_0_5.OrientationChangedEvent.typeInfo,
                new OrientationChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, com.cydavik.json_rpc.ValueObject valObj) throws JSONException {

        super.encodeValObj(json, valObj);

        AssetStrip_2_0_5.OrientationChangedEvent data =
                (AssetStrip_2_0_5.OrientationChangedEvent)
                    valObj;

        // Both orientations use the same codec, so "oldOrientation" and "newOrientation" share one
        // numbering.
        json.put("oldOrientation", Orientation_Codec.encode(data.oldOrientation));
        json.put("newOrientation", Orientation_Codec.encode(data.newOrientation));

    }

    @Override
    public AssetStrip_2_0_5.OrientationChangedEvent decodeValObj(ValueObject valobj,
            JSONObject data, Agent genericAgent) throws JSONException {

        AssetStrip_2_0_5.OrientationChangedEvent ret;
        // A null valobj gets a new event; otherwise the supplied instance is filled in and
        // returned.
        if (valobj == null) {
            ret = new AssetStrip_2_0_5.OrientationChangedEvent();
        } else {
            ret = (AssetStrip_2_0_5.OrientationChangedEvent) valobj;
        }
        super.decodeValObj(ret, data, genericAgent);


        // oldOrientation is set before newOrientation is read. If the second read throws, a
        // caller-supplied event keeps the new old value.
        ret.oldOrientation = Orientation_Codec.decode(data.getInt("oldOrientation"));
        ret.newOrientation = Orientation_Codec.decode(data.getInt("newOrientation"));
        return ret;
    }


}
