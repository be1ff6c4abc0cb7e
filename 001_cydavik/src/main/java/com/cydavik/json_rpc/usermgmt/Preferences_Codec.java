/*
 * Converts user preferences to a JSON object of three integer unit codes and back. Each code goes
 * through its own enum codec, so out-of-range numbers are rejected there.
 */
package com.cydavik.json_rpc.usermgmt;

import com.cydavik.idl.usermgmt.Preferences;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Preferences_Codec {
	
	public static Preferences decode(JSONObject po, Agent agent) throws JSONException {

		Preferences o = new Preferences();
		
		o.temperatureUnit = TemperatureEnum_Codec.decode(po.getInt("temperatureUnit"));
		// For example "lengthUnit":1 decodes to FEET, while 5 makes LengthEnum_Codec throw
		// JSONException and aborts the whole decode.
		o.lengthUnit = LengthEnum_Codec.decode(po.getInt("lengthUnit"));
		o.pressureUnit = PressureEnum_Codec.decode(po.getInt("pressureUnit"));

		return o;
	}

	public static JSONObject encode(Preferences o) throws JSONException {

		JSONObject po = new JSONObject();

		po.put("temperatureUnit", TemperatureEnum_Codec.encode(o.temperatureUnit));
		// The enum codecs return plain ints, so the JSON stores numbers rather than constant
		// names.
		po.put("lengthUnit", LengthEnum_Codec.encode(o.lengthUnit));
		po.put("pressureUnit", PressureEnum_Codec.encode(o.pressureUnit));

		return po;
	}
}
