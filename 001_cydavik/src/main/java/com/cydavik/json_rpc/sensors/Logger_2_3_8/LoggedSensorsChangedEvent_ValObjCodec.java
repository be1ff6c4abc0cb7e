/*
 * Encodes and decodes the logger's sensors-changed event, whose payload is an old and a new
 * SensorSet, each converted by SensorSet_Codec. The UserEvent superclass codec handles the
 * inherited event fields before the two sets. register hands ValueObjectCodec a new codec instance
 * keyed by this event's typeInfo.
 */
package com.cydavik.json_rpc.sensors.Logger_2_3_8;

import com.cydavik.idl.sensors.Logger_2_3_8;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class LoggedSensorsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(Logger_2_3_8.LoggedSensorsChangedEvent.typeInfo, new LoggedSensorsChangedEvent_ValObjCodec());
	}
	
	public void encodeValObj(JSONObject jsonObject, ValueObject obj) throws JSONException {
		// The superclass fields are written first, and then the two sets are added to the same
		// object under their own keys.
		super.encodeValObj(jsonObject, obj);
		Logger_2_3_8.LoggedSensorsChangedEvent inst = (Logger_2_3_8.LoggedSensorsChangedEvent) obj;
		jsonObject.put("oldSensors", SensorSet_Codec.encode(inst.oldSensors));
		jsonObject.put("newSensors", SensorSet_Codec.encode(inst.newSensors));
	}

	public Logger_2_3_8.LoggedSensorsChangedEvent decodeValObj(ValueObject newinst, final JSONObject json, final Agent agent) throws JSONException {
		Logger_2_3_8.LoggedSensorsChangedEvent inst = null;
		// When the caller passes an instance, it is filled in place and returned, and it must be
		// this event type or the cast throws ClassCastException. Otherwise a new event is created.
		if( newinst == null ) {
			inst = new Logger_2_3_8.LoggedSensorsChangedEvent();
		} else {
			inst = (Logger_2_3_8.LoggedSensorsChangedEvent) newinst;
		}
		// The inherited fields are decoded into the same instance before the two sets, in the same
		// order encodeValObj writes them.
		super.decodeValObj(inst, json, agent);
		inst.oldSensors = SensorSet_Codec.decode(json.getJSONObject( "oldSensors" ), agent);
		inst.newSensors = SensorSet_Codec.decode(json.getJSONObject( "newSensors" ), agent);
		return inst;
	}
	
}
