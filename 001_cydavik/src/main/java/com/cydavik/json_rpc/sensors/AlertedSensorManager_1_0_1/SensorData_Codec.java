/*
 * Converts one SensorData entry to and from JSON. The sensor and parent are carried as object
 * proxy references or JSON null, and alertState as the integer produced by AlertState_Codec.
 */
package com.cydavik.json_rpc.sensors.AlertedSensorManager_1_0_1;

import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.Sensor_4_0_3_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

//----------------------------------------------------------------------
// Codec for AlertedSensorManager::SensorData
//----------------------------------------------------------------------

public class SensorData_Codec {
   // Decode from JSON object
   public static com.cydavik.idl.sensors.AlertedSensorManager_1_0_1.SensorData
      decode(JSONObject json, Agent agent) throws JSONException
   {
      // Create instance
      final com.cydavik.idl.sensors.AlertedSensorManager_1_0_1.SensorData result =
         new com.cydavik.idl.sensors.AlertedSensorManager_1_0_1.SensorData();
      // Decode members
      result.sensor = Sensor_4_0_3_Proxy.staticCast(ObjectProxy.decode(json.isNull("sensor") ? null : json.getJSONObject("sensor"), agent));
      // Unlike sensor, parent is kept as a plain decoded proxy and is not narrowed to a sensor
      // type. Both fields check isNull first, so an explicit null or an absent key becomes a null
      // reference instead of a getJSONObject failure.
      result.parent = ObjectProxy.decode(json.isNull("parent") ? null : json.getJSONObject("parent"), agent);
      // An alertState outside 0 to 3 makes AlertState_Codec throw JSONException.
      result.alertState = AlertState_Codec.decode(json.getInt("alertState"));
      // Return instance
      return result;
   }

   // Encode as JSON object
   public static JSONObject encode(com.cydavik.idl.sensors.AlertedSensorManager_1_0_1.SensorData obj) throws JSONException {
      // Create JSON object
      final JSONObject json = new JSONObject();
      // Encode members
      json.put("sensor", obj.sensor != null ? ((ObjectProxy) obj.sensor).encode() : JSONObject.NULL);
      // Null references are written as JSONObject.NULL, so decode finds the key with isNull true.
      json.put("parent", obj.parent != null ? ((ObjectProxy) obj.parent).encode() : JSONObject.NULL);
      json.put("alertState", AlertState_Codec.encode(obj.alertState));
      // Return JSON object
      return json;
   }
}
