/*
 * Converts a logger SensorSet, which holds one list of remote sensors and one list of device
 * slots, to and from JSON arrays under the keys sensors and slots. On the way out each element
 * goes through ObjectProxy encoding. On the way in each goes through ObjectProxy.decode plus the
 * matching staticCast. Element order is kept in both directions, so index i in a list matches
 * index i in its array.
 */
package com.cydavik.json_rpc.sensors.Logger_2_1_4;

import com.cydavik.idl.peripheral.DeviceSlot_2_0_1;
import com.cydavik.idl.sensors.Logger_2_1_4;
import com.cydavik.idl.sensors.Sensor_4_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.peripheral.DeviceSlot_2_0_1_Proxy;
import com.cydavik.json_rpc.sensors.Sensor_4_0_1_Proxy;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SensorSet_Codec {

	static public Logger_2_1_4.SensorSet decode(final JSONObject json, final Agent agent) throws JSONException {
		final Logger_2_1_4.SensorSet ret = new Logger_2_1_4.SensorSet();
		// The list is filled in the instance initializer of an anonymous ArrayList subclass. The
		// serialVersionUID is declared because ArrayList is Serializable.
		ret.sensors = new ArrayList<Sensor_4_0_1>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray jsonList = json.getJSONArray("sensors");
				for(int i = 0; i < jsonList.length(); ++i) {
					final int ix = i;
					Sensor_4_0_1 listElem = null;
					{
						// A JSON null entry is passed on as a null JSONObject rather than read
						// with getJSONObject, which would throw for JSONObject.NULL.
						final JSONObject jsonElem =  jsonList.isNull(i) ? null : jsonList.getJSONObject(ix);
						listElem = Sensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(jsonElem, agent));
					}
					add(listElem);
				}
			}
		};
		ret.slots = new ArrayList<DeviceSlot_2_0_1>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray jsonList = json.getJSONArray("slots");
				for(int i = 0; i < jsonList.length(); ++i) {
					final int ix = i;
					DeviceSlot_2_0_1 listElem = null;
					{
						final JSONObject jsonElem =  jsonList.isNull(i) ? null : jsonList.getJSONObject(ix);
						listElem = DeviceSlot_2_0_1_Proxy.staticCast(ObjectProxy.decode(jsonElem, agent));
					}
					add(listElem);
				}
			}
		};
		return ret;
	}

	static public JSONObject encode(final Logger_2_1_4.SensorSet inst) throws JSONException {
		JSONObject ret = new JSONObject();
		ret.put("sensors", new JSONArray() {
			{
				List<Sensor_4_0_1> list = inst.sensors;
				for(int i = 0; i < list.size(); ++i) {
					final int ix = i;
					// Null entries become JSONObject.NULL so that positions stay aligned. A
					// non-null entry must be an ObjectProxy, or the cast throws
					// ClassCastException. inst and both of its lists must be non-null.
					put(list.get(ix) != null ? ((ObjectProxy) list.get(ix)).encode() : JSONObject.NULL);
				}
			}
		});
		ret.put("slots", new JSONArray() {
			{
				List<DeviceSlot_2_0_1> list = inst.slots;
				for(int i = 0; i < list.size(); ++i) {
					final int ix = i;
					put(list.get(ix) != null ? ((ObjectProxy) list.get(ix)).encode() : JSONObject.NULL);
				}
			}
		});
		return ret;
	}

}
