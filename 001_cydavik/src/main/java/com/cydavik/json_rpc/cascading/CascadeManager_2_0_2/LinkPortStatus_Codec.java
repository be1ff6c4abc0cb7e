/*
 * Converts LinkPortStatus to and from JSON with four fixed keys: three booleans and the connected
 * neighbor's address as a string. Each call builds a new object, and the agent parameter of decode
 * is not read.
 */
package com.cydavik.json_rpc.cascading.CascadeManager_2_0_2;

import com.cydavik.idl.cascading.CascadeManager_2_0_2;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class LinkPortStatus_Codec {
    public static CascadeManager_2_0_2.LinkPortStatus decode(JSONObject obj, Agent agent) throws JSONException {
        CascadeManager_2_0_2.LinkPortStatus inst = new CascadeManager_2_0_2.LinkPortStatus();
        inst.isSupported = obj.getBoolean("isSupported");
        inst.isLinkDetected = obj.getBoolean("isLinkDetected");
        inst.isLinkingConfirmationNeeded = obj.getBoolean("isLinkingConfirmationNeeded");
        // The address key is required; getString throws JSONException if it is missing.
        inst.connectedNeighborAddr = obj.getString("connectedNeighborAddr");
        return inst;
    }

    public static JSONObject encode(CascadeManager_2_0_2.LinkPortStatus inst) throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put("isSupported", inst.isSupported);
        obj.put("isLinkDetected", inst.isLinkDetected);
        obj.put("isLinkingConfirmationNeeded", inst.isLinkingConfirmationNeeded);
        obj.put("connectedNeighborAddr", inst.connectedNeighborAddr);
        return obj;
    }
}
