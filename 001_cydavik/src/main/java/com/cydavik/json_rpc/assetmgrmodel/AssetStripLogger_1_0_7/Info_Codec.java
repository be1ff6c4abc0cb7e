/*
 * Turns the 1_0_7 logger Info struct into a JSON object with four integer keys and reads it back
 * with the same keys. The field set matches the 1_0_6 codec, so both versions share one wire
 * layout.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStripLogger_1_0_7;

import com.cydavik.idl.assetmgrmodel.AssetStripLogger_1_0_7;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Info_Codec {
    /**
     * A missing or non-integer key raises JSONException at that field, and no struct is returned.
     */
    public static AssetStripLogger_1_0_7.Info decode( JSONObject model, Agent agent) throws JSONException {
        AssetStripLogger_1_0_7.Info struct = new AssetStripLogger_1_0_7.Info();
        struct.capacity = model.getInt("capacity");
        struct.oldestRecord = model.getInt("oldestRecord");
        struct.newestRecord = model.getInt("newestRecord");
        struct.totalEventCount = model.getInt("totalEventCount");
        return struct;
    }
    public static JSONObject encode(AssetStripLogger_1_0_7.Info struct) throws JSONException {
        JSONObject model = new JSONObject();
        model.put( "capacity", struct.capacity);
        model.put( "oldestRecord", struct.oldestRecord);
        model.put( "newestRecord", struct.newestRecord);
        model.put( "totalEventCount", struct.totalEventCount);
        return model;
    }
}
