/*
 * Converts Information_3_0_0 (id, model and a list of Format_2_0_0) to and from JSON. Each list
 * element is delegated to Format_2_0_0_Codec inside anonymous ArrayList and JSONArray subclasses
 * that fill themselves in their instance initializers, which requires p, agent and x to be final.
 */
package com.cydavik.json_rpc.webcam;

import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Information_3_0_0_Codec {

   public static com.cydavik.idl.webcam.Information_3_0_0 decode(final JSONObject p, final Agent agent) throws JSONException {
      final com.cydavik.idl.webcam.Information_3_0_0 x = new com.cydavik.idl.webcam.Information_3_0_0();
      x.id = (java.lang.String)p.getString("id");
      x.model = (java.lang.String)p.getString("model");
      // The list follows the JSON array order element by element. An empty array gives an empty
      // list, and a missing "supportedFormats" throws JSONException.
      x.supportedFormats = new ArrayList<com.cydavik.idl.webcam.Format_2_0_0>()
      {
         // Required because the anonymous ArrayList subclass inherits Serializable.
         private static final long serialVersionUID = 1L;

         {
            JSONArray a = p.getJSONArray("supportedFormats");
            for (int i = 0; i < a.length(); ++i) {
               add(Format_2_0_0_Codec.decode(a.getJSONObject(i), agent));
            }
         }
      };
      return x;
   }

   public static JSONObject encode(final com.cydavik.idl.webcam.Information_3_0_0 x) throws JSONException {
      JSONObject p = new JSONObject();
      p.put("id", x.id);
      p.put("model", x.model);
      p.put("supportedFormats", new JSONArray() {
         {
            // Each element is cast from the raw List before encoding. A null element fails inside
            // Format_2_0_0_Codec.encode.
            List a = x.supportedFormats;
            for (int i = 0; i < a.size(); ++i) {
               put(Format_2_0_0_Codec.encode((com.cydavik.idl.webcam.Format_2_0_0)a.get(i)));
            }
         }
      });
      return p;
   }
}
