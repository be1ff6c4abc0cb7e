/*
 * Maps a set of numeric thresholds to and from JSON. There are four limits (lower critical, lower
 * warning, upper warning and upper critical), and each is stored as a boolean enabled flag beside
 * its double value. A single hysteresis value comes last. decode and encode use the same nine
 * keys.
 */
package com.cydavik.json_rpc.lhxmodel.Sensor_4_0_1;

import com.cydavik.idl.lhxmodel.Sensor_4_0_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class NumThresholds_Codec {
    /**
     * A limit's value is read even when its flag is false, so the JSON must carry all nine keys.
     * Any missing or mistyped key raises JSONException.
     */
    public static Sensor_4_0_1.NumThresholds decode(JSONObject json, Agent agent) throws JSONException {
        Sensor_4_0_1.NumThresholds r = new Sensor_4_0_1.NumThresholds();

        r.lowerCriticalIsEnabled = json.getBoolean("lowerCriticalIsEnabled");
        r.lowerCritical = json.getDouble("lowerCritical");
        r.lowerWarningIsEnabled = json.getBoolean("lowerWarningIsEnabled");
        r.lowerWarning = json.getDouble("lowerWarning");
        r.upperWarningIsEnabled = json.getBoolean("upperWarningIsEnabled");
        r.upperWarning = json.getDouble("upperWarning");
        r.upperCriticalIsEnabled = json.getBoolean("upperCriticalIsEnabled");
        r.upperCritical = json.getDouble("upperCritical");
        r.hysteresis = json.getDouble("hysteresis");

        return r;
    }

    /**
     * org.json refuses NaN and infinite doubles in put, so a limit or hysteresis holding NaN makes
     * encode throw JSONException.
     */
    public static JSONObject encode(Sensor_4_0_1.NumThresholds self) throws JSONException {
        JSONObject json = new JSONObject();

        json.put("lowerCriticalIsEnabled", self.lowerCriticalIsEnabled);
        json.put("lowerCritical", self.lowerCritical);
        json.put("lowerWarningIsEnabled", self.lowerWarningIsEnabled);
        json.put("lowerWarning", self.lowerWarning);
        json.put("upperWarningIsEnabled", self.upperWarningIsEnabled);
        json.put("upperWarning", self.upperWarning);
        json.put("upperCriticalIsEnabled", self.upperCriticalIsEnabled);
        json.put("upperCritical", self.upperCritical);
        json.put("hysteresis", self.hysteresis);

        return json;
    }
}
