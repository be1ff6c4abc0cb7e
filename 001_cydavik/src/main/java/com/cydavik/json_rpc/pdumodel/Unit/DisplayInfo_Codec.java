/*
 * Turns a Unit.DisplayInfo into a JSON object with keys type, address, options and orientation,
 * and back again. Entries of options go through DisplayOptions_Codec, and orientation goes through
 * Orientation_Codec as an integer.
 */
package com.cydavik.json_rpc.pdumodel.Unit;

import com.cydavik.idl.pdumodel.Unit;
import com.cydavik.json_rpc.Agent;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DisplayInfo_Codec {

  public static Unit.DisplayInfo decode(final JSONObject json, final Agent agent) throws JSONException {
    Unit.DisplayInfo inst = new Unit.DisplayInfo();
    inst.type = (java.lang.String)json.getString("type");
    inst.address = (java.lang.String)json.getString("address");
    // The list is an anonymous ArrayList subclass filled in its instance initializer, hence the
    // serialVersionUID. A missing options array or a malformed entry throws JSONException, and
    // nothing is returned.
    inst.options = new java.util.ArrayList<com.cydavik.idl.pdumodel.Unit.DisplayOptions>() { 
      private static final long serialVersionUID = 1L;

      {
      JSONArray jsonArray = json.getJSONArray("options");
      for (int i = 0; i < jsonArray.length(); i++) {
        add( DisplayOptions_Codec.decode( jsonArray.getJSONObject(i), agent ));
      }
      }
    };
    inst.orientation = com.cydavik.json_rpc.pdumodel.Unit.Orientation_Codec.decode(json.getInt("orientation"));
    return inst;
  }

  public static JSONObject encode(final Unit.DisplayInfo inst) throws JSONException {
    JSONObject object = new JSONObject();
    // org.json drops a key whose value is null, so a null type is left out of the output.
    object.put("type", ((inst.type != null) ? (String)inst.type : null));
    object.put("address", ((inst.address != null) ? (String)inst.address : null));
    // Entries keep their list order, and a null options list throws NullPointerException.
    object.put("options", new JSONArray() {{
      final List<com.cydavik.idl.pdumodel.Unit.DisplayOptions> options = inst.options;
      for (int i = 0; i < options.size(); i++) {
        put(DisplayOptions_Codec.encode( options.get(i) ));
      }
    }});
    object.put("orientation", (int)com.cydavik.json_rpc.pdumodel.Unit.Orientation_Codec.encode(inst.orientation));
    return object;
  }
}
