package com.cydavik.json_rpc.assetmgrmodel.AssetStripLogger_1_0_2;

import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Info_Codec {
    /**
     * If any of the four keys is absent or not numeric, getInt throws JSONException and no Info is
     * returned at all.
     */
    public static com.cydavik.idl.assetmgrmodel.AssetStripLogger_1_0_2.Info decode(JSONObject value, Agent agent) throws JSONException {
        com.cydavik.idl.assetmgrmodel.AssetStripLogger_1_0_2.Info idlValue = new com.cydavik.idl.assetmgrmodel.AssetStripLogger_1_0_2.Info();

        idlValue.capacity = value.getInt("capacity");

        idlValue.oldestRecord = value.getInt("oldestRecord");

        idlValue.newestRecord = value.getInt("newestRecord");

        idlValue.totalEventCount = value.getInt("totalEventCount");

        return idlValue;
    }

    public static JSONObject encode(com.cydavik.idl.assetmgrmodel.AssetStripLogger_1_0_2.Info idlValue) throws JSONException {
        JSONObject value = new JSONObject();

        value.put("capacity", idlValue.capacity);

        value.put("oldestRecord", idlValue.oldestRecord);

        value.put("newestRecord", idlValue.newestRecord);

        value.put("totalEventCount", idlValue.totalEventCount);

        return value;
    }

}
