/*
 * Converts Image to and from JSON, using Format_Codec for the nested format and copying timestamp,
 * encoding and data directly.
 */
package com.cydavik.json_rpc.webcam;

import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Image_Codec {

   public static com.cydavik.idl.webcam.Image decode(JSONObject p, Agent agent) throws JSONException {
      com.cydavik.idl.webcam.Image x = new com.cydavik.idl.webcam.Image();
      x.format = (com.cydavik.idl.webcam.Format) Format_Codec.decode(p.getJSONObject("format"), agent);
      // The timestamp is read as an int here, whereas ImageMetaData_Codec reads a long.
      x.timestamp = (int)p.getInt("timestamp");
      x.encoding = (java.lang.String)p.getString("encoding");
      x.data = (java.lang.String)p.getString("data");
      return x;
   }

   public static JSONObject encode(com.cydavik.idl.webcam.Image x) throws JSONException {
      JSONObject p = new JSONObject();
      p.put("format", Format_Codec.encode(x.format));
      p.put("timestamp", x.timestamp);
      // encoding and data are opaque strings passed through unchanged in both directions.
      p.put("encoding", x.encoding);
      p.put("data", x.data);
      return p;
   }
}
