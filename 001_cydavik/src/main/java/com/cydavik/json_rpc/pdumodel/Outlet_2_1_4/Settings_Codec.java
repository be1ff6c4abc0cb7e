/*
 * Converts outlet settings between JSON and the value object. The name, flags and delays are
 * copied as they are, and the startup state passes through StartupState_Codec as an integer code.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_4;

import com.cydavik.idl.pdumodel.Outlet_2_1_4;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
  public static Outlet_2_1_4.Settings decode(JSONObject object, Agent agent) throws JSONException {
    Outlet_2_1_4.Settings valObj = new Outlet_2_1_4.Settings();
    valObj.name = object.getString("name");
    // An unknown startup-state code makes StartupState_Codec throw a JSONException, which aborts
    // the whole settings decode.
    valObj.startupState = StartupState_Codec.decode(object.getInt("startupState"));
    valObj.usePduCycleDelay = object.getBoolean("usePduCycleDelay");
    // Both delays are read and written as plain ints, with no unit conversion or range check in
    // this codec.
    valObj.cycleDelay = object.getInt("cycleDelay");
    valObj.nonCritical = object.getBoolean("nonCritical");
    valObj.sequenceDelay = object.getInt("sequenceDelay");
    return valObj;
  }

  public static JSONObject encode(Outlet_2_1_4.Settings valObj) throws JSONException {
    JSONObject object = new JSONObject();
    object.put("name", valObj.name);
    object.put("startupState", StartupState_Codec.encode(valObj.startupState));
    object.put("usePduCycleDelay", valObj.usePduCycleDelay);
    object.put("cycleDelay", valObj.cycleDelay);
    object.put("nonCritical", valObj.nonCritical);
    object.put("sequenceDelay", valObj.sequenceDelay);
    return object;
  }
}
