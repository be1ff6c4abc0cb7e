/*
 * Maps the three boolean flags of a link-port status to and from a flat JSON object with the same
 * key names, so the output of encode, fed back to decode, gives equal flags.
 */
package com.cydavik.json_rpc.cascading.CascadeManager_2_0_1;

import com.cydavik.idl.cascading.CascadeManager_2_0_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class LinkPortStatus_Codec {
    public static CascadeManager_2_0_1.LinkPortStatus decode(JSONObject obj, Agent agent) throws JSONException {
        // Each getBoolean throws JSONException when its key is missing or not a boolean (org.json
        // also accepts the strings true and false), so a partial object fails rather than
        // defaulting.
        CascadeManager_2_0_1.LinkPortStatus inst = new CascadeManager_2_0_1.LinkPortStatus();
        inst.isSupported = obj.getBoolean("isSupported");
        inst.isLinkDetected = obj.getBoolean("isLinkDetected");
        inst.isLinkingConfirmationNeeded = obj.getBoolean("isLinkingConfirmationNeeded");
        return inst;
    }

    public static JSONObject encode(CascadeManager_2_0_1.LinkPortStatus inst) throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put("isSupported", inst.isSupported);
        obj.put("isLinkDetected", inst.isLinkDetected);
        obj.put("isLinkingConfirmationNeeded", inst.isLinkingConfirmationNeeded);
        return obj;
    }
}
