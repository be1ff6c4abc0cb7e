/*
 * Maps Format to a JSON object of three integers, x, y and pixelFormat, each copied without
 * conversion. The agent argument is not read.
 */
package com.cydavik.json_rpc.webcam;

import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Format_Codec {

   public static com.cydavik.idl.webcam.Format decode(JSONObject p, Agent agent) throws JSONException {
      com.cydavik.idl.webcam.Format x = new com.cydavik.idl.webcam.Format();
      x.x = p.getInt("x");
      x.y = p.getInt("y");
      // pixelFormat stays a raw int here, so decode accepts any integer.
      x.pixelFormat = p.getInt("pixelFormat");
      return x;
   }

   public static JSONObject encode(com.cydavik.idl.webcam.Format x) throws JSONException {
      JSONObject p = new JSONObject();
      p.put("x", x.x);
      p.put("y", x.y);
      p.put("pixelFormat", x.pixelFormat);
      return p;
   }
}
