/*
 * Converts Settings, a Format plus a name, to and from JSON, using Format_Codec for the nested
 * object.
 */
package com.cydavik.json_rpc.webcam;

import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {

   public static com.cydavik.idl.webcam.Settings decode(JSONObject p, Agent agent) throws JSONException {
      com.cydavik.idl.webcam.Settings x = new com.cydavik.idl.webcam.Settings();
      // A missing or non-object "format" makes getJSONObject throw before the name is read.
      x.format = (com.cydavik.idl.webcam.Format) Format_Codec.decode(p.getJSONObject("format"), agent);
      x.name = (java.lang.String)p.getString("name");
      return x;
   }

   public static JSONObject encode(com.cydavik.idl.webcam.Settings x) throws JSONException {
      JSONObject p = new JSONObject();
      p.put("format", Format_Codec.encode(x.format));
      p.put("name", x.name);
      return p;
   }
}
