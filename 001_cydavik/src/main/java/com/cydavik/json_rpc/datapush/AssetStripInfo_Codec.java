/*
 * Maps an AssetStripInfo to and from a JSON object with the keys stripInfo, deviceInfo, settings
 * and tags. The three object fields go through their own codecs from the asset manager model. The
 * tags array is decoded element by element, in order, with the TagInfo codec. The Agent given to
 * decode is passed on unchanged to every nested decoder.
 */
package com.cydavik.json_rpc.datapush;

import com.cydavik.idl.datapush.AssetStripInfo;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.assetmgrmodel.AssetStripConfig_1_0_1.StripSettings_Codec;
import com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_5.DeviceInfo_Codec;
import com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_5.StripInfo_Codec;
import com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_5.TagInfo_Codec;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AssetStripInfo_Codec
{
    public static AssetStripInfo decode(final JSONObject json, final Agent agent) throws JSONException
    {
        final AssetStripInfo inst = new AssetStripInfo();
        // Each getJSONObject call throws JSONException if its key is missing or not an object, so
        // all three object keys are required on input.
        inst.stripInfo = StripInfo_Codec.decode(json.getJSONObject("stripInfo"), agent);
        inst.deviceInfo = DeviceInfo_Codec.decode(json.getJSONObject("deviceInfo"), agent);
        inst.settings = StripSettings_Codec.decode(json.getJSONObject("settings"), agent);
        // Tags are read after the three objects, so a failure in any earlier field stops decoding
        // before the array is touched; a missing "tags" key also throws JSONException.
        inst.tags =
            new ArrayList<com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_5.TagInfo>() {
                private static final long serialVersionUID = 1L;
                {
                    final JSONArray array = json.getJSONArray("tags");
                    for (int j = 0; j < array.length(); j++)
                    {
                        add(TagInfo_Codec.decode(array.getJSONObject(j), agent));
                    }
                }
            };
        return inst;
    }
    
    public static JSONObject encode(final AssetStripInfo inst) throws JSONException
    {
        JSONObject json = new JSONObject();

        json.put("stripInfo", StripInfo_Codec.encode(inst.stripInfo));
        json.put("deviceInfo", DeviceInfo_Codec.encode(inst.deviceInfo));
        json.put("settings", StripSettings_Codec.encode(inst.settings));
        // Requires inst.tags to be non-null; each tag is encoded in list order, so decode rebuilds
        // the same sequence.
        json.put("tags", new JSONArray() {
            {
                final java.util.List<com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_5.TagInfo> vec = inst.tags;
                for (int j = 0; j < vec.size(); j++)
                {
                    put(TagInfo_Codec.encode(vec.get(j)));
                }
            }
        });
        return json;
    }
    
}
