/*
 * Converts an AssetStrips.Info to and from a JSON object whose only key is numberOfAssetStrips,
 * which holds the count as an int.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrips;

import com.cydavik.idl.assetmgrmodel.AssetStrips;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Info_Codec
{
    public static AssetStrips.Info decode( JSONObject json, Agent agent ) throws JSONException
    {
        AssetStrips.Info c = new AssetStrips.Info();
        // getInt throws JSONException when the key is absent or not numeric, so no half-filled
        // Info is returned.
        c.numberOfAssetStrips = json.getInt( "numberOfAssetStrips" );
        return c;
    }

    public static JSONObject encode( AssetStrips.Info c ) throws JSONException
    {
        JSONObject json = new JSONObject();
        json.put( "numberOfAssetStrips", c.numberOfAssetStrips );
        return json;
    }
}
