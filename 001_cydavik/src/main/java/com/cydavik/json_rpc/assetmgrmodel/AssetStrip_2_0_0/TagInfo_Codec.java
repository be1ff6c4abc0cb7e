/*
 * Converts TagInfo, made of two integer positions and two strings, to and from JSON with matching
 * keys.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_0;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class TagInfo_Codec {
    /**
     * The first absent key throws JSONException, so a missing rackUnitNumber fails before the
     * strings are read.
     */
    public static AssetStrip_2_0_0.TagInfo decode( JSONObject model, Agent agent) throws JSONException {
        AssetStrip_2_0_0.TagInfo struct = new AssetStrip_2_0_0.TagInfo();
        struct.rackUnitNumber = model.getInt("rackUnitNumber");
        struct.slotNumber = model.getInt("slotNumber");
        struct.familyDesc = model.getString("familyDesc");
        struct.rawId = model.getString("rawId");
        return struct;
    }
    /**
     * In org.json, put with a null value removes the key, so a null familyDesc or rawId is left
     * out, and decoding that output then throws.
     */
    public static JSONObject encode(AssetStrip_2_0_0.TagInfo struct) throws JSONException {
        JSONObject model = new JSONObject();
        model.put( "rackUnitNumber", struct.rackUnitNumber);
        model.put( "slotNumber", struct.slotNumber);
        model.put( "familyDesc", struct.familyDesc);
        model.put( "rawId", struct.rawId);
        return model;
    }
}
