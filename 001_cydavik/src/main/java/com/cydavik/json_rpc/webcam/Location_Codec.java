/*
 * Converts Location to and from JSON with four string fields, name, x, y and z. The coordinates
 * are kept as strings, not numbers.
 */
package com.cydavik.json_rpc.webcam;

import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Location_Codec {

   public static com.cydavik.idl.webcam.Location decode(JSONObject p, Agent agent) throws JSONException {
      com.cydavik.idl.webcam.Location x = new com.cydavik.idl.webcam.Location();
      x.name = (java.lang.String)p.getString("name");
      x.x = (java.lang.String)p.getString("x");
      x.y = (java.lang.String)p.getString("y");
      x.z = (java.lang.String)p.getString("z");
      return x;
   }

   public static JSONObject encode(com.cydavik.idl.webcam.Location x) throws JSONException {
      JSONObject p = new JSONObject();
      // JSONObject.put with a null value removes the key instead of storing null. A Location with
      // a null field therefore encodes to JSON that decode rejects.
      p.put("name", x.name);
      p.put("x", x.x);
      p.put("y", x.y);
      p.put("z", x.z);
      return p;
   }
}
