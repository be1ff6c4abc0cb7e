/*
 * Copies a power meter's settings, a name and five integer fields, to and from a flat JSON object
 * with one key per field.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeter_2_0_4;

import com.cydavik.idl.pdumodel.PowerMeter_2_0_4;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
  /**
   * getString and getInt throw a JSONException when a key is missing, so all six keys are
   * required. A value that cannot be read as the requested type also throws. agent is not read
   * here.
   */
  public static PowerMeter_2_0_4.Settings decode(JSONObject jsonObj, Agent agent) throws JSONException {
    PowerMeter_2_0_4.Settings me = new PowerMeter_2_0_4.Settings();
    me.name=jsonObj.getString("name");
    me.currentRating=jsonObj.getInt("currentRating");
    me.phaseCtRating=jsonObj.getInt("phaseCtRating");
    me.neutralCtRating=jsonObj.getInt("neutralCtRating");
    me.earthCtRating=jsonObj.getInt("earthCtRating");
    me.modbusUnitAddress=jsonObj.getInt("modbusUnitAddress");
    return me;
  }

  public static JSONObject encode(PowerMeter_2_0_4.Settings inst) throws JSONException {
    JSONObject jsonObj = new JSONObject();
    jsonObj.put("name", inst.name);
    jsonObj.put("currentRating", inst.currentRating);
    jsonObj.put("phaseCtRating", inst.phaseCtRating);
    jsonObj.put("neutralCtRating", inst.neutralCtRating);
    jsonObj.put("earthCtRating", inst.earthCtRating);
    jsonObj.put("modbusUnitAddress", inst.modbusUnitAddress);
    return jsonObj;
  }
}
