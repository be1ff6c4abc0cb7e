/*
 * Maps a link port status struct to a flat JSON object with three booleans and a neighbor address
 * string, and maps such an object back to a new struct. decode reads the same four keys that
 * encode writes, so an encoded status decodes to equal field values.
 */
package com.cydavik.json_rpc.cascading.CascadeManager_3_0_0;

import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class LinkPortStatus_Codec {
        public static
        com.cydavik.idl.cascading.CascadeManager_3_0_0.LinkPortStatus decode(JSONObject json, Agent agent)
                throws JSONException {

                com.cydavik.idl.cascading.CascadeManager_3_0_0.LinkPortStatus  ret;
                ret = new com.cydavik.idl.cascading.CascadeManager_3_0_0.LinkPortStatus();

                // Every getter throws JSONException when its key is absent or cannot be converted,
                // so all four keys are required and a partly valid object yields no result.
                ret.isSupported = json.getBoolean("isSupported");
                ret.isLinkDetected = json.getBoolean("isLinkDetected");
                ret.isLinkingConfirmationNeeded = json.getBoolean("isLinkingConfirmationNeeded");
                ret.connectedNeighborAddr = json.getString("connectedNeighborAddr");

                return ret;
        }

        public static JSONObject encode(
                com.cydavik.idl.cascading.CascadeManager_3_0_0.LinkPortStatus status)
                throws JSONException {

                // A fresh JSONObject is built on each call, so the returned object is not shared
                // with any other caller.
                JSONObject json = new JSONObject();
                json.put("isSupported", status.isSupported);
                json.put("isLinkDetected", status.isLinkDetected);
                json.put("isLinkingConfirmationNeeded", status.isLinkingConfirmationNeeded);
                json.put("connectedNeighborAddr", status.connectedNeighborAddr);

                return json;
        }

}
