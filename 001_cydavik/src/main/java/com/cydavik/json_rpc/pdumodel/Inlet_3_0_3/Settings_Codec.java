/*
 * Converts inlet settings, which hold only a name, to and from a one-key JSON object. decode
 * throws JSONException when name is missing, and encode returns a new object on each call.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_3_0_3;

import com.cydavik.idl.pdumodel.Inlet_3_0_3;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {

	public static Inlet_3_0_3.Settings decode( JSONObject json, Agent agent) throws JSONException {

		Inlet_3_0_3.Settings value = new Inlet_3_0_3.Settings();

			value.name = json.getString("name");

		return value;
	}

	public static JSONObject encode( Inlet_3_0_3.Settings value) throws JSONException {

		JSONObject json = new JSONObject();

		json.put("name", value.name);

		return json;
	}

}
