/*
 * Copies the four integer counters of SensorCounts (total, unavailable, critical and warned)
 * between the value object and a flat JSON object keyed by the same names.
 */
package com.cydavik.json_rpc.sensors.AlertedSensorManager_1_0_2;

import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

//----------------------------------------------------------------------
// Codec for AlertedSensorManager_1_0_2::SensorCounts
//----------------------------------------------------------------------

public class SensorCounts_Codec {
   // Decode from JSON object
   public static com.cydavik.idl.sensors.AlertedSensorManager_1_0_2.SensorCounts
      decode(JSONObject json, Agent agent) throws JSONException
   {
      // Create instance
      final com.cydavik.idl.sensors.AlertedSensorManager_1_0_2.SensorCounts result =
         new com.cydavik.idl.sensors.AlertedSensorManager_1_0_2.SensorCounts();
      // Decode members
      result.total = json.getInt("total");
      // getInt throws JSONException for a missing or non-numeric key, so a counts object lacking
      // "unavailable" fails the decode instead of yielding 0.
      result.unavailable = json.getInt("unavailable");
      result.critical = json.getInt("critical");
      result.warned = json.getInt("warned");
      // Return instance
      return result;
   }

   // Encode as JSON object
   public static JSONObject encode(com.cydavik.idl.sensors.AlertedSensorManager_1_0_2.SensorCounts obj) throws JSONException {
      // Create JSON object
      final JSONObject json = new JSONObject();
      // Encode members
      json.put("total", obj.total);
      // These keys match the ones decode reads, so a round trip through encode and decode gives
      // the same four counters.
      json.put("unavailable", obj.unavailable);
      json.put("critical", obj.critical);
      json.put("warned", obj.warned);
      // Return JSON object
      return json;
   }
}
