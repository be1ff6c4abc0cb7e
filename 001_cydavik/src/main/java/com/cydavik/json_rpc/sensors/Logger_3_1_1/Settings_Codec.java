/*
 * Maps the logger Settings struct (two flags and two integer limits) to and from a flat JSON
 * object, for both snapshots of the settings-changed event.
 */
package com.cydavik.json_rpc.sensors.Logger_3_1_1;

import com.cydavik.idl.sensors.Logger_3_1_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {

    public static Logger_3_1_1.Settings decode(JSONObject object, Agent agent) throws JSONException {
        Logger_3_1_1.Settings struct = new Logger_3_1_1.Settings();

        // getBoolean throws JSONException for a missing key, or for a value other than a boolean
        // or the strings true and false, which fails the whole decode.
        struct.isEnabled = object.getBoolean("isEnabled");
        struct.samplesPerRecord = object.getInt("samplesPerRecord");
        struct.logCapacity = object.getInt("logCapacity");
        struct.backupEnabled = object.getBoolean("backupEnabled");

        return struct;
    }

    public static JSONObject encode(Logger_3_1_1.Settings structToEncode) throws JSONException {
        JSONObject jsonObject = new JSONObject();

        jsonObject.put("isEnabled", structToEncode.isEnabled);
        jsonObject.put("samplesPerRecord", structToEncode.samplesPerRecord);
        jsonObject.put("logCapacity", structToEncode.logCapacity);
        jsonObject.put("backupEnabled", structToEncode.backupEnabled);

        return jsonObject;
    }
}
