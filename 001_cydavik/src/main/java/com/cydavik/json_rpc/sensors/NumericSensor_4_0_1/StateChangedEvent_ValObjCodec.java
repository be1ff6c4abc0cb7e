/*
 * Encodes and decodes a state-changed event, which carries the reading before and after the
 * change. Event_ValObjCodec handles the base fields, and Reading_Codec writes or reads
 * "oldReading" and "newReading". Each direction calls the superclass first, then adds to the same
 * JSON object or fills the same instance.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_1;

import com.cydavik.idl.sensors.NumericSensor_4_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class StateChangedEvent_ValObjCodec extends Event_ValObjCodec {

	public static void register() {
		// Associates a new instance of this codec with the StateChangedEvent typeInfo in
		// ValueObjectCodec.
		ValueObjectCodec.registerCodec(
				NumericSensor_4_0_1.StateChangedEvent.typeInfo,
				new StateChangedEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject json, ValueObject valueObject)
			throws JSONException {
		super.encodeValObj(json, valueObject);
		
		NumericSensor_4_0_1.StateChangedEvent valObjCasted = (NumericSensor_4_0_1.StateChangedEvent)valueObject;
		// Both readings go through Reading_Codec, so each timestamp is cut to whole seconds; both
		// readings and their timestamps must be non-null.
		json.put("oldReading", Reading_Codec.encode(valObjCasted.oldReading));
		json.put("newReading", Reading_Codec.encode(valObjCasted.newReading));
	}

	@Override
	public NumericSensor_4_0_1.StateChangedEvent decodeValObj(ValueObject valueObject,
			JSONObject json, Agent agent) throws JSONException {
		NumericSensor_4_0_1.StateChangedEvent valObjCasted;
		// With null, a new event is built; otherwise the caller's instance is cast, and a wrong
		// type throws ClassCastException.
		if (valueObject == null) {
			valObjCasted = new NumericSensor_4_0_1.StateChangedEvent();
		} else {
			valObjCasted = (NumericSensor_4_0_1.StateChangedEvent) valueObject;
		}
		
		super.decodeValObj(valObjCasted, json, agent);
		// oldReading is decoded before newReading, so a JSONException on the second leaves the
		// first already set.
		valObjCasted.oldReading = Reading_Codec.decode(json.getJSONObject("oldReading"), agent);
		valObjCasted.newReading = Reading_Codec.decode(json.getJSONObject("newReading"), agent);
		
		return valObjCasted;
	}

}
