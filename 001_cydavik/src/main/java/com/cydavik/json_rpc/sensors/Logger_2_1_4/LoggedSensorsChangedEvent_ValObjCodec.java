/*
 * Converts the logger's sensor-set change event to and from a JSON value object. The superclass
 * handles the base user-event fields, and this class adds the old and new sensor sets through
 * SensorSet_Codec. register() stores one instance in the ValueObjectCodec table under the event's
 * type info.
 */
package com.cydavik.json_rpc.sensors.Logger_2_1_4;

import com.cydavik.idl.sensors.Logger_2_1_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class LoggedSensorsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

	static public void register() {
		ValueObjectCodec.registerCodec(Logger_2_1_4.LoggedSensorsChangedEvent.typeInfo, new LoggedSensorsChangedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject json, ValueObject val) throws JSONException {
		// Base fields are written first. The cast below throws ClassCastException if val holds any
		// other event type.
		super.encodeValObj(json, val);
		Logger_2_1_4.LoggedSensorsChangedEvent castedVal = (Logger_2_1_4.LoggedSensorsChangedEvent) val;
		json.put("oldSensors", SensorSet_Codec.encode(castedVal.oldSensors));
		json.put("newSensors", SensorSet_Codec.encode(castedVal.newSensors));
	}

	@Override
	public Logger_2_1_4.LoggedSensorsChangedEvent decodeValObj(ValueObject val, JSONObject json, Agent agent) throws JSONException {
		Logger_2_1_4.LoggedSensorsChangedEvent ret;
		// A non-null val lets the caller supply the instance to fill; otherwise a fresh event is
		// created. In both cases the base fields are filled before the two sets are read.
		if (val == null) {
			ret = new Logger_2_1_4.LoggedSensorsChangedEvent();
		} else {
			ret = (Logger_2_1_4.LoggedSensorsChangedEvent) val;
		}
		super.decodeValObj(ret, json, agent);
		ret.oldSensors = SensorSet_Codec.decode(json.getJSONObject("oldSensors"), agent);
		ret.newSensors = SensorSet_Codec.decode(json.getJSONObject("newSensors"), agent);
		return ret;
	}

}
