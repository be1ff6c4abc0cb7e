/*
 * Converts a StripInfo to and from JSON: six integer counts and limits, one boolean
 * "bladeOverflow" flag, and a cascadeState stored as an integer through CascadeState_Codec.
 * StripInfoChangedEvent_ValObjCodec calls this class for its old and new snapshots.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_5;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_5;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class StripInfo_Codec {

    public static AssetStrip_2_0_5.StripInfo decode(JSONObject json, Agent agent) throws JSONException {

        AssetStrip_2_0_5.StripInfo value = new AssetStrip_2_0_5.StripInfo();

        value.maxMainTagCount = json.getInt("maxMainTagCount");
        value.maxBladeTagCount = json.getInt("maxBladeTagCount");
        value.mainTagCount = json.getInt("mainTagCount");
        value.bladeTagCount = json.getInt("bladeTagCount");
        value.bladeOverflow = json.getBoolean("bladeOverflow");
        value.rackUnitCount = json.getInt("rackUnitCount");
        value.componentCount = json.getInt("componentCount");
        // Only 0 and 1 are accepted here; any other cascadeState value makes CascadeState_Codec
        // throw JSONException.
        value.cascadeState = CascadeState_Codec.decode(json.getInt("cascadeState"));

        return value;
    }

    public static JSONObject encode(AssetStrip_2_0_5.StripInfo value) throws JSONException {

        // encode writes the same keys that decode reads, so a StripInfo survives a round trip.
        JSONObject json = new JSONObject();

        json.put("maxMainTagCount", value.maxMainTagCount);
        json.put("maxBladeTagCount", value.maxBladeTagCount);
        json.put("mainTagCount", value.mainTagCount);
        json.put("bladeTagCount", value.bladeTagCount);
        json.put("bladeOverflow", value.bladeOverflow);
        json.put("rackUnitCount", value.rackUnitCount);
        json.put("componentCount", value.componentCount);
        json.put("cascadeState", CascadeState_Codec.encode(value.cascadeState));

        return json;
    }
}
