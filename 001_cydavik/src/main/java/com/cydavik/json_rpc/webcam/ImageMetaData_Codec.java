/*
 * Converts ImageMetaData to and from JSON. The format goes to Format_2_0_0_Codec, the location
 * goes to Location_Codec, and the timestamp is stored as a long; the agent is passed through to
 * both nested decoders.
 */
package com.cydavik.json_rpc.webcam;

import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class ImageMetaData_Codec {

   public static com.cydavik.idl.webcam.ImageMetaData decode(JSONObject p, Agent agent) throws JSONException {
      com.cydavik.idl.webcam.ImageMetaData x = new com.cydavik.idl.webcam.ImageMetaData();
      x.format = (com.cydavik.idl.webcam.Format_2_0_0) Format_2_0_0_Codec.decode(p.getJSONObject("format"), agent);
      x.timestamp = (long)p.getLong("timestamp");
      x.location = (com.cydavik.idl.webcam.Location) Location_Codec.decode(p.getJSONObject("location"), agent);
      return x;
   }

   public static JSONObject encode(com.cydavik.idl.webcam.ImageMetaData x) throws JSONException {
      JSONObject p = new JSONObject();
      p.put("format", Format_2_0_0_Codec.encode(x.format));
      p.put("timestamp", x.timestamp);
      // A null location or format throws NullPointerException inside the nested encode, because
      // those methods read fields without a null check.
      p.put("location", Location_Codec.encode(x.location));
      return p;
   }
}
