/*
 * Converts an alerted-sensors-changed event between its object form and a JSONObject with the keys
 * counts, changedSensors and removedSensors. register() hands one instance of this codec to
 * ValueObjectCodec under the event's typeInfo. Both directions first call the Event_ValObjCodec
 * base methods. They then delegate counts to SensorCounts_Codec and each changed entry to
 * SensorData_Codec. Removed sensors are written as encoded Sensor_4_0_8 references and read back
 * through ObjectProxy.decode.
 */
package com.cydavik.json_rpc.sensors.AlertedSensorManager_1_0_6;

import com.cydavik.idl.sensors.AlertedSensorManager_1_0_6;
import com.cydavik.idl.sensors.Sensor_4_0_8;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;
import com.cydavik.json_rpc.sensors.Sensor_4_0_8_Proxy;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AlertedSensorsChangedEvent_ValObjCodec extends Event_ValObjCodec {
	
	public static void register() {
		ValueObjectCodec.registerCodec(
			AlertedSensorManager_1_0_6.AlertedSensorsChangedEvent.typeInfo,
			new AlertedSensorsChangedEvent_ValObjCodec());
	}
	
	public void encodeValObj(final JSONObject json, ValueObject valobj) throws JSONException {
		// The base codec runs first, so the keys written below are added alongside whatever it has
		// already put into json.
		super.encodeValObj(json, valobj);
		final AlertedSensorManager_1_0_6.AlertedSensorsChangedEvent inst = (AlertedSensorManager_1_0_6.AlertedSensorsChangedEvent) valobj;
		json.put("counts", SensorCounts_Codec.encode(inst.counts));
		// An anonymous JSONArray subclass fills itself in its instance initializer, which is why
		// inst must be final to be captured. List order is kept, so element j of the list becomes
		// index j of the array.
		json.put("changedSensors", new JSONArray() {{
			List<AlertedSensorManager_1_0_6.SensorData> val = inst.changedSensors;
			for (int j = 0; j < val.size(); j++) {
				put(SensorData_Codec.encode(val.get(j)));
			}
		}});
		json.put("removedSensors", new JSONArray() {{
			List<Sensor_4_0_8> val = inst.removedSensors;
			for (int j = 0; j < val.size(); j++) {
				Sensor_4_0_8 el = val.get(j);
				// A null sensor is written as JSON null. A non-null sensor must be an ObjectProxy,
				// or the cast throws ClassCastException.
				put(el != null ? ((ObjectProxy)el).encode() : JSONObject.NULL);
			}
		}});
	}
	
	public AlertedSensorManager_1_0_6.AlertedSensorsChangedEvent decodeValObj(ValueObject valobj, final JSONObject json, final Agent agent) throws JSONException {
		// When valobj is null, a new event is created. Otherwise the given object is cast to this
		// type and filled in place.
		final AlertedSensorManager_1_0_6.AlertedSensorsChangedEvent ret = valobj == null ? new AlertedSensorManager_1_0_6.AlertedSensorsChangedEvent() : (AlertedSensorManager_1_0_6.AlertedSensorsChangedEvent) valobj;
		super.decodeValObj(ret, json, agent);
		// getJSONObject and getJSONArray throw JSONException when the key is missing or holds the
		// wrong kind of value. A message without counts, changedSensors or removedSensors
		// therefore fails to decode.
		ret.counts = SensorCounts_Codec.decode(json.getJSONObject("counts"), agent);
		ret.changedSensors = new ArrayList<AlertedSensorManager_1_0_6.SensorData>() {private static final long serialVersionUID = 1L; {
			JSONArray jsonVal = json.getJSONArray("changedSensors");
			for (int j = 0; j < jsonVal.length(); j++) {
				add(SensorData_Codec.decode(jsonVal.getJSONObject(j), agent));
			}
		}};
		ret.removedSensors = new ArrayList<Sensor_4_0_8>() {private static final long serialVersionUID = 1L; {
			JSONArray jsonVal = json.getJSONArray("removedSensors");
			for (int j = 0; j < jsonVal.length(); j++) {
				// A JSON null entry passes null to ObjectProxy.decode, which mirrors how encode
				// writes null sensors. staticCast then narrows the result to Sensor_4_0_8, and the
				// entry is added at the same index it had in the array.
				Sensor_4_0_8 el = Sensor_4_0_8_Proxy.staticCast(
					ObjectProxy.decode(jsonVal.isNull(j) ? null : jsonVal.getJSONObject(j), agent)
				);
				add(el);
			}
		}};
		return ret;
	}
    
}
