/*
 * Converts StripSettings to and from a JSON object of eight members. Plain integers and the name
 * are copied directly, the four enums pass through their integer codecs, and both default colours
 * are nested objects handled by LEDColor_Codec. Decode and encode use the same key strings, so a
 * key renamed in one method must be renamed in the other.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStripConfig;

import com.cydavik.idl.assetmgrmodel.AssetStripConfig;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class StripSettings_Codec {
    public static AssetStripConfig.StripSettings decode(JSONObject json, Agent agent)
        throws JSONException
    {
        AssetStripConfig.StripSettings result = new AssetStripConfig.StripSettings();
        {
            // Decoding stops at the first missing key or out-of-range enum code and throws
            // JSONException without returning a partial object.
            result.rackUnitCount = (int) json.getInt("rackUnitCount");
        }
        {
            result.name = json.getString("name");
        }
        {
            result.scanMode = ScanMode_Codec.decode(json.getInt("scanMode"));
        }
        {
            result.defaultColorConnected = LEDColor_Codec.decode(json.getJSONObject("defaultColorConnected"), agent);
        }
        {
            result.defaultColorDisconnected = LEDColor_Codec.decode(json.getJSONObject("defaultColorDisconnected"), agent);
        }
        {
            result.numberingMode = NumberingMode_Codec.decode(json.getInt("numberingMode"));
        }
        {
            // numberingOffset is carried as a raw integer with no range check in either direction.
            result.numberingOffset = (int) json.getInt("numberingOffset");
        }
        {
            result.orientation = Orientation_Codec.decode(json.getInt("orientation"));
        }
        return result;
    }

    public static JSONObject encode(AssetStripConfig.StripSettings value)
        throws JSONException
    {
        JSONObject json = new JSONObject();
        json.put("rackUnitCount", value.rackUnitCount);
        json.put("name", value.name);
        // Each enum is written as its integer code, for example SCANMODE_BOTH as 1, which matches
        // what ScanMode_Codec.decode accepts.
        json.put("scanMode", ScanMode_Codec.encode(value.scanMode));
        json.put("defaultColorConnected", LEDColor_Codec.encode(value.defaultColorConnected));
        json.put("defaultColorDisconnected", LEDColor_Codec.encode(value.defaultColorDisconnected));
        json.put("numberingMode", NumberingMode_Codec.encode(value.numberingMode));
        json.put("numberingOffset", value.numberingOffset);
        json.put("orientation", Orientation_Codec.encode(value.orientation));
        return json;
    }
}
