/*
 * Converts Image_2_0_0 to and from JSON: the meta object goes through ImageMetaData_Codec, and the
 * image data is carried as a string under "data".
 */
package com.cydavik.json_rpc.webcam;

import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Image_2_0_0_Codec {

   public static com.cydavik.idl.webcam.Image_2_0_0 decode(JSONObject p, Agent agent) throws JSONException {
      com.cydavik.idl.webcam.Image_2_0_0 x = new com.cydavik.idl.webcam.Image_2_0_0();
      x.meta = (com.cydavik.idl.webcam.ImageMetaData) ImageMetaData_Codec.decode(p.getJSONObject("meta"), agent);
      // The data string is copied as is; its contents are neither encoded nor decoded here.
      x.data = (java.lang.String)p.getString("data");
      return x;
   }

   public static JSONObject encode(com.cydavik.idl.webcam.Image_2_0_0 x) throws JSONException {
      JSONObject p = new JSONObject();
      p.put("meta", ImageMetaData_Codec.encode(x.meta));
      p.put("data", x.data);
      return p;
   }
}
