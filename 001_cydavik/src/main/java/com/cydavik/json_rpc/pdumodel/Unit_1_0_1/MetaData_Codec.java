/*
 * Converts a Unit_1_0_1.MetaData between Java and JSON as a hasOrientationSensor flag plus a list
 * of supported orientations. Each orientation is stored as the integer from Orientation_Codec, so
 * the JSON array holds numbers, such as [0, 2] for NORMAL and LEFT.
 */
package com.cydavik.json_rpc.pdumodel.Unit_1_0_1;

import com.cydavik.idl.pdumodel.Unit_1_0_1;
import com.cydavik.json_rpc.Agent;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {

  public static Unit_1_0_1.MetaData decode(final JSONObject json, final Agent agent) throws JSONException {
    Unit_1_0_1.MetaData inst = new Unit_1_0_1.MetaData();
    inst.hasOrientationSensor = (java.lang.Boolean)json.getBoolean("hasOrientationSensor");
    // The list is an anonymous ArrayList subclass filled in its initializer. An element outside 0
    // to 3, or one that is not an integer, throws JSONException and aborts the decode.
    inst.supportedDisplayOrientations = new java.util.ArrayList<com.cydavik.idl.pdumodel.Unit_1_0_1.Orientation>() { 
      private static final long serialVersionUID = 1L;

      {
      JSONArray jsonArray = json.getJSONArray("supportedDisplayOrientations");
      for (int i = 0; i < jsonArray.length(); i++) {
        add( com.cydavik.json_rpc.pdumodel.Unit_1_0_1.Orientation_Codec.decode(jsonArray.getInt(i)) );
      }
      }
    };
    return inst;
  }

  public static JSONObject encode(final Unit_1_0_1.MetaData inst) throws JSONException {
    JSONObject object = new JSONObject();
    object.put("hasOrientationSensor", (boolean)inst.hasOrientationSensor);
    // Orientations are written in list order, and a null list throws NullPointerException.
    object.put("supportedDisplayOrientations", new JSONArray() {{
      final List<com.cydavik.idl.pdumodel.Unit_1_0_1.Orientation> supportedDisplayOrientations = inst.supportedDisplayOrientations;
      for (int i = 0; i < supportedDisplayOrientations.size(); i++) {
        put(com.cydavik.json_rpc.pdumodel.Unit_1_0_1.Orientation_Codec.encode( supportedDisplayOrientations.get(i) ));
      }
    }});
    return object;
  }
}
