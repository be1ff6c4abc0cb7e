/*
 * Encodes and decodes a reading-changed event. Event_ValObjCodec handles the base event fields,
 * and this class adds a single "newReading" object built by Reading_Codec. Each direction runs the
 * superclass step first, then works on the same JSON object or event instance.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_1;

import com.cydavik.idl.sensors.NumericSensor_4_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class ReadingChangedEvent_ValObjCodec extends Event_ValObjCodec {

	public static void register() {
		// Registers a new instance of this codec with ValueObjectCodec under the
		// ReadingChangedEvent typeInfo.
		ValueObjectCodec.registerCodec(
				NumericSensor_4_0_1.ReadingChangedEvent.typeInfo,
				new ReadingChangedEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject json, ValueObject valueObject)
			throws JSONException {
		super.encodeValObj(json, valueObject);
		
		// The cast throws ClassCastException for other types, and newReading must be non-null.
		NumericSensor_4_0_1.ReadingChangedEvent valObjCasted = (NumericSensor_4_0_1.ReadingChangedEvent)valueObject;
		// Reading_Codec.encode sends the timestamp in whole seconds, so any sub-second part is
		// dropped.
		json.put("newReading", Reading_Codec.encode(valObjCasted.newReading));
	}

	@Override
	public NumericSensor_4_0_1.ReadingChangedEvent decodeValObj(ValueObject valueObject,
			JSONObject json, Agent agent) throws JSONException {
		NumericSensor_4_0_1.ReadingChangedEvent valObjCasted;
		// A supplied instance is filled in place; with null, a fresh event is created.
		if (valueObject == null) {
			valObjCasted = new NumericSensor_4_0_1.ReadingChangedEvent();
		} else {
			valObjCasted = (NumericSensor_4_0_1.ReadingChangedEvent) valueObject;
		}
		
		super.decodeValObj(valObjCasted, json, agent);
		// A missing "newReading" throws JSONException after the superclass fields are already set
		// on the instance.
		valObjCasted.newReading = Reading_Codec.decode(json.getJSONObject("newReading"), agent);
		
		return valObjCasted;
	}

}
