/*
 * Converts RackUnitSettings to and from JSON by handing each member to its own codec. Both mode
 * enums go through their enum codecs as integers, the colour goes through LEDColor_Codec as a
 * nested object, and the name is a plain string.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStripConfig;

import com.cydavik.idl.assetmgrmodel.AssetStripConfig;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class RackUnitSettings_Codec {
    public static AssetStripConfig.RackUnitSettings decode(JSONObject json, Agent agent)
        throws JSONException
    {
        AssetStripConfig.RackUnitSettings result = new AssetStripConfig.RackUnitSettings();
        {
            // Fields are read in order, and the first missing or out-of-range member throws,
            // leaving the partly filled result unreturned.
            result.opmode = LEDOperationMode_Codec.decode(json.getInt("opmode"));
        }
        {
            result.mode = LEDMode_Codec.decode(json.getInt("mode"));
        }
        {
            result.color = LEDColor_Codec.decode(json.getJSONObject("color"), agent);
        }
        {
            result.name = json.getString("name");
        }
        return result;
    }

    public static JSONObject encode(AssetStripConfig.RackUnitSettings value)
        throws JSONException
    {
        JSONObject json = new JSONObject();
        json.put("opmode", LEDOperationMode_Codec.encode(value.opmode));
        json.put("mode", LEDMode_Codec.encode(value.mode));
        json.put("color", LEDColor_Codec.encode(value.color));
        json.put("name", value.name);
        return json;
    }
}
