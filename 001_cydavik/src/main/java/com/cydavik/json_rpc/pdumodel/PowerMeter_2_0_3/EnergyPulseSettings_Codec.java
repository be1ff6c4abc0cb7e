/*
 * Converts energy-pulse settings between object and JSON, with poles carried as a JSON array of
 * integers kept in list order.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeter_2_0_3;

import com.cydavik.idl.pdumodel.PowerMeter_2_0_3;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EnergyPulseSettings_Codec {
  public static PowerMeter_2_0_3.EnergyPulseSettings decode(JSONObject jsonObj, Agent agent) throws JSONException {
    PowerMeter_2_0_3.EnergyPulseSettings me = new PowerMeter_2_0_3.EnergyPulseSettings();
    me.pulseEnabled  = jsonObj.getBoolean("pulseEnabled");
    // The anonymous ArrayList subclass fills itself in its initializer; jsonObj can be captured
    // there because it is never reassigned.
    me.poles = new ArrayList<Integer>() {
	private static final long serialVersionUID=1;
	{
	  JSONArray jsonArr = jsonObj.getJSONArray("poles");
	  for (int i=0; i < jsonArr.length(); i++) {
	    add(jsonArr.getInt(i));
	  }
	}
      };
    me.pulsesPerKWh = jsonObj.getInt("pulsesPerKWh");
    return me;
  }

  public static JSONObject encode(PowerMeter_2_0_3.EnergyPulseSettings inst) throws JSONException {
    JSONObject jsonObj = new JSONObject();
    jsonObj.put("pulseEnabled", inst.pulseEnabled);
    jsonObj.put("poles", new JSONArray() {
	{
	  // Elements go to put as they are, so an empty list yields an empty array.
	  List l = inst.poles;
	  for( int i=0; i<l.size(); i++) {
	    put(l.get(i));
	  }
	}
      });
    jsonObj.put("pulsesPerKWh", inst.pulsesPerKWh);
    return jsonObj;
  }
}
