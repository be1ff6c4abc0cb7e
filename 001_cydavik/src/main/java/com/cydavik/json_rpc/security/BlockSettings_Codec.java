/*
 * Copies three integer fields of BlockSettings to and from a JSONObject whose keys match the field
 * names, with no range checks in either direction.
 */
package com.cydavik.json_rpc.security;

import com.cydavik.idl.security.BlockSettings;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class BlockSettings_Codec {
    /**
     * Each getInt throws JSONException when its key is missing or not numeric, so a half-filled
     * object is never returned.
     */
    public static BlockSettings decode(final JSONObject json, final Agent agent) throws JSONException {
        final BlockSettings blockSettings = new BlockSettings();
        blockSettings.maxFailedLogins = json.getInt("maxFailedLogins");
        blockSettings.blockTimeout = json.getInt("blockTimeout");
        blockSettings.failedLoginTimeout = json.getInt("failedLoginTimeout");
        return blockSettings;
    }

    public static JSONObject encode(final BlockSettings blockSettings) throws JSONException {
        JSONObject json=new JSONObject();
        json.put("maxFailedLogins", blockSettings.maxFailedLogins);
        json.put("blockTimeout", blockSettings.blockTimeout);
        json.put("failedLoginTimeout", blockSettings.failedLoginTimeout);
        return json;
    }
}
