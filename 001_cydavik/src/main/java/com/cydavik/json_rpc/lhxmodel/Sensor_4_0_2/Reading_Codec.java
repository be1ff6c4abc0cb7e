/*
 * Converts a Reading (timestamp, integer state, double value and validity flag) to and from JSON,
 * with the timestamp stored as whole seconds.
 */
package com.cydavik.json_rpc.lhxmodel.Sensor_4_0_2;

import com.cydavik.idl.lhxmodel.Sensor_4_0_2;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class Reading_Codec {
    public static Sensor_4_0_2.Reading decode(JSONObject json, Agent agent) throws JSONException {
        Sensor_4_0_2.Reading r = new Sensor_4_0_2.Reading();

        r.timestamp = new Date(json.getLong("timestamp") * 1000);
        r.state = json.getInt("state");
        r.value = json.getDouble("value");
        r.isValid = json.getBoolean("isValid");

        return r;
    }

    public static JSONObject encode(Sensor_4_0_2.Reading self) throws JSONException {
        JSONObject json = new JSONObject();

        // getTime is in milliseconds, and integer division truncates toward zero. So 1500 ms is
        // written as 1 and decodes back as 1000 ms, losing the sub-second part.
        json.put("timestamp", self.timestamp.getTime() / 1000);
        json.put("state", self.state);
        json.put("value", self.value);
        json.put("isValid", self.isValid);

        return json;
    }
}
