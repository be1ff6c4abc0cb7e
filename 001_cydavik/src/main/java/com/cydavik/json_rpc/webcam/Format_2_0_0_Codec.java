/*
 * Maps Format_2_0_0 to a JSON object with integer width and height and a pixelFormat enum stored
 * as its integer code through PixelFormat_Codec.
 */
package com.cydavik.json_rpc.webcam;

import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Format_2_0_0_Codec {

   public static com.cydavik.idl.webcam.Format_2_0_0 decode(JSONObject p, Agent agent) throws JSONException {
      com.cydavik.idl.webcam.Format_2_0_0 x = new com.cydavik.idl.webcam.Format_2_0_0();
      x.width = p.getInt("width");
      x.height = p.getInt("height");
      // Unlike Format_Codec, the pixel format is validated here: a code such as 7 throws
      // JSONException.
      x.pixelFormat = (com.cydavik.idl.webcam.PixelFormat)PixelFormat_Codec.decode(p.getInt("pixelFormat"));
      return x;
   }

   public static JSONObject encode(com.cydavik.idl.webcam.Format_2_0_0 x) throws JSONException {
      JSONObject p = new JSONObject();
      p.put("width", x.width);
      p.put("height", x.height);
      p.put("pixelFormat", PixelFormat_Codec.encode(x.pixelFormat));
      return p;
   }
}
