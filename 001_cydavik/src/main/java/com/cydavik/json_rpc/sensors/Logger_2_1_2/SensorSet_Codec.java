/*
 * Converts a set of logged sensors and device slots between JSON and remote object references. The
 * elements are proxies, not plain values. Decode turns each JSON object into a proxy through
 * ObjectProxy.decode and narrows it with the matching staticCast. Encode asks each proxy for its
 * own JSON reference. Order and the positions of null entries are kept in both lists.
 */
package com.cydavik.json_rpc.sensors.Logger_2_1_2;

import com.cydavik.idl.peripheral.DeviceSlot_2_0_0;
import com.cydavik.idl.sensors.Logger_2_1_2;
import com.cydavik.idl.sensors.Sensor_4_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.peripheral.DeviceSlot_2_0_0_Proxy;
import com.cydavik.json_rpc.sensors.Sensor_4_0_0_Proxy;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SensorSet_Codec {
	public static Logger_2_1_2.SensorSet decode(final JSONObject json, final Agent agent) throws JSONException {
		Logger_2_1_2.SensorSet inst = new Logger_2_1_2.SensorSet();
		inst.sensors = new ArrayList<Sensor_4_0_0>() {private static final long serialVersionUID = 1L; {
			final JSONArray jsonArray = json.getJSONArray("sensors");
			for (int i1 = 0; i1 < jsonArray.length(); i1++) {
				// A JSON null entry is passed on as null instead of being read with getJSONObject,
				// which would throw on it.
				add(Sensor_4_0_0_Proxy.staticCast(ObjectProxy.decode(jsonArray.isNull(i1) ? null : jsonArray.getJSONObject(i1), agent)));
			}
		}};
		inst.slots = new ArrayList<DeviceSlot_2_0_0>() {private static final long serialVersionUID = 1L; {
			final JSONArray jsonArray = json.getJSONArray("slots");
			for (int i1 = 0; i1 < jsonArray.length(); i1++) {
				add(DeviceSlot_2_0_0_Proxy.staticCast(ObjectProxy.decode(jsonArray.isNull(i1) ? null : jsonArray.getJSONObject(i1), agent)));
			}
		}};
		return inst;
	}

	public static JSONObject encode(final Logger_2_1_2.SensorSet inst) throws JSONException {
		JSONObject obj = new JSONObject();
		obj.put("sensors", new JSONArray() {{
			List<Sensor_4_0_0> sensors = inst.sensors;
			for (int i1 = 0; i1 < sensors.size(); i1++) {
				// Null elements become JSON null so that the indexes still line up on decode.
				// Non-null elements must be ObjectProxy instances, or the cast throws
				// ClassCastException.
				put(sensors.get(i1) != null ? ((ObjectProxy) sensors.get(i1)).encode() : JSONObject.NULL);
			}
		}});
		obj.put("slots", new JSONArray() {{
			List<DeviceSlot_2_0_0> slots = inst.slots;
			for (int i1 = 0; i1 < slots.size(); i1++) {
				// The slots list follows the same null handling and ObjectProxy precondition as
				// the sensors list.
				put(slots.get(i1) != null ? ((ObjectProxy) slots.get(i1)).encode() : JSONObject.NULL);
			}
		}});
		return obj;
	}
}
