/*
 * Maps a Unit_1_0_1.DisplayOptions key and value to and from a JSON object, one for each entry of
 * a DisplayInfo options array.
 */
package com.cydavik.json_rpc.pdumodel.Unit_1_0_1;

import com.cydavik.idl.pdumodel.Unit_1_0_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class DisplayOptions_Codec {

  public static Unit_1_0_1.DisplayOptions decode(final JSONObject json, final Agent agent) throws JSONException {
    Unit_1_0_1.DisplayOptions inst = new Unit_1_0_1.DisplayOptions();
    // Both keys are required on input, and getString throws JSONException if either is absent.
    inst.key = (java.lang.String)json.getString("key");
    inst.value = (java.lang.String)json.getString("value");
    return inst;
  }

  public static JSONObject encode(final Unit_1_0_1.DisplayOptions inst) throws JSONException {
    JSONObject object = new JSONObject();
    object.put("key", ((inst.key != null) ? (String)inst.key : null));
    object.put("value", ((inst.value != null) ? (String)inst.value : null));
    return object;
  }
}
