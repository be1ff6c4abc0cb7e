/*
 * Converts webcam Controls to and from a flat JSON object: five integer fields are copied as is,
 * and powerLineFrequency travels as an integer code through PowerLineFrequency_Codec.
 */
package com.cydavik.json_rpc.webcam;

import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Controls_Codec {

   public static com.cydavik.idl.webcam.Controls decode(JSONObject p, Agent agent) throws JSONException {
      com.cydavik.idl.webcam.Controls x = new com.cydavik.idl.webcam.Controls();
      x.brightness = p.getInt("brightness");
      x.contrast = p.getInt("contrast");
      x.saturation = p.getInt("saturation");
      x.gain = p.getInt("gain");
      x.gamma = p.getInt("gamma");
      // A code outside 0 to 3 makes PowerLineFrequency_Codec.decode throw JSONException, so the
      // whole Controls decode fails.
      x.powerLineFrequency = (com.cydavik.idl.webcam.PowerLineFrequency)PowerLineFrequency_Codec.decode(p.getInt("powerLineFrequency"));
      return x;
   }

   public static JSONObject encode(com.cydavik.idl.webcam.Controls x) throws JSONException {
      JSONObject p = new JSONObject();
      p.put("brightness", x.brightness);
      p.put("contrast", x.contrast);
      p.put("saturation", x.saturation);
      p.put("gain", x.gain);
      p.put("gamma", x.gamma);
      p.put("powerLineFrequency", PowerLineFrequency_Codec.encode(x.powerLineFrequency));
      return p;
   }
}
