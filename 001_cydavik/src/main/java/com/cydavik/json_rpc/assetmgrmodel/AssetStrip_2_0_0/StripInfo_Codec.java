/*
 * Converts StripInfo to and from JSON. The object holds six integer counters, the bladeOverflow
 * boolean and a cascadeState that CascadeState_Codec turns into 0 or 1. Keys match between decode
 * and encode, so an encoded object decodes back to the same field values.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_0;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class StripInfo_Codec {
    /**
     * Fields are read top to bottom, and the first missing or mistyped key throws JSONException.
     * Counts are copied exactly as sent, with no comparison against the max counts.
     */
    public static AssetStrip_2_0_0.StripInfo decode( JSONObject model, Agent agent) throws JSONException {
        AssetStrip_2_0_0.StripInfo struct = new AssetStrip_2_0_0.StripInfo();
        struct.maxMainTagCount = model.getInt("maxMainTagCount");
        struct.maxBladeTagCount = model.getInt("maxBladeTagCount");
        struct.mainTagCount = model.getInt("mainTagCount");
        struct.bladeTagCount = model.getInt("bladeTagCount");
        struct.bladeOverflow = model.getBoolean("bladeOverflow");
        struct.rackUnitCount = model.getInt("rackUnitCount");
        struct.componentCount = model.getInt("componentCount");
        // cascadeState must be 0 or 1. Any other integer makes CascadeState_Codec throw
        // JSONException, which aborts this decode.
        struct.cascadeState = CascadeState_Codec.decode(model.getInt("cascadeState")); 
        return struct;
    }
    public static JSONObject encode(AssetStrip_2_0_0.StripInfo struct) throws JSONException {
        JSONObject model = new JSONObject();
        model.put( "maxMainTagCount", struct.maxMainTagCount);
        model.put( "maxBladeTagCount", struct.maxBladeTagCount);
        model.put( "mainTagCount", struct.mainTagCount);
        model.put( "bladeTagCount", struct.bladeTagCount);
        model.put( "bladeOverflow", struct.bladeOverflow);
        model.put( "rackUnitCount", struct.rackUnitCount);
        model.put( "componentCount", struct.componentCount);
        model.put( "cascadeState", CascadeState_Codec.encode(struct.cascadeState));
        return model;
    }
}
