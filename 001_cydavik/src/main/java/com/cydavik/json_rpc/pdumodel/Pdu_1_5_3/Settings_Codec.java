/*
 * Converts Settings to and from JSON. Scalar fields are copied by key, and startupState travels as
 * an integer through StartupState_Codec. outletPowerStateSequence becomes a JSON array of ints in
 * the same order.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_1_5_3;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
	public static com.cydavik.idl.pdumodel.Pdu_1_5_3.Settings decode(final JSONObject json, final com.cydavik.json_rpc.Agent agent) throws JSONException {
		final com.cydavik.idl.pdumodel.Pdu_1_5_3.Settings inst = new com.cydavik.idl.pdumodel.Pdu_1_5_3.Settings();
		inst.name = json.getString("name");
		// The integer becomes an enum here, so a startupState outside 0..2 makes the whole decode
		// fail with a JSONException.
		inst.startupState = com.cydavik.json_rpc.pdumodel.Pdu_1_5_3.StartupState_Codec.decode(json.getInt("startupState"));
		inst.cycleDelay = json.getInt("cycleDelay");
		inst.inRushGuardDelay = json.getInt("inRushGuardDelay");
		// The list is an anonymous ArrayList subclass filled in its instance initializer. json is
		// final so the initializer can capture it, and serialVersionUID is declared because
		// ArrayList is Serializable.
		inst.outletPowerStateSequence = new java.util.ArrayList<Integer>() {
			private static final long serialVersionUID = 1L;
			{
				final JSONArray array = json.getJSONArray("outletPowerStateSequence");
				// Elements are added by index, so the JSON array [2,0,1] becomes the list 2, 0, 1.
				// An empty array gives an empty list, and a missing key throws.
				for (int i = 0; i < array.length(); i++) {
					add(array.getInt(i));
				}
			}
		};
		inst.powerOnDelay = json.getInt("powerOnDelay");
		return inst;
	}
	
	public static JSONObject encode(final com.cydavik.idl.pdumodel.Pdu_1_5_3.Settings inst) throws JSONException {
		final JSONObject json = new JSONObject();
		json.put("name", inst.name);
		// A null startupState throws NullPointerException in the encoder's switch.
		json.put("startupState", com.cydavik.json_rpc.pdumodel.Pdu_1_5_3.StartupState_Codec.encode(inst.startupState));
		json.put("cycleDelay", inst.cycleDelay);
		json.put("inRushGuardDelay", inst.inRushGuardDelay);
		// The array is filled element by element in list order. A null list throws
		// NullPointerException when size() is read.
		json.put("outletPowerStateSequence", new JSONArray() {
			{
				final java.util.List<Integer> array = inst.outletPowerStateSequence;
				for (int i = 0; i < array.size(); i++) {
					put(array.get(i));
				}
			}
		});
		json.put("powerOnDelay", inst.powerOnDelay);
		return json;
	}
}
