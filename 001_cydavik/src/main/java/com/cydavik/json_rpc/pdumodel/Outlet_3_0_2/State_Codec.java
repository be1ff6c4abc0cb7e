/*
 * Converts a full outlet state snapshot between the IDL struct and JSON, passing the power state
 * to PowerState_Codec and the LED flags to LedState_Codec. The time of the last power-state change
 * is held as a Date but travels as whole seconds.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_3_0_2;

import com.cydavik.idl.pdumodel.Outlet_3_0_2;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
* IDL struct to JSON codec.
*/
public class State_Codec {
	public static Outlet_3_0_2.State decode(JSONObject json, Agent agent)
		throws JSONException
	{
		Outlet_3_0_2.State obj = new Outlet_3_0_2.State();

		obj.available = json.getBoolean("available");

		obj.powerState = PowerState_Codec.decode(json.getInt("powerState"));

		obj.switchOnInProgress = json.getBoolean("switchOnInProgress");

		obj.cycleInProgress = json.getBoolean("cycleInProgress");

		obj.isLoadShed = json.getBoolean("isLoadShed");

		obj.isSuspended = json.getBoolean("isSuspended");

		obj.hasInrushWaveform = json.getBoolean("hasInrushWaveform");

		obj.ledState = LedState_Codec.decode(json.getJSONObject("ledState"), agent);

		{
			long time = json.getLong("lastPowerStateChange");
			// Seconds are scaled to milliseconds for Date; for example, 1500 becomes 1500000 ms.
			obj.lastPowerStateChange = new Date(time * 1000);
		}
		return obj;
	}

	public static JSONObject encode(Outlet_3_0_2.State obj)
		throws JSONException
	{
		JSONObject json = new JSONObject();

		json.put("available", obj.available);

		json.put("powerState", PowerState_Codec.encode(obj.powerState));

		json.put("switchOnInProgress", obj.switchOnInProgress);

		json.put("cycleInProgress", obj.cycleInProgress);

		json.put("isLoadShed", obj.isLoadShed);

		json.put("isSuspended", obj.isSuspended);

		json.put("hasInrushWaveform", obj.hasInrushWaveform);

		json.put("ledState", LedState_Codec.encode(obj.ledState));

		{
			long time = obj.lastPowerStateChange.getTime();
			// Dividing by 1000 drops the sub-second part, so 1999 ms encodes as 1 and a round trip
			// loses the milliseconds. A null Date throws NullPointerException.
			json.put("lastPowerStateChange", time / 1000);
		}
		return json;
	}
}
