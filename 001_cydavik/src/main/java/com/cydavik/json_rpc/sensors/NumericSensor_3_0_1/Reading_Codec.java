/*
 * Converts a sensor reading to and from JSON. The nested status object goes to the
 * Reading.Status_Codec in this package, and the timestamp is mapped between whole seconds on the
 * wire and a Date.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_3_0_1;

import com.cydavik.idl.sensors.NumericSensor_3_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.sensors.NumericSensor_3_0_1.Reading.Status_Codec;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class Reading_Codec {

    public static NumericSensor_3_0_1.Reading decode(JSONObject json,Agent agent) throws JSONException {

        NumericSensor_3_0_1.Reading object = new NumericSensor_3_0_1.Reading();

        // The wire value is in seconds and is multiplied by 1000 to get the milliseconds Date
        // expects. For example, 1500 becomes 1500000 ms.
        object.timestamp = new Date(json.getLong("timestamp") * 1000);

        object.available = json.getBoolean("available");

        JSONObject status = json.getJSONObject("status");
        object.status = Status_Codec.decode(status,agent);

        object.valid = json.getBoolean("valid");

        object.value = json.getDouble("value");

        return object;
    }

    public static JSONObject encode(NumericSensor_3_0_1.Reading object) throws JSONException {

        JSONObject json = new JSONObject();

        // Integer division drops sub-second milliseconds. A Date of 1500999 ms is sent as 1500 and
        // decodes back as 1500000 ms.
        json.put("timestamp", object.timestamp.getTime() / 1000);

        json.put("available", object.available);

        json.put("status", Status_Codec.encode(object.status));

        json.put("valid", object.valid);

        json.put("value", object.value);

        return json;
    }
}
