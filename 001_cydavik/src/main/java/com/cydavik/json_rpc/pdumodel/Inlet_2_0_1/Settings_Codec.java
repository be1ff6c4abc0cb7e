/*
 * Converts inlet settings to and from a JSON object that holds only the name string. Decode
 * requires the name key and throws JSONException when it is absent.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_2_0_1;

import com.cydavik.idl.pdumodel.Inlet_2_0_1.Settings;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {

	public static Settings decode(JSONObject o, Agent agent) throws JSONException {

		Settings struct = new Settings();
		struct.name = o.getString( "name" );

		return struct;
	}

	public static JSONObject encode(Settings struct) throws JSONException {

		JSONObject o = new JSONObject();
		o.put( "name", struct.name );

		return o;
	}

}
