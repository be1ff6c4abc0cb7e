/*
 * Converts one rack unit's description between a RackUnitInfo struct and a JSON object. The tag
 * type goes through TagType_Codec, and the nested settings go through RackUnitSettings_Codec from
 * the AssetStripConfig_1_0_1 package.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_1;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_1.RackUnitInfo;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.assetmgrmodel.AssetStripConfig_1_0_1.RackUnitSettings_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class RackUnitInfo_Codec
{
    public static RackUnitInfo decode( JSONObject in, Agent agent ) throws JSONException
    {
        RackUnitInfo struct = new RackUnitInfo();
        struct.rackUnitNumber  = in.getInt("rackUnitNumber");
        struct.rackUnitPosition  = in.getInt("rackUnitPosition");
        struct.type  = TagType_Codec.decode( in.getInt("type") );
        struct.size  = in.getInt("size");
        // The settings must be present as a nested JSON object; getJSONObject throws JSONException
        // if the key is missing or holds another type, which aborts this decode.
        struct.settings  = RackUnitSettings_Codec.decode( in.getJSONObject( "settings" ), agent );
        return struct;
    }

    public static JSONObject encode( RackUnitInfo struct  ) throws JSONException
    {
        JSONObject out = new JSONObject();
        out.put("rackUnitNumber" , struct.rackUnitNumber );
        out.put("rackUnitPosition" , struct.rackUnitPosition );
        out.put("type" , TagType_Codec.encode( struct.type) );
        out.put("size" , struct.size );
        out.put("settings" , RackUnitSettings_Codec.encode(struct.settings) );
        return out;
    }
}
