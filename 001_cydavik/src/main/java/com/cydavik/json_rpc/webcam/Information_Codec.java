/*
 * Converts Information (id, a list of the older Format type, and device) to and from JSON. List
 * elements go through Format_Codec, not Format_2_0_0_Codec. Both directions copy the list inside
 * an anonymous collection subclass's instance initializer, which is why the parameters are final.
 */
package com.cydavik.json_rpc.webcam;

import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Information_Codec {

   public static com.cydavik.idl.webcam.Information decode(final JSONObject p, final Agent agent) throws JSONException {
      final com.cydavik.idl.webcam.Information x = new com.cydavik.idl.webcam.Information();
      x.id = (java.lang.String)p.getString("id");
      x.supportedFormats = new ArrayList<com.cydavik.idl.webcam.Format>()
      {
         // Needed because the anonymous ArrayList subclass is Serializable.
         private static final long serialVersionUID = 1L;

         {
            // Array order is preserved. An empty array yields an empty list, and a missing key
            // throws JSONException before device is read.
            JSONArray a = p.getJSONArray("supportedFormats");
            for (int i = 0; i < a.length(); ++i) {
               add(Format_Codec.decode(a.getJSONObject(i), agent));
            }
         }
      };
      // device is read last, so a bad list entry fails the decode before device is checked.
      x.device = (java.lang.String)p.getString("device");
      return x;
   }

   public static JSONObject encode(final com.cydavik.idl.webcam.Information x) throws JSONException {
      JSONObject p = new JSONObject();
      p.put("id", x.id);
      p.put("supportedFormats", new JSONArray() {
         {
            List a = x.supportedFormats;
            for (int i = 0; i < a.size(); ++i) {
               // Elements come from a raw List and are cast to Format; an element of another type
               // throws ClassCastException.
               put(Format_Codec.encode((com.cydavik.idl.webcam.Format)a.get(i)));
            }
         }
      });
      p.put("device", x.device);
      return p;
   }
}
