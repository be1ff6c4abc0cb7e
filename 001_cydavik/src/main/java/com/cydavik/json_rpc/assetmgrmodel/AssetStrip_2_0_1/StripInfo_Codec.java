/*
 * Converts a strip's capacity and status summary between a StripInfo struct and a flat JSON
 * object. The object holds six integers, one boolean and a cascade state stored as an integer
 * through CascadeState_Codec.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_1;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_1.StripInfo;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class StripInfo_Codec
{
    public static StripInfo decode( JSONObject in, Agent agent ) throws JSONException
    {
        StripInfo struct = new StripInfo();
        struct.maxMainTagCount  = in.getInt("maxMainTagCount");
        struct.maxBladeTagCount  = in.getInt("maxBladeTagCount");
        struct.mainTagCount  = in.getInt("mainTagCount");
        struct.bladeTagCount  = in.getInt("bladeTagCount");
        // bladeOverflow is read as its own boolean; the code does not derive it from bladeTagCount
        // and maxBladeTagCount.
        struct.bladeOverflow  = in.getBoolean("bladeOverflow");
        struct.rackUnitCount  = in.getInt("rackUnitCount");
        struct.componentCount  = in.getInt("componentCount");
        // Only 0 or 1 is accepted here; any other value throws JSONException from
        // CascadeState_Codec.
        struct.cascadeState  = CascadeState_Codec.decode( in.getInt("cascadeState") );
        return struct;
    }

    public static JSONObject encode( StripInfo struct  ) throws JSONException
    {
        JSONObject out = new JSONObject();
        out.put("maxMainTagCount" , struct.maxMainTagCount );
        out.put("maxBladeTagCount" , struct.maxBladeTagCount );
        out.put("mainTagCount" , struct.mainTagCount );
        out.put("bladeTagCount" , struct.bladeTagCount );
        out.put("bladeOverflow" , struct.bladeOverflow );
        out.put("rackUnitCount" , struct.rackUnitCount );
        out.put("componentCount" , struct.componentCount );
        // CASCADE_ACTIVE is written as 0 and CASCADE_FIRMWARE_UPDATE as 1.
        out.put("cascadeState" , CascadeState_Codec.encode( struct.cascadeState) );
        return out;
    }
}
