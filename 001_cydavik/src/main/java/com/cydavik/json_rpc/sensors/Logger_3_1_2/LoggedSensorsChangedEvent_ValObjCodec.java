/*
 * Converts a logged-sensors-changed event to and from JSON, adding the old and new sensor sets,
 * each through SensorSet_Codec, to the fields the user-event base codec handles. register puts
 * this codec in the shared table under the event's type info.
 */
package com.cydavik.json_rpc.sensors.Logger_3_1_2;

import com.cydavik.idl.sensors.Logger_3_1_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class LoggedSensorsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec( Logger_3_1_2.LoggedSensorsChangedEvent.typeInfo, new LoggedSensorsChangedEvent_ValObjCodec() );
	}
	public void encodeValObj( JSONObject result, ValueObject instance ) throws JSONException {
		// The base class writes its fields into result first, so its keys and these two share one
		// object.
		super.encodeValObj( result, instance );								
		Logger_3_1_2.LoggedSensorsChangedEvent inst = (Logger_3_1_2.LoggedSensorsChangedEvent)instance;
		result.put("oldSensors", SensorSet_Codec.encode( inst.oldSensors ) );
		result.put("newSensors", SensorSet_Codec.encode( inst.newSensors ) );
	}
	public Logger_3_1_2.LoggedSensorsChangedEvent decodeValObj( ValueObject instance, JSONObject jsonR10Object, Agent agent ) throws JSONException {
		Logger_3_1_2.LoggedSensorsChangedEvent inst = null;
		if( instance == null ) {
			inst = new Logger_3_1_2.LoggedSensorsChangedEvent();
		}
		else inst = (Logger_3_1_2.LoggedSensorsChangedEvent)instance;												
		// Inherited fields are decoded into the same instance before the sensor sets, whether it
		// was created here or passed in.
		super.decodeValObj( inst, jsonR10Object, agent );
		inst.oldSensors = SensorSet_Codec.decode( jsonR10Object.getJSONObject("oldSensors"), agent );
		inst.newSensors = SensorSet_Codec.decode( jsonR10Object.getJSONObject("newSensors"), agent );
		return inst;
	}
}
