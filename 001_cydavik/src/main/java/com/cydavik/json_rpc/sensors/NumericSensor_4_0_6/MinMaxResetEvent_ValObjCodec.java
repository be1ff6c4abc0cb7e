/*
 * Encodes and decodes the min/max-reset event as a value object registered with ValueObjectCodec
 * under its typeInfo. Unlike the min/max-changed event, it extends UserEvent_ValObjCodec, so the
 * user-event fields are handled first. This class then carries both the old and the new min/max
 * record through MinMax_Codec.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_6;

import com.cydavik.idl.sensors.NumericSensor_4_0_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class MinMaxResetEvent_ValObjCodec extends UserEvent_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(NumericSensor_4_0_6.MinMaxResetEvent.typeInfo,
		                               new MinMaxResetEvent_ValObjCodec());
	}

	public void encodeValObj(JSONObject jsonObj, ValueObject valObj) throws JSONException {
		super.encodeValObj(jsonObj, valObj);

		NumericSensor_4_0_6.MinMaxResetEvent obj = (NumericSensor_4_0_6.MinMaxResetEvent)valObj;
		// Both records pass through MinMax_Codec, which divides each Date's milliseconds by 1000,
		// so any timestamp precision below one second is dropped.
		jsonObj.put("oldMinMax", MinMax_Codec.encode(obj.oldMinMax));
		jsonObj.put("newMinMax", MinMax_Codec.encode(obj.newMinMax));
	}

	public NumericSensor_4_0_6.MinMaxResetEvent decodeValObj(ValueObject placeholder, JSONObject jsonObj, Agent agent) throws JSONException {
		NumericSensor_4_0_6.MinMaxResetEvent obj;
		if (placeholder == null)
			obj = new NumericSensor_4_0_6.MinMaxResetEvent();
		else
			obj = (NumericSensor_4_0_6.MinMaxResetEvent)placeholder;

		// The base class fills its fields into the same instance, so the old and new records are
		// added to an object that already holds the event data.
		super.decodeValObj(obj, jsonObj, agent);

		obj.oldMinMax = MinMax_Codec.decode(jsonObj.getJSONObject("oldMinMax"), agent);
		obj.newMinMax = MinMax_Codec.decode(jsonObj.getJSONObject("newMinMax"), agent);
		return obj;
	}
}
