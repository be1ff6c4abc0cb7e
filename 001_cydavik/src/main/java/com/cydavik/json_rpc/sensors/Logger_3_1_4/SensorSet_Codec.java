/*
 * Converts a SensorSet to and from JSON holding two arrays of remote object references, sensors
 * and slots. Decode passes each element through ObjectProxy.decode together with the agent, then
 * narrows the result with the matching proxy's staticCast. Encode sends each element back through
 * ObjectProxy.encode. Positions are kept, empty ones included, so index i in JSON is index i in
 * the list.
 */
package com.cydavik.json_rpc.sensors.Logger_3_1_4;

import com.cydavik.idl.peripheral.DeviceSlot_5_0_2;
import com.cydavik.idl.sensors.Logger_3_1_4.SensorSet;
import com.cydavik.idl.sensors.Sensor_4_0_7;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.peripheral.DeviceSlot_5_0_2_Proxy;
import com.cydavik.json_rpc.sensors.Sensor_4_0_7_Proxy;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SensorSet_Codec {
	public static SensorSet decode(final JSONObject json, final Agent agent) throws JSONException
	{
		SensorSet res = new SensorSet();
		
		res.sensors = new ArrayList<Sensor_4_0_7>()
		{
			private static final long serialVersionUID = 1L;
			{
				JSONArray sensorSet = json.getJSONArray("sensors");
				for(int i = 0; i < sensorSet.length(); i++)
				{
					final int idx = i;
					// A JSON null element is passed to ObjectProxy.decode as null instead of being
					// read with getJSONObject, which would throw JSONException on it, so empty
					// entries keep their position after decoding.
					Sensor_4_0_7 sensor = Sensor_4_0_7_Proxy.staticCast(ObjectProxy.decode(sensorSet.isNull(i) ? null :
						sensorSet.getJSONObject(idx), agent));
					add(sensor);
				}
			}
		};

		res.slots = new ArrayList<DeviceSlot_5_0_2>()
		{
			private static final long serialVersionUID = 1L;
			{
				JSONArray deviceSlots = json.getJSONArray("slots");
				for(int i = 0; i < deviceSlots.length(); i++)
				{
					final int idx = i;
					DeviceSlot_5_0_2 slot = DeviceSlot_5_0_2_Proxy.staticCast(ObjectProxy.decode(deviceSlots.isNull(i) ? null :
						deviceSlots.getJSONObject(idx), agent));
					add(slot);
				}
			}
		};
		
		return res;
	}
	
	public static JSONObject encode(SensorSet inst) throws JSONException
	{
		final JSONObject res = new JSONObject();

		res.put("sensors", new JSONArray()
		{
			{
				List<Sensor_4_0_7> list = inst.sensors;
				for(int i = 0; i < list.size(); i++)
				{
					final int idx = i;
					// Null entries are written as JSONObject.NULL so the array keeps its length;
					// non-null entries must be ObjectProxy instances, or the cast throws
					// ClassCastException.
					put(list.get(idx) != null ? ((ObjectProxy)list.get(idx)).encode() : JSONObject.NULL);
				}
			}
		});

		res.put("slots", new JSONArray()
		{
			{
				List<DeviceSlot_5_0_2> list = inst.slots;
				for(int i = 0; i < list.size(); i++)
				{
					final int idx = i;
					put(list.get(idx) != null ? ((ObjectProxy)list.get(idx)).encode() : JSONObject.NULL);
				}
			}
		});

		return res;
	}	
}
