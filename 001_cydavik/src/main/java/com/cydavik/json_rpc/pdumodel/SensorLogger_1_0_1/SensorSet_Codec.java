/*
 * Converts a versioned sensor set between JSON and the model type; sensors and extsens are arrays
 * of remote object references. Decoding builds each proxy through ObjectProxy.decode with the
 * caller's agent and narrows it by staticCast, while encoding asks each proxy to produce its own
 * JSON form.
 */
package com.cydavik.json_rpc.pdumodel.SensorLogger_1_0_1;

import com.cydavik.idl.pdumodel.SensorLogger_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.ExternalSensorSlot_Proxy;
import com.cydavik.json_rpc.sensors.Sensor_Proxy;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SensorSet_Codec {
	public static SensorLogger_1_0_1.SensorSet decode(JSONObject inst, Agent agent) throws JSONException {
		SensorLogger_1_0_1.SensorSet value = new SensorLogger_1_0_1.SensorSet();
		// Built in an instance initializer of an anonymous ArrayList subclass; a JSON null entry
		// reaches ObjectProxy.decode as null, keeping list and array positions aligned.
		value.sensors = new java.util.ArrayList<com.cydavik.idl.sensors.Sensor>() { private static final long serialVersionUID = 1L; {
			JSONArray arr = inst.getJSONArray("sensors");
			for (int i = 0; i < arr.length(); i++)
				add(Sensor_Proxy.staticCast(ObjectProxy.decode(arr.isNull(i) ? null : arr.getJSONObject(i), agent)));
		}};
		value.extsens = new java.util.ArrayList<com.cydavik.idl.sensors.ExternalSensorSlot>() { private static final long serialVersionUID = 1L; {
			JSONArray arr = inst.getJSONArray("extsens");
			for (int i = 0; i < arr.length(); i++)
				add(ExternalSensorSlot_Proxy.staticCast(ObjectProxy.decode(arr.isNull(i) ? null : arr.getJSONObject(i), agent)));
		}};
		return value;
	}
	
	public static JSONObject encode(final SensorLogger_1_0_1.SensorSet value) throws JSONException {
		JSONObject result = new JSONObject();
		result.put("sensors", new JSONArray() {{
			java.util.List<com.cydavik.idl.sensors.Sensor> arr = value.sensors;
			for (int i = 0; i < arr.size(); i++)
				put(arr.get(i) != null ? ((ObjectProxy) arr.get(i)).encode() : JSONObject.NULL);
		}});
		result.put("extsens", new JSONArray() {{
			java.util.List<com.cydavik.idl.sensors.ExternalSensorSlot> arr = value.extsens;
			for (int i = 0; i < arr.size(); i++)
				put(arr.get(i) != null ? ((ObjectProxy) arr.get(i)).encode() : JSONObject.NULL);
		}});
		return result;
	}
}
