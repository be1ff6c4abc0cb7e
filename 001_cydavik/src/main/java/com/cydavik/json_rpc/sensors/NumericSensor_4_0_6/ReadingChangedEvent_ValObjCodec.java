/*
 * Encodes and decodes the reading-changed event as a value object registered with ValueObjectCodec
 * under its typeInfo. Event_ValObjCodec handles the inherited event fields first. This class then
 * adds or reads only the new reading through Reading_Codec, which nests the threshold status.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_6;

import com.cydavik.idl.sensors.NumericSensor_4_0_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class ReadingChangedEvent_ValObjCodec extends Event_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(NumericSensor_4_0_6.ReadingChangedEvent.typeInfo,
		                               new ReadingChangedEvent_ValObjCodec());
	}

	public void encodeValObj(JSONObject jsonObj, ValueObject valObj) throws JSONException {
		super.encodeValObj(jsonObj, valObj);

		NumericSensor_4_0_6.ReadingChangedEvent obj = (NumericSensor_4_0_6.ReadingChangedEvent)valObj;
		// Reading_Codec reduces the timestamp to whole seconds, so sub-second precision in
		// newReading is lost.
		jsonObj.put("newReading", Reading_Codec.encode(obj.newReading));
	}

	public NumericSensor_4_0_6.ReadingChangedEvent decodeValObj(ValueObject placeholder, JSONObject jsonObj, Agent agent) throws JSONException {
		NumericSensor_4_0_6.ReadingChangedEvent obj;
		// A given placeholder is reused and must be this event type; otherwise a new event is
		// built.
		if (placeholder == null)
			obj = new NumericSensor_4_0_6.ReadingChangedEvent();
		else
			obj = (NumericSensor_4_0_6.ReadingChangedEvent)placeholder;

		super.decodeValObj(obj, jsonObj, agent);

		obj.newReading = Reading_Codec.decode(jsonObj.getJSONObject("newReading"), agent);
		return obj;
	}
}
