/*
 * Converts AssetStripConfig_1_0_1.StripSettings to and from a JSON object of eight members. The
 * count, offset and name are copied directly, the four enums pass through the 1_0_1 integer
 * codecs, and both default colours are nested objects handled by LEDColor_Codec. Decode and encode
 * share the key strings, so renaming a key on one side alone would make encoded output
 * undecodable.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStripConfig_1_0_1;

import com.cydavik.idl.assetmgrmodel.AssetStripConfig_1_0_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class StripSettings_Codec {
    public static AssetStripConfig_1_0_1.StripSettings decode(JSONObject json, Agent agent)
        throws JSONException
    {
        AssetStripConfig_1_0_1.StripSettings result = new AssetStripConfig_1_0_1.StripSettings();
        {
            // Members are read in order, and the first missing key or out-of-range enum code
            // throws JSONException, so no partial settings object is returned.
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
            // numberingOffset is passed through as a raw integer with no range check in either
            // direction.
            result.numberingOffset = (int) json.getInt("numberingOffset");
        }
        {
            result.orientation = Orientation_Codec.decode(json.getInt("orientation"));
        }
        return result;
    }

    public static JSONObject encode(AssetStripConfig_1_0_1.StripSettings value)
        throws JSONException
    {
        JSONObject json = new JSONObject();
        json.put("rackUnitCount", value.rackUnitCount);
        json.put("name", value.name);
        json.put("scanMode", ScanMode_Codec.encode(value.scanMode));
        json.put("defaultColorConnected", LEDColor_Codec.encode(value.defaultColorConnected));
        json.put("defaultColorDisconnected", LEDColor_Codec.encode(value.defaultColorDisconnected));
        // Enums are written as integer codes, for example TOP_DOWN as 0 for numberingMode, which
        // matches what the decode switches accept.
        json.put("numberingMode", NumberingMode_Codec.encode(value.numberingMode));
        json.put("numberingOffset", value.numberingOffset);
        json.put("orientation", Orientation_Codec.encode(value.orientation));
        return json;
    }
}
