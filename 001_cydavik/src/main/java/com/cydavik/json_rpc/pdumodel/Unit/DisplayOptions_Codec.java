/*
 * Maps a Unit.DisplayOptions key and value pair to and from a two-field JSON object, one for each
 * entry of a DisplayInfo options array.
 */
package com.cydavik.json_rpc.pdumodel.Unit;

import com.cydavik.idl.pdumodel.Unit;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class DisplayOptions_Codec {

  public static Unit.DisplayOptions decode(final JSONObject json, final Agent agent) throws JSONException {
    Unit.DisplayOptions inst = new Unit.DisplayOptions();
    // getString throws JSONException when key or value is absent, so both are required on input.
    inst.key = (java.lang.String)json.getString("key");
    inst.value = (java.lang.String)json.getString("value");
    return inst;
  }

  public static JSONObject encode(final Unit.DisplayOptions inst) throws JSONException {
    JSONObject object = new JSONObject();
    object.put("key", ((inst.key != null) ? (String)inst.key : null));
    object.put("value", ((inst.value != null) ? (String)inst.value : null));
    return object;
  }
}
