/*
 * Converts Information_2_0_0, an id plus a list of Format_2_0_0, to and from JSON, with each list
 * element handled by Format_2_0_0_Codec. Both directions build their collection as an anonymous
 * subclass whose instance initializer does the copying. That is why p, agent and x are declared
 * final.
 */
package com.cydavik.json_rpc.webcam;

import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Information_2_0_0_Codec {

   public static com.cydavik.idl.webcam.Information_2_0_0 decode(final JSONObject p, final Agent agent) throws JSONException {
      final com.cydavik.idl.webcam.Information_2_0_0 x = new com.cydavik.idl.webcam.Information_2_0_0();
      x.id = (java.lang.String)p.getString("id");
      // Elements keep their array order, and an empty JSON array yields an empty list. A missing
      // key makes getJSONArray throw JSONException.
      x.supportedFormats = new ArrayList<com.cydavik.idl.webcam.Format_2_0_0>()
      {
         // Declared because the anonymous ArrayList subclass is Serializable.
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

   public static JSONObject encode(final com.cydavik.idl.webcam.Information_2_0_0 x) throws JSONException {
      JSONObject p = new JSONObject();
      p.put("id", x.id);
      p.put("supportedFormats", new JSONArray() {
         {
            // A raw List is read with a cast per element. A null supportedFormats throws
            // NullPointerException at size().
            List a = x.supportedFormats;
            for (int i = 0; i < a.size(); ++i) {
               put(Format_2_0_0_Codec.encode((com.cydavik.idl.webcam.Format_2_0_0)a.get(i)));
            }
         }
      });
      return p;
   }
}
