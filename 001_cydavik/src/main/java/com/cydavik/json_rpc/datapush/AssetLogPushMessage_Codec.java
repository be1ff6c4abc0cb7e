/*
 * Converts an AssetLogPushMessage to and from a JSON object whose single key "records" holds an
 * array. Each element is handed to the asset strip logger Record codec. Decode and encode both
 * walk the array in index order, so record order is kept in both directions.
 */
package com.cydavik.json_rpc.datapush;

import com.cydavik.idl.datapush.AssetLogPushMessage;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.assetmgrmodel.AssetStripLogger_1_0_6.Record_Codec;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AssetLogPushMessage_Codec
{
    public static AssetLogPushMessage decode(final JSONObject json, final Agent agent) throws JSONException
    {
        final AssetLogPushMessage inst = new AssetLogPushMessage();
        // The list is filled in an anonymous ArrayList subclass's initializer. A missing "records"
        // key or a non-object element makes getJSONArray or getJSONObject throw JSONException, and
        // no partial message is returned.
        inst.records =
            new ArrayList<com.cydavik.idl.assetmgrmodel.AssetStripLogger_1_0_6.Record>() {
                private static final long serialVersionUID = 1L;
                {
                    final JSONArray array = json.getJSONArray("records");
                    for (int j = 0; j < array.length(); j++)
                    {
                        add(Record_Codec.decode(array.getJSONObject(j), agent));
                    }
                }
            };
        return inst;
    }
    
    public static JSONObject encode(final AssetLogPushMessage inst) throws JSONException
    {
        JSONObject json = new JSONObject();
        // An empty records list encodes as an empty array, not as an absent key.
        json.put("records", new JSONArray() {
            {
                final java.util.List<com.cydavik.idl.assetmgrmodel.AssetStripLogger_1_0_6.Record> vec = inst.records;
                for (int j = 0; j < vec.size(); j++)
                {
                    put(Record_Codec.encode(vec.get(j)));
                }
            }
        });
        return json;
    }
    
}
