/*
 * Serialises a sensor state to JSON and back, with timestamp, available and value as the keys.
 */
package com.cydavik.json_rpc.sensors.StateSensor_4_0_8;

import com.cydavik.idl.sensors.StateSensor_4_0_8;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class State_Codec
{
  public static StateSensor_4_0_8.State decode(JSONObject json, Agent agent) throws JSONException {
    StateSensor_4_0_8.State val = new StateSensor_4_0_8.State();

    // Seconds on the wire are multiplied by 1000 into the milliseconds Date uses, so 9 becomes
    // 9000.
    val.timestamp = new Date(json.getLong("timestamp") * 1000);
    val.available = json.getBoolean("available");
    val.value = json.getInt("value");

    return val;
  }


  public static JSONObject encode(StateSensor_4_0_8.State val) throws JSONException
  {
    JSONObject json = new JSONObject();

    // Truncating division keeps whole seconds, so 1250 ms is written as 1 and the sub-second part
    // is lost.
    json.put("timestamp", val.timestamp.getTime() / 1000);
    json.put("available", val.available);
    json.put("value", val.value);

    return json;
  }
}
