/*
 * Converts a logger Info between its IDL object and a JSON object holding four integers: capacity,
 * oldestRecord, newestRecord and totalEventCount. Both directions use the same keys, so encoding
 * and then decoding gives back equal fields.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStripLogger;

import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Info_Codec {
    /**
     * getInt throws JSONException if any of the four keys is missing or not numeric, so a partly
     * filled Info is never returned.
     */
    public static com.cydavik.idl.assetmgrmodel.AssetStripLogger.Info decode(JSONObject value, Agent agent) throws JSONException {
        com.cydavik.idl.assetmgrmodel.AssetStripLogger.Info idlValue = new com.cydavik.idl.assetmgrmodel.AssetStripLogger.Info();

        idlValue.capacity = value.getInt("capacity");

        idlValue.oldestRecord = value.getInt("oldestRecord");

        idlValue.newestRecord = value.getInt("newestRecord");

        idlValue.totalEventCount = value.getInt("totalEventCount");

        return idlValue;
    }

    public static JSONObject encode(com.cydavik.idl.assetmgrmodel.AssetStripLogger.Info idlValue) throws JSONException {
        JSONObject value = new JSONObject();

        value.put("capacity", idlValue.capacity);

        value.put("oldestRecord", idlValue.oldestRecord);

        value.put("newestRecord", idlValue.newestRecord);

        value.put("totalEventCount", idlValue.totalEventCount);

        return value;
    }

}
