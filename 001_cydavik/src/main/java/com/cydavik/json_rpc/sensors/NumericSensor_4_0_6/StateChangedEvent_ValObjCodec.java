/*
 * Encodes and decodes the state-changed event as a value object registered with ValueObjectCodec
 * under its typeInfo. Event_ValObjCodec handles the inherited event fields first. This class then
 * carries both the old and the new reading through Reading_Codec, so each side includes its own
 * timestamp, status flags and value.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_6;

import com.cydavik.idl.sensors.NumericSensor_4_0_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class StateChangedEvent_ValObjCodec extends Event_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(NumericSensor_4_0_6.StateChangedEvent.typeInfo,
		                               new StateChangedEvent_ValObjCodec());
	}

	public void encodeValObj(JSONObject jsonObj, ValueObject valObj) throws JSONException {
		super.encodeValObj(jsonObj, valObj);

		NumericSensor_4_0_6.StateChangedEvent obj = (NumericSensor_4_0_6.StateChangedEvent)valObj;
		// Both readings are encoded independently; each needs non-null timestamp and status, or
		// Reading_Codec throws NullPointerException.
		jsonObj.put("oldReading", Reading_Codec.encode(obj.oldReading));
		jsonObj.put("newReading", Reading_Codec.encode(obj.newReading));
	}

	public NumericSensor_4_0_6.StateChangedEvent decodeValObj(ValueObject placeholder, JSONObject jsonObj, Agent agent) throws JSONException {
		NumericSensor_4_0_6.StateChangedEvent obj;
		if (placeholder == null)
			obj = new NumericSensor_4_0_6.StateChangedEvent();
		else
			obj = (NumericSensor_4_0_6.StateChangedEvent)placeholder;

		// The placeholder, or a new event when it is null, receives the base fields before the two
		// readings are decoded into it.
		super.decodeValObj(obj, jsonObj, agent);

		obj.oldReading = Reading_Codec.decode(jsonObj.getJSONObject("oldReading"), agent);
		obj.newReading = Reading_Codec.decode(jsonObj.getJSONObject("newReading"), agent);
		return obj;
	}
}
