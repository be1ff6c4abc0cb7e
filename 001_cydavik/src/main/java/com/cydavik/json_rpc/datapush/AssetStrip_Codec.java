/*
 * Maps an AssetStrip to and from a JSON object with the keys stripInfo, deviceInfo and settings,
 * each handled by its own nested codec. It matches AssetStripInfo_Codec without the tags array.
 */
package com.cydavik.json_rpc.datapush;

import com.cydavik.idl.datapush.AssetStrip;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.assetmgrmodel.AssetStripConfig_1_0_1.StripSettings_Codec;
import com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_5.DeviceInfo_Codec;
import com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_5.StripInfo_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class AssetStrip_Codec
{
    /**
     * All three keys must be present as JSON objects, or getJSONObject throws JSONException; the
     * agent is passed through to each nested decoder.
     */
    public static AssetStrip decode(final JSONObject json, final Agent agent) throws JSONException
    {
        final AssetStrip inst = new AssetStrip();
        inst.stripInfo = StripInfo_Codec.decode(json.getJSONObject("stripInfo"), agent);
        inst.deviceInfo = DeviceInfo_Codec.decode(json.getJSONObject("deviceInfo"), agent);
        inst.settings = StripSettings_Codec.decode(json.getJSONObject("settings"), agent);
        return inst;
    }
    
    /**
     * Writes the same key names that decode reads, so encode's output can be fed back to decode.
     */
    public static JSONObject encode(final AssetStrip inst) throws JSONException
    {
        JSONObject json = new JSONObject();
        
        json.put("stripInfo", StripInfo_Codec.encode(inst.stripInfo));
        json.put("deviceInfo", DeviceInfo_Codec.encode(inst.deviceInfo));
        json.put("settings", StripSettings_Codec.encode(inst.settings));
        return json;
    }
    
}
