/*
 * Converts a Sensor_4_0_4 reading between object and JSON, and stores the timestamp as whole
 * seconds since the epoch instead of Date milliseconds.
 */
package com.cydavik.json_rpc.lhxmodel.Sensor_4_0_4;

import com.cydavik.idl.lhxmodel.Sensor_4_0_4;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class Reading_Codec {
    public static Sensor_4_0_4.Reading decode(JSONObject json, Agent agent)throws JSONException {
        Sensor_4_0_4.Reading valObj = new Sensor_4_0_4.Reading();
        // Seconds become milliseconds: a JSON value of 1700 gives a Date of 1700000 ms.
        valObj.timestamp = new Date(json.getLong("timestamp")*1000);
        valObj.state = json.getInt("state");
        valObj.value = json.getDouble("value");
        valObj.isValid = json.getBoolean("isValid");
        return valObj;
    }
    
    public static JSONObject encode(Sensor_4_0_4.Reading valObj) throws JSONException {
        JSONObject json = new JSONObject();
        // Integer division drops sub-second precision: 2999 ms encodes as 2 and decodes back as
        // 2000 ms.
        json.put("timestamp", valObj.timestamp.getTime()/1000);
        json.put("state", valObj.state);
        json.put("value", valObj.value);
        json.put("isValid", valObj.isValid);
        return json;
    }
}
