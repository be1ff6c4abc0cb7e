/*
 * Copies ten PasswordSettings fields, booleans and integers, to and from a flat JSON object whose
 * keys match the field names. Values are copied as given, with no checks of one field against
 * another; for example, minPwLength 12 with maxPwLength 8 passes through unchanged.
 */
package com.cydavik.json_rpc.security;

import com.cydavik.idl.security.PasswordSettings;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class PasswordSettings_Codec {
    /**
     * Fields are read one by one in key order; the first missing or mistyped key throws
     * JSONException and nothing is returned.
     */
    public static PasswordSettings decode(final JSONObject json, final Agent agent) throws JSONException {
        final PasswordSettings passwordSettings = new PasswordSettings();
        passwordSettings.enableAging = json.getBoolean("enableAging");
        // agingInterval is read whether or not enableAging is true, so the key must be present
        // even when aging is off.
        passwordSettings.agingInterval = json.getInt("agingInterval");
        passwordSettings.enableStrongReq = json.getBoolean("enableStrongReq");
        passwordSettings.minPwLength = json.getInt("minPwLength");
        passwordSettings.maxPwLength = json.getInt("maxPwLength");
        passwordSettings.enforceLower = json.getBoolean("enforceLower");
        passwordSettings.enforceUpper = json.getBoolean("enforceUpper");
        passwordSettings.enforceNumeric = json.getBoolean("enforceNumeric");
        passwordSettings.enforceSpecial = json.getBoolean("enforceSpecial");
        passwordSettings.pwHistoryDepth = json.getInt("pwHistoryDepth");
        return passwordSettings;
    }

    /**
     * The same ten keys are written as decode reads, so decoding the result restores each of those
     * fields.
     */
    public static JSONObject encode(final PasswordSettings passwordSettings) throws JSONException {
        JSONObject json=new JSONObject();
        json.put("enableAging", passwordSettings.enableAging);
        json.put("agingInterval", passwordSettings.agingInterval);
        json.put("enableStrongReq", passwordSettings.enableStrongReq);
        json.put("minPwLength", passwordSettings.minPwLength);
        json.put("maxPwLength", passwordSettings.maxPwLength);
        json.put("enforceLower", passwordSettings.enforceLower);
        json.put("enforceUpper", passwordSettings.enforceUpper);
        json.put("enforceNumeric", passwordSettings.enforceNumeric);
        json.put("enforceSpecial", passwordSettings.enforceSpecial);
        json.put("pwHistoryDepth", passwordSettings.pwHistoryDepth);
        return json;
    }
}
