/*
 * Converts an Activity between its JSON object form and the in-memory value. decode reads the
 * webcam reference and three integer fields, and encode writes the same four keys back, so the two
 * methods must agree on key names.
 */
package com.cydavik.json_rpc.webcam.StorageManager_1_0_2;

import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.webcam.Webcam_2_0_1_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Activity_Codec {
 public static com.cydavik.idl.webcam.StorageManager_1_0_2.Activity decode(JSONObject json, Agent agent) throws JSONException
 {
  com.cydavik.idl.webcam.StorageManager_1_0_2.Activity inst = new com.cydavik.idl.webcam.StorageManager_1_0_2.Activity();

  // An absent or null webcam key passes null to ObjectProxy.decode, and staticCast then turns the
  // decoded proxy into the webcam proxy type.
  inst.webcam = Webcam_2_0_1_Proxy.staticCast(ObjectProxy.decode(json.isNull("webcam") ? null:json.getJSONObject("webcam"),agent));
  // getInt throws JSONException when interval, count or done is missing or not numeric, which
  // aborts the whole decode.
  inst.interval = json.getInt("interval");
  inst.count = json.getInt("count");
  inst.done = json.getInt("done");
  return inst;
 }

 public static JSONObject encode(com.cydavik.idl.webcam.StorageManager_1_0_2.Activity inst) throws JSONException
 {
  JSONObject json = new JSONObject();

  // A null webcam is written as JSONObject.NULL so the key stays present, and decode's isNull
  // check reads it back as null.
  json.put("webcam",inst.webcam != null ? ((ObjectProxy)inst.webcam).encode(): JSONObject.NULL);
  json.put("interval",inst.interval);
  json.put("count",inst.count);
  json.put("done",inst.done);

  return json;
 }

}
