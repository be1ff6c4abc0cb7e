/*
 * Converts RackUnitInfo to and from JSON. rackUnitNumber, rackUnitPosition and size are copied as
 * integers. type goes through this package's TagType_Codec. settings is a nested JSON object
 * handled by RackUnitSettings_Codec of the AssetStripConfig package.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_0;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class RackUnitInfo_Codec {
    public static AssetStrip_2_0_0.RackUnitInfo decode( JSONObject model, Agent agent) throws JSONException {
        AssetStrip_2_0_0.RackUnitInfo struct = new AssetStrip_2_0_0.RackUnitInfo();
        struct.rackUnitNumber = model.getInt("rackUnitNumber");
        struct.rackUnitPosition = model.getInt("rackUnitPosition");
        struct.type = TagType_Codec.decode(model.getInt("type")); 
        struct.size = model.getInt("size");
        // getJSONObject throws JSONException if settings is absent or not an object. The agent is
        // handed on because the nested decoder takes one.
        struct.settings = com.cydavik.json_rpc.assetmgrmodel.AssetStripConfig.RackUnitSettings_Codec.decode(model.getJSONObject("settings"), agent); 
        return struct;
    }
    public static JSONObject encode(AssetStrip_2_0_0.RackUnitInfo struct) throws JSONException {
        JSONObject model = new JSONObject();
        model.put( "rackUnitNumber", struct.rackUnitNumber);
        model.put( "rackUnitPosition", struct.rackUnitPosition);
        model.put( "type", TagType_Codec.encode(struct.type));
        model.put( "size", struct.size);
        // The nested encoder's JSONObject is stored as the value, so the output nests exactly as
        // decode expects.
        model.put( "settings", com.cydavik.json_rpc.assetmgrmodel.AssetStripConfig.RackUnitSettings_Codec.encode(struct.settings));
        return model;
    }
}
