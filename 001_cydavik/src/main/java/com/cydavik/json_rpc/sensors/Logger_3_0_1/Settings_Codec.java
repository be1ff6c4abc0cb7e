package com.cydavik.json_rpc.sensors.Logger_3_0_1;

import com.cydavik.idl.sensors.Logger_3_0_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {

    public static Logger_3_0_1.Settings decode(JSONObject in, Agent agent) throws JSONException {
        Logger_3_0_1.Settings out = new Logger_3_0_1.Settings();
        // getBoolean accepts true or false and the strings "true" or "false" in any case; anything
        // else, or a missing key, throws JSONException.
        out.isEnabled = in.getBoolean("isEnabled");
        out.samplesPerRecord = in.getInt("samplesPerRecord");
        out.logCapacity = in.getInt("logCapacity");
        out.backupEnabled = in.getBoolean("backupEnabled");
        return out;
    }

    public static JSONObject encode(Logger_3_0_1.Settings in) throws JSONException {
        JSONObject out = new JSONObject();
        out.put("isEnabled", in.isEnabled);
        out.put("samplesPerRecord", in.samplesPerRecord);
        out.put("logCapacity", in.logCapacity);
        out.put("backupEnabled", in.backupEnabled);
        return out;
    }

}
