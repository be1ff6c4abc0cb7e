/*
 * Converts a monitored-sensors-changed event to and from JSON; its only own key is counts.
 * register() hands an instance of this codec to ValueObjectCodec under the event's typeInfo.
 * Encoding and decoding both defer to Event_ValObjCodec first and then pass counts through
 * SensorCounts_Codec.
 */
package com.cydavik.json_rpc.sensors.AlertedSensorManager_1_0_6;

import com.cydavik.idl.sensors.AlertedSensorManager_1_0_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class MonitoredSensorsChangedEvent_ValObjCodec extends Event_ValObjCodec {
	
	public static void register() {
		ValueObjectCodec.registerCodec(
			AlertedSensorManager_1_0_6.MonitoredSensorsChangedEvent.typeInfo,
			new MonitoredSensorsChangedEvent_ValObjCodec());
	}
	
	public void encodeValObj(final JSONObject json, ValueObject valobj) throws JSONException {
		// The base codec writes into the same json first, and counts is added after it.
		super.encodeValObj(json, valobj);
		final AlertedSensorManager_1_0_6.MonitoredSensorsChangedEvent inst = (AlertedSensorManager_1_0_6.MonitoredSensorsChangedEvent) valobj;
		json.put("counts", SensorCounts_Codec.encode(inst.counts));
	}
	
	public AlertedSensorManager_1_0_6.MonitoredSensorsChangedEvent decodeValObj(ValueObject valobj, final JSONObject json, final Agent agent) throws JSONException {
		// A null valobj yields a fresh event. A non-null one is cast to this type and populated in
		// place, so it must already be this event type.
		final AlertedSensorManager_1_0_6.MonitoredSensorsChangedEvent ret = valobj == null ? new AlertedSensorManager_1_0_6.MonitoredSensorsChangedEvent() : (AlertedSensorManager_1_0_6.MonitoredSensorsChangedEvent) valobj;
		super.decodeValObj(ret, json, agent);
		// This throws JSONException if counts is missing or is not a JSON object.
		ret.counts = SensorCounts_Codec.decode(json.getJSONObject("counts"), agent);
		return ret;
	}
    
}
