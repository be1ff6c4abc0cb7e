/*
 * Converts the AssetStripConfig_1_0_1 LEDColor to and from a JSON object holding integer members
 * "r", "g" and "b". The layout is the same as the AssetStripConfig LEDColor_Codec, but it is bound
 * to the 1_0_1 type.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStripConfig_1_0_1;

import com.cydavik.idl.assetmgrmodel.AssetStripConfig_1_0_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class LEDColor_Codec {
    public static AssetStripConfig_1_0_1.LEDColor decode(JSONObject json, Agent agent)
        throws JSONException
    {
        AssetStripConfig_1_0_1.LEDColor result = new AssetStripConfig_1_0_1.LEDColor();
        {
            // A missing or non-numeric channel makes getInt throw JSONException, so no colour is
            // returned.
            result.r = (int) json.getInt("r");
        }
        {
            result.g = (int) json.getInt("g");
        }
        {
            result.b = (int) json.getInt("b");
        }
        return result;
    }

    public static JSONObject encode(AssetStripConfig_1_0_1.LEDColor value)
        throws JSONException
    {
        JSONObject json = new JSONObject();
        json.put("r", value.r);
        json.put("g", value.g);
        json.put("b", value.b);
        return json;
    }
}
