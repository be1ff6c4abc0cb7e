/*
 * Converts Settings_2_0_0 to and from JSON. The nested objects are composed from
 * Format_2_0_0_Codec, Controls_Codec and Location_Codec, and name and refreshInterval are copied
 * directly. Decoding fails with JSONException as soon as any required key or nested enum code is
 * invalid.
 */
package com.cydavik.json_rpc.webcam;

import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_2_0_0_Codec {

   public static com.cydavik.idl.webcam.Settings_2_0_0 decode(JSONObject p, Agent agent) throws JSONException {
      com.cydavik.idl.webcam.Settings_2_0_0 x = new com.cydavik.idl.webcam.Settings_2_0_0();
      x.format = (com.cydavik.idl.webcam.Format_2_0_0) Format_2_0_0_Codec.decode(p.getJSONObject("format"), agent);
      // The nested controls decode validates powerLineFrequency, so a code outside 0 to 3 fails
      // the whole settings decode.
      x.controls = (com.cydavik.idl.webcam.Controls) Controls_Codec.decode(p.getJSONObject("controls"), agent);
      x.name = (java.lang.String)p.getString("name");
      x.location = (com.cydavik.idl.webcam.Location) Location_Codec.decode(p.getJSONObject("location"), agent);
      x.refreshInterval = (int)p.getInt("refreshInterval");
      return x;
   }

   public static JSONObject encode(com.cydavik.idl.webcam.Settings_2_0_0 x) throws JSONException {
      JSONObject p = new JSONObject();
      // Each nested encode reads fields without a null check, so a null format, controls or
      // location throws NullPointerException.
      p.put("format", Format_2_0_0_Codec.encode(x.format));
      p.put("controls", Controls_Codec.encode(x.controls));
      p.put("name", x.name);
      p.put("location", Location_Codec.encode(x.location));
      p.put("refreshInterval", x.refreshInterval);
      return p;
   }
}
