/*
 * Converts an LEDColor to and from a JSON object with integer members "r", "g" and "b". Decode and
 * encode use the same three keys, so encode's output decodes back to equal channel values.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStripConfig;

import com.cydavik.idl.assetmgrmodel.AssetStripConfig;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class LEDColor_Codec {
    public static AssetStripConfig.LEDColor decode(JSONObject json, Agent agent)
        throws JSONException
    {
        AssetStripConfig.LEDColor result = new AssetStripConfig.LEDColor();
        {
            // Each getInt throws JSONException when its key is missing or not numeric, so a
            // partial object yields no result.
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

    public static JSONObject encode(AssetStripConfig.LEDColor value)
        throws JSONException
    {
        JSONObject json = new JSONObject();
        json.put("r", value.r);
        json.put("g", value.g);
        json.put("b", value.b);
        return json;
    }
}
