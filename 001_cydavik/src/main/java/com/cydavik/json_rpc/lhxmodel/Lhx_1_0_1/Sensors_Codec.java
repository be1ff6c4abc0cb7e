/*
 * Converts the sensor set: three lists of sensor references and one door-contact reference. On
 * decode, ObjectProxy.decode turns each JSON object into a proxy using the caller's agent, and
 * Sensor_Proxy.staticCast types it as a Sensor. On encode, each proxy encodes itself. JSON null
 * and Java null map to each other, so empty slots keep their positions.
 */
package com.cydavik.json_rpc.lhxmodel.Lhx_1_0_1;

import com.cydavik.idl.lhxmodel.Lhx_1_0_1;
import com.cydavik.idl.lhxmodel.Sensor;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.lhxmodel.Sensor_Proxy;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {
	public static Lhx_1_0_1.Sensors decode(final JSONObject json, final Agent agent) throws JSONException {
		Lhx_1_0_1.Sensors inst = new Lhx_1_0_1.Sensors();
		inst.airTemp = new ArrayList<Sensor>() {{
			final JSONArray arr = json.getJSONArray("airTemp");
			for (int i = 0; i < arr.length(); i++) {
				final int index = i;
				// A JSON null entry is passed on as null rather than read with getJSONObject,
				// which would throw. For example, [obj, null] still gives two slots.
				add(Sensor_Proxy.staticCast( ObjectProxy.decode(arr.isNull(index) ? null : arr.getJSONObject(index), agent )));
			}
		}};
		inst.waterTemp = new ArrayList<Sensor>() {{
			final JSONArray arr = json.getJSONArray("waterTemp");
			for (int i = 0; i < arr.length(); i++) {
				final int index = i;
				add(Sensor_Proxy.staticCast( ObjectProxy.decode(arr.isNull(index) ? null : arr.getJSONObject(index), agent )));
			}
		}};
		inst.fanSpeed = new ArrayList<Sensor>() {{
			final JSONArray arr = json.getJSONArray("fanSpeed");
			for (int i = 0; i < arr.length(); i++) {
				final int index = i;
				add(Sensor_Proxy.staticCast( ObjectProxy.decode(arr.isNull(index) ? null : arr.getJSONObject(index), agent )));
			}
		}};
		// The door contact follows the same null rule. Here a missing key also counts as null,
		// because isNull is true for absent keys.
		inst.doorContact = Sensor_Proxy.staticCast( ObjectProxy.decode(json.isNull("doorContact") ? null : json.getJSONObject("doorContact"), agent) );
		
		return inst;
	}

	public static JSONObject encode(final Lhx_1_0_1.Sensors inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("airTemp", new JSONArray() {{
			final List<Sensor> arr = inst.airTemp;
			for (int i = 0; i < arr.size(); i++) {
				final int index = i;
				// Every non-null element must be an ObjectProxy, or the cast throws
				// ClassCastException. Null elements become JSONObject.NULL, so the array length
				// matches the list size.
				put(arr.get(index) != null ? ((ObjectProxy)arr.get(index)).encode() : JSONObject.NULL);
			}
		}});
		json.put("waterTemp", new JSONArray() {{
			final List<Sensor> arr = inst.waterTemp;
			for (int i = 0; i < arr.size(); i++) {
				final int index = i;
				put(arr.get(index) != null ? ((ObjectProxy)arr.get(index)).encode() : JSONObject.NULL);
			}
		}});
		json.put("fanSpeed", new JSONArray() {{
			final List<Sensor> arr = inst.fanSpeed;
			for (int i = 0; i < arr.size(); i++) {
				final int index = i;
				put(arr.get(index) != null ? ((ObjectProxy)arr.get(index)).encode() : JSONObject.NULL);
			}
		}});
		json.put("doorContact", inst.doorContact != null ? ((ObjectProxy)inst.doorContact).encode() : JSONObject.NULL);
		
		return json;
	}
}
