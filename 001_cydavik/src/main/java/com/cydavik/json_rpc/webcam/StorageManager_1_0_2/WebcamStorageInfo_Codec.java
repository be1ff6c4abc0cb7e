/*
 * Converts WebcamStorageInfo to and from JSON: an optional webcam reference, the newest and oldest
 * indexes as longs, and a count as an int. The keys written by encode match those read by decode.
 * A null webcam round-trips through JSONObject.NULL and the isNull check.
 */
package com.cydavik.json_rpc.webcam.StorageManager_1_0_2;

import com.cydavik.idl.webcam.StorageManager_1_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.webcam.Webcam_2_0_1_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class WebcamStorageInfo_Codec {

  public static StorageManager_1_0_2.WebcamStorageInfo decode(JSONObject json, Agent agent) throws JSONException
  {
   StorageManager_1_0_2.WebcamStorageInfo inst = new StorageManager_1_0_2.WebcamStorageInfo();

   inst.webcam = Webcam_2_0_1_Proxy.staticCast(ObjectProxy.decode(json.isNull("webcam") ? null:json.getJSONObject("webcam"),agent));
   // Both indexes are read as long, matching the index in StorageMetaData, while count is read as
   // int. A missing key throws JSONException.
   inst.newestIndex = json.getLong("newestIndex");
   inst.oldestIndex = json.getLong("oldestIndex");
   inst.count = json.getInt("count");
   
   return inst;
  }

  public static JSONObject encode(StorageManager_1_0_2.WebcamStorageInfo inst) throws JSONException
  {
   JSONObject json = new JSONObject();

   json.put("webcam",inst.webcam != null ? ((ObjectProxy)inst.webcam).encode(): JSONObject.NULL);
   json.put("newestIndex",inst.newestIndex);
   json.put("oldestIndex",inst.oldestIndex);
   json.put("count",inst.count);
   
   return json;
  }
}
