/*
 * Encodes and decodes the min/max-changed event as a value object registered with ValueObjectCodec
 * under its typeInfo. Event_ValObjCodec writes or reads the inherited event fields first. This
 * class then handles only the new min/max record through MinMax_Codec, with no old value carried
 * alongside it.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_6;

import com.cydavik.idl.sensors.NumericSensor_4_0_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class MinMaxChangedEvent_ValObjCodec extends Event_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(NumericSensor_4_0_6.MinMaxChangedEvent.typeInfo,
		                               new MinMaxChangedEvent_ValObjCodec());
	}

	public void encodeValObj(JSONObject jsonObj, ValueObject valObj) throws JSONException {
		super.encodeValObj(jsonObj, valObj);

		NumericSensor_4_0_6.MinMaxChangedEvent obj = (NumericSensor_4_0_6.MinMaxChangedEvent)valObj;
		// MinMax_Codec converts the record's timestamps to whole seconds, so millisecond parts of
		// the dates are lost in the JSON.
		jsonObj.put("newMinMax", MinMax_Codec.encode(obj.newMinMax));
	}

	public NumericSensor_4_0_6.MinMaxChangedEvent decodeValObj(ValueObject placeholder, JSONObject jsonObj, Agent agent) throws JSONException {
		// A placeholder, when given, is filled in place and must be this event type; with none a
		// new event is created before the base decode runs.
		NumericSensor_4_0_6.MinMaxChangedEvent obj;
		if (placeholder == null)
			obj = new NumericSensor_4_0_6.MinMaxChangedEvent();
		else
			obj = (NumericSensor_4_0_6.MinMaxChangedEvent)placeholder;

		super.decodeValObj(obj, jsonObj, agent);

		obj.newMinMax = MinMax_Codec.decode(jsonObj.getJSONObject("newMinMax"), agent);
		return obj;
	}
}
