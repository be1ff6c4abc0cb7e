/*
 * Maps an AssetStripsMessage to and from a JSON object holding one array under "assetStrips". Each
 * element is converted by AssetStripInfo_Codec, so one call decodes the whole message into nested
 * strip, device, settings and tag objects.
 */
package com.cydavik.json_rpc.datapush;

import com.cydavik.idl.datapush.AssetStripInfo;
import com.cydavik.idl.datapush.AssetStripsMessage;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AssetStripsMessage_Codec
{
    public static AssetStripsMessage decode(final JSONObject json, final Agent agent) throws JSONException
    {
        final AssetStripsMessage inst = new AssetStripsMessage();
        // Elements are decoded and appended in array order; one malformed strip throws
        // JSONException and aborts the whole message.
        inst.assetStrips =
            new ArrayList<AssetStripInfo>() {
                private static final long serialVersionUID = 1L;
                {
                    final JSONArray array = json.getJSONArray("assetStrips");
                    for (int j = 0; j < array.length(); j++)
                    {
                        add(AssetStripInfo_Codec.decode(array.getJSONObject(j), agent));
                    }
                }
            };
        return inst;
    }
    
    public static JSONObject encode(final AssetStripsMessage inst) throws JSONException
    {
        JSONObject json = new JSONObject();
        // An empty strip list produces an empty "assetStrips" array, so the key decode requires is
        // still present.
        json.put("assetStrips", new JSONArray() {
            {
                final java.util.List<AssetStripInfo> vec = inst.assetStrips;
                for (int j = 0; j < vec.size(); j++)
                {
                    put(AssetStripInfo_Codec.encode(vec.get(j)));
                }
            }
        });
        return json;
    }
    
}
