/*
 * Converts PDU settings between a JSON object and its model with two static methods using the same
 * seven keys. Scalars are copied directly. startupState travels as an integer code through
 * StartupState_Codec, and the outlet power-state sequence is a JSON array of integers copied
 * element by element.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_3_1_1;

import com.cydavik.idl.pdumodel.Pdu_3_1_1;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {

    public static Pdu_3_1_1.Settings decode(JSONObject json, Agent agent) throws JSONException {
        Pdu_3_1_1.Settings res = new Pdu_3_1_1.Settings();
        
        res.name = json.getString("name");
		// A code StartupState_Codec does not know makes it throw JSONException, which aborts the
		// whole decode.
		res.startupState = StartupState_Codec.decode(json.getInt("startupState"));
		res.cycleDelay = json.getInt("cycleDelay");
		res.inRushGuardDelay = json.getInt("inRushGuardDelay");
		res.outletPowerStateSequence = new ArrayList<Integer>() {
			private static final long serialVersionUID = 1L;
			{
			    JSONArray arr = json.getJSONArray("outletPowerStateSequence");
			    for (int i = 0; i < arr.length(); i++) {
			        // Order is kept: element i of the JSON array becomes element i of the list. A
			        // non-numeric element throws JSONException.
			        add(arr.getInt(i));
                }
			}
		};
		res.powerOnDelay = json.getInt("powerOnDelay");
		res.latchingRelays = json.getBoolean("latchingRelays");

        
        return res;
    }

    public static JSONObject encode(final Pdu_3_1_1.Settings inst) throws JSONException {
        JSONObject res = new JSONObject();
        
        res.put("name", inst.name);
        res.put("startupState", StartupState_Codec.encode(inst.startupState));
        res.put("cycleDelay", inst.cycleDelay);
        res.put("inRushGuardDelay", inst.inRushGuardDelay);
        res.put("outletPowerStateSequence", new JSONArray() {
			{
			    List<Integer> arr = inst.outletPowerStateSequence;
			    for (int i = 0; i < arr.size(); i++) {
	                put(arr.get(i));
                }
			}
		});
        res.put("powerOnDelay", inst.powerOnDelay);
        res.put("latchingRelays", inst.latchingRelays);
        
        return res;
    }
}
