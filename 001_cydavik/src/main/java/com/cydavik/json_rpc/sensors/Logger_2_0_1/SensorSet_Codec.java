/*
 * Converts a sensor set between JSON and the logger set type, whose two lists hold remote object
 * references. Decoding passes each entry to ObjectProxy.decode and narrows the result with the
 * matching proxy class's staticCast. Encoding asks each element for its own JSON. Nulls cross in
 * both directions, so list positions stay aligned.
 */
package com.cydavik.json_rpc.sensors.Logger_2_0_1;

import com.cydavik.idl.peripheral.DeviceSlot;
import com.cydavik.idl.sensors.Logger_2_0_1;
import com.cydavik.idl.sensors.Sensor_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.peripheral.DeviceSlot_Proxy;
import com.cydavik.json_rpc.sensors.Sensor_3_0_0_Proxy;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SensorSet_Codec
{

	public static Logger_2_0_1.SensorSet decode(final JSONObject json, final Agent agent) throws JSONException {
		Logger_2_0_1.SensorSet set = new Logger_2_0_1.SensorSet();
		set.sensors = new ArrayList<Sensor_3_0_0>() {
			{
				JSONArray array = json.getJSONArray("sensors");
				for(int i = 0; i < array.length(); i++) {
					// JSON nulls are passed on as null references, because getJSONObject throws on
					// a null entry.
					add(
						Sensor_3_0_0_Proxy.staticCast(
							ObjectProxy.decode(
								array.isNull(i) ? null : array.getJSONObject(i),
								agent
							)
						)
					);
				}
			}
		private static final long serialVersionUID = 1L;
		};
		set.slots = new ArrayList<DeviceSlot>() {
			{
				// Slots follow the same per-entry path as sensors, but narrow to a device slot
				// instead.
				JSONArray array = json.getJSONArray("slots");
				for(int i = 0; i < array.length(); i++) {
					add(
						DeviceSlot_Proxy.staticCast(
							ObjectProxy.decode(
								array.isNull(i) ? null : array.getJSONObject(i),
								agent
							)
						)
					);
				}
			}
		private static final long serialVersionUID = 1L;
		};
		return set;
	}

	public static JSONObject encode(final Logger_2_0_1.SensorSet inst) throws JSONException
	{
		JSONObject object = new JSONObject();
		object.put("sensors", new JSONArray() {
			{
				List<Sensor_3_0_0> array = inst.sensors;
				for(int i = 0; i < array.size(); i++) {
					// A non-null element that is not an ObjectProxy throws ClassCastException
					// here.
					put(array.get(i) == null ? JSONObject.NULL : ((ObjectProxy) array.get(i)).encode());
				}
			}
		});
		object.put("slots", new JSONArray() {
			{
				List<DeviceSlot> array = inst.slots;
				for(int i = 0; i < array.size(); i++) {
					put(array.get(i) == null ? JSONObject.NULL : ((ObjectProxy) array.get(i)).encode());
				}
			}
		});
		return object;
	}

}
