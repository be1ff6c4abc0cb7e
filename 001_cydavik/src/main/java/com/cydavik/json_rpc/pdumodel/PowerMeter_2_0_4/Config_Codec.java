/*
 * Converts a meter config, an integer id and a type, between object and JSON, storing the type as
 * the integer from this package's Type_Codec.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeter_2_0_4;

import com.cydavik.idl.pdumodel.PowerMeter_2_0_4;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Config_Codec {
  public static PowerMeter_2_0_4.Config decode(JSONObject jsonObj, Agent agent) throws JSONException {
    PowerMeter_2_0_4.Config me = new PowerMeter_2_0_4.Config();
    me.powerMeterId=jsonObj.getInt("powerMeterId");
    me.type=Type_Codec.decode(jsonObj.getInt("type"));
    return me;
  }

  public static JSONObject encode(PowerMeter_2_0_4.Config inst) throws JSONException {
    JSONObject jsonObj = new JSONObject();
    jsonObj.put("powerMeterId", inst.powerMeterId);
    // The encoded type is 0, 1 or 2, and -1 only for an unlisted constant, which decode would
    // refuse.
    jsonObj.put("type", Type_Codec.encode(inst.type));
    return jsonObj;
  }
}
