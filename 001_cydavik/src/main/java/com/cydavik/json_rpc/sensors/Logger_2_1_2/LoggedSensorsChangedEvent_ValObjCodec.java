/*
 * Serialises the event reporting a change of the logged sensor set, which carries the old and new
 * SensorSet. The user-event base codec writes and reads the common event fields first, and then
 * the two sets are handled through SensorSet_Codec.
 */
package com.cydavik.json_rpc.sensors.Logger_2_1_2;

import com.cydavik.idl.sensors.Logger_2_1_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class LoggedSensorsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
	public static void register() {
		// Binds a single codec instance to this event's type info in the shared ValueObjectCodec
		// registry.
		ValueObjectCodec.registerCodec(Logger_2_1_2.LoggedSensorsChangedEvent.typeInfo, new LoggedSensorsChangedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject obj, ValueObject valObj) throws JSONException {
		super.encodeValObj(obj, valObj);
		Logger_2_1_2.LoggedSensorsChangedEvent val = (Logger_2_1_2.LoggedSensorsChangedEvent) valObj;
		obj.put("oldSensors", SensorSet_Codec.encode(val.oldSensors));
		obj.put("newSensors", SensorSet_Codec.encode(val.newSensors));
	}

	@Override
	public Logger_2_1_2.LoggedSensorsChangedEvent decodeValObj(ValueObject valObj, JSONObject obj, Agent agent) throws JSONException {
		Logger_2_1_2.LoggedSensorsChangedEvent val;
		// A caller may pass an existing instance to be filled in; otherwise a new event is
		// created. An instance of any other type makes the cast throw ClassCastException.
		if (valObj == null) {
			val = new Logger_2_1_2.LoggedSensorsChangedEvent();
		} else {
			val = (Logger_2_1_2.LoggedSensorsChangedEvent) valObj;
		}
		// The base fields are filled in before the two sensor sets, so a reused instance ends up
		// complete.
		super.decodeValObj(val, obj, agent);
		val.oldSensors = SensorSet_Codec.decode(obj.getJSONObject("oldSensors"), agent);
		val.newSensors = SensorSet_Codec.decode(obj.getJSONObject("newSensors"), agent);
		return val;
	}
}
