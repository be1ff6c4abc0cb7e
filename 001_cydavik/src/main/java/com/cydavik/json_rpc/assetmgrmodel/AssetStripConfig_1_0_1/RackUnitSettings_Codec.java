/*
 * Converts AssetStripConfig_1_0_1.RackUnitSettings to and from JSON by handing each member to its
 * own codec. The operation mode and LED mode go through their integer enum codecs, the colour goes
 * through LEDColor_Codec as a nested object, and the name is a string.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStripConfig_1_0_1;

import com.cydavik.idl.assetmgrmodel.AssetStripConfig_1_0_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class RackUnitSettings_Codec {
    public static AssetStripConfig_1_0_1.RackUnitSettings decode(JSONObject json, Agent agent)
        throws JSONException
    {
        AssetStripConfig_1_0_1.RackUnitSettings result = new AssetStripConfig_1_0_1.RackUnitSettings();
        {
            // Members are read in order, and the first missing key or out-of-range code throws, so
            // no partial result is returned.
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

    public static JSONObject encode(AssetStripConfig_1_0_1.RackUnitSettings value)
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
