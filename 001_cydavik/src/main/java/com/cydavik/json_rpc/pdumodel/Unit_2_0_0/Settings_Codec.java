/*
 * Converts Unit_2_0_0.Settings to and from a JSON object holding buzzerMuted,
 * autoDisplayOrientation and displayOrientation, the last as the integer from the Unit_2_0_0
 * Orientation_Codec.
 */
package com.cydavik.json_rpc.pdumodel.Unit_2_0_0;

import com.cydavik.idl.pdumodel.Unit_2_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {

  public static Unit_2_0_0.Settings decode(final JSONObject json, final Agent agent) throws JSONException {
    Unit_2_0_0.Settings inst = new Unit_2_0_0.Settings();
    // A missing key makes these getters throw JSONException.
    inst.buzzerMuted = (java.lang.Boolean)json.getBoolean("buzzerMuted");
    inst.autoDisplayOrientation = (java.lang.Boolean)json.getBoolean("autoDisplayOrientation");
    // A displayOrientation of 2 or 3 throws JSONException, since the Unit_2_0_0 Orientation_Codec
    // maps only 0 and 1.
    inst.displayOrientation = com.cydavik.json_rpc.pdumodel.Unit_2_0_0.Orientation_Codec.decode(json.getInt("displayOrientation"));
    return inst;
  }

  public static JSONObject encode(final Unit_2_0_0.Settings inst) throws JSONException {
    JSONObject object = new JSONObject();
    object.put("buzzerMuted", (boolean)inst.buzzerMuted);
    object.put("autoDisplayOrientation", (boolean)inst.autoDisplayOrientation);
    object.put("displayOrientation", (int)com.cydavik.json_rpc.pdumodel.Unit_2_0_0.Orientation_Codec.encode(inst.displayOrientation));
    return object;
  }
}
