/*
 * Converts StorageMetaData, a long index paired with an optional webcam reference, to and from
 * JSON. A null webcam is written as JSONObject.NULL and read back as null through the isNull
 * check.
 */
package com.cydavik.json_rpc.webcam.StorageManager_1_0_2;

import com.cydavik.idl.webcam.StorageManager_1_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.webcam.Webcam_2_0_1_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class StorageMetaData_Codec {

  public static StorageManager_1_0_2.StorageMetaData decode(JSONObject json, Agent agent) throws JSONException
  {
   StorageManager_1_0_2.StorageMetaData inst = new StorageManager_1_0_2.StorageMetaData();

   // The index is read with getLong, so values beyond the int range, such as 3000000000, survive
   // the round trip.
   inst.index = json.getLong("index");
   inst.webcam = Webcam_2_0_1_Proxy.staticCast(ObjectProxy.decode(json.isNull("webcam") ? null:json.getJSONObject("webcam"),agent));
   
   return inst;
  }

  public static JSONObject encode(StorageManager_1_0_2.StorageMetaData inst) throws JSONException
  {
   JSONObject json = new JSONObject();

   json.put("index",inst.index);
   json.put("webcam",inst.webcam != null ? ((ObjectProxy)inst.webcam).encode(): JSONObject.NULL);

   
   return json;
  }
}
