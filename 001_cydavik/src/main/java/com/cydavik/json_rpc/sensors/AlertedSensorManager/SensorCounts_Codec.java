/*
 * Copies the four integer tallies of a sensor counts record to and from flat JSON keys of the same
 * names.
 */
package com.cydavik.json_rpc.sensors.AlertedSensorManager;

import com.cydavik.idl.sensors.AlertedSensorManager.SensorCounts;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorCounts_Codec {
   public static SensorCounts decode(JSONObject json, Agent agent) throws JSONException {
      SensorCounts inst = new SensorCounts();

      // getInt throws JSONException for a missing key or a value that cannot be read as a number,
      // so all four counts are required.
      inst.total = json.getInt("total");
      inst.unavailable = json.getInt("unavailable");
      inst.critical = json.getInt("critical");
      inst.warned = json.getInt("warned");

      return inst;
   }

   public static JSONObject encode(SensorCounts inst) throws JSONException {
      // Each call builds a new object holding exactly these four keys.
      JSONObject json = new JSONObject();

      json.put("total", inst.total);
      json.put("unavailable", inst.unavailable);
      json.put("critical", inst.critical);
      json.put("warned", inst.warned);

      return json;
   }
}
