/*
 * Converts PDU settings to and from JSON: a name, a startup state stored as its integer code
 * through StartupState_Codec, three integer delays, and an integer list called the outlet
 * power-state sequence. On both sides the list is built inside an anonymous-subclass initializer
 * that copies elements in index order.
 */
package com.cydavik.json_rpc.pdumodel.Pdu;

import com.cydavik.idl.pdumodel.Pdu;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {


	
	public static Pdu.Settings decode(JSONObject json, Agent agent) throws JSONException {
		
		Pdu.Settings obj = new Pdu.Settings();
		
	    obj.name = json.getString("name");
		obj.startupState = StartupState_Codec.decode(json.getInt("startupState"));
		obj.cycleDelay = json.getInt("cycleDelay");
		obj.inRushGuardDelay = json.getInt("inRushGuardDelay");
		// The anonymous ArrayList subclass fills itself in its initializer block. An empty JSON
		// array gives an empty list, and a missing key throws before the list is assigned.
		obj.outletPowerStateSequence = new ArrayList<Integer>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray jsonArray = json.getJSONArray("outletPowerStateSequence");
				for (int i=0; i<jsonArray.length(); i++) add((int)jsonArray.getInt(i));
			}
		};
		obj.powerOnDelay = json.getInt("powerOnDelay");
		
		return obj;
	}
	
	public static JSONObject encode(Pdu.Settings obj) throws JSONException {
		
		final JSONObject json = new JSONObject();
		
	    json.put("name", obj.name);	
		json.put("startupState", StartupState_Codec.encode(obj.startupState));
		json.put("cycleDelay", obj.cycleDelay);
		json.put("inRushGuardDelay", obj.inRushGuardDelay);
		json.put("outletPowerStateSequence",  new JSONArray() {
			{
				List<Integer> list = obj.outletPowerStateSequence;
				// Elements keep the list's order, so the list 1, 0, 1 is written as the JSON array
				// [1,0,1] and decodes back to the same sequence.
				for (int i=0; i<list.size(); i++) put(list.get(i));
			}
		});
		json.put("powerOnDelay", obj.powerOnDelay);
		
		return json;
	}
}
