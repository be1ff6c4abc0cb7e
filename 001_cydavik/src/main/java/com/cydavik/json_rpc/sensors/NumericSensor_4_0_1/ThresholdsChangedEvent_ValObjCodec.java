/*
 * Encodes and decodes a thresholds-changed event. UserEvent_ValObjCodec handles the inherited
 * fields, and the old and new threshold sets are nested as JSON objects through the
 * Thresholds_Codec of this same package. Both directions run the superclass step first, then work
 * on the same JSON object or the same instance.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_1;

import com.cydavik.idl.sensors.NumericSensor_4_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class ThresholdsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

	public static void register() {
		// Hands ValueObjectCodec a new instance of this codec, keyed by the ThresholdsChangedEvent
		// typeInfo of this package.
		ValueObjectCodec.registerCodec(
				NumericSensor_4_0_1.ThresholdsChangedEvent.typeInfo,
				new ThresholdsChangedEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject json, ValueObject valueObject)
			throws JSONException {
		super.encodeValObj(json, valueObject);
		
		// A value object of another type makes the cast throw ClassCastException, and both
		// threshold fields must be non-null.
		NumericSensor_4_0_1.ThresholdsChangedEvent valObjCasted = (NumericSensor_4_0_1.ThresholdsChangedEvent)valueObject;
		json.put("oldThresholds", Thresholds_Codec.encode(valObjCasted.oldThresholds));
		json.put("newThresholds", Thresholds_Codec.encode(valObjCasted.newThresholds));
	}

	@Override
	public NumericSensor_4_0_1.ThresholdsChangedEvent decodeValObj(ValueObject valueObject,
			JSONObject json, Agent agent) throws JSONException {
		NumericSensor_4_0_1.ThresholdsChangedEvent valObjCasted;
		// The supplied instance lets fields from every class level land in one object; null yields
		// a new event.
		if (valueObject == null) {
			valObjCasted = new NumericSensor_4_0_1.ThresholdsChangedEvent();
		} else {
			valObjCasted = (NumericSensor_4_0_1.ThresholdsChangedEvent) valueObject;
		}
		
		// Base fields are decoded before the thresholds, so a missing "oldThresholds" or
		// "newThresholds" throws JSONException with the instance partly filled.
		super.decodeValObj(valObjCasted, json, agent);
		valObjCasted.oldThresholds = Thresholds_Codec.decode(json.getJSONObject("oldThresholds"), agent);
		valObjCasted.newThresholds = Thresholds_Codec.decode(json.getJSONObject("newThresholds"), agent);
		
		return valObjCasted;
	}

}
