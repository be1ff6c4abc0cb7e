/*
 * Maps a link-port status to and from a flat JSON object of three boolean flags, which the port
 * status event codec uses as a nested value.
 */
package com.cydavik.json_rpc.cascading.CascadeManager_2_0_0;

import com.cydavik.idl.cascading.CascadeManager_2_0_0.LinkPortStatus;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class LinkPortStatus_Codec {
    public static LinkPortStatus decode(JSONObject json, Agent agent) throws JSONException {
        LinkPortStatus val = new LinkPortStatus();
        // getBoolean throws JSONException when a flag is missing, so all three must be present; a
        // partial object never yields default values.
        val.isSupported = json.getBoolean("isSupported");
        val.isLinkDetected = json.getBoolean("isLinkDetected");
        val.isLinkingConfirmationNeeded = json.getBoolean("isLinkingConfirmationNeeded");
        return val;
    }

    public static JSONObject encode(LinkPortStatus status) throws JSONException {
        // The keys match decode exactly, so encoding and then decoding restores the same three
        // flags.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("isSupported", status.isSupported);
        jsonObject.put("isLinkDetected", status.isLinkDetected);
        jsonObject.put("isLinkingConfirmationNeeded", status.isLinkingConfirmationNeeded);
        return jsonObject;
    }
}
