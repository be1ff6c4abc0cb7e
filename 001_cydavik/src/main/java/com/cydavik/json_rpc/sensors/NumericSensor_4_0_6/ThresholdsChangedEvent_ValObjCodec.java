/*
 * Encodes and decodes the thresholds-changed event as a value object registered with
 * ValueObjectCodec under its typeInfo. UserEvent_ValObjCodec handles the inherited user-event
 * fields first. This class then carries the old and the new threshold sets through
 * Thresholds_Codec, matching the layout of the default-thresholds event but with different key
 * names.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_6;

import com.cydavik.idl.sensors.NumericSensor_4_0_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class ThresholdsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(NumericSensor_4_0_6.ThresholdsChangedEvent.typeInfo,
		                               new ThresholdsChangedEvent_ValObjCodec());
	}

	public void encodeValObj(JSONObject jsonObj, ValueObject valObj) throws JSONException {
		super.encodeValObj(jsonObj, valObj);

		NumericSensor_4_0_6.ThresholdsChangedEvent obj = (NumericSensor_4_0_6.ThresholdsChangedEvent)valObj;
		// The keys oldThresholds and newThresholds must match the names that decode reads back.
		jsonObj.put("oldThresholds", Thresholds_Codec.encode(obj.oldThresholds));
		jsonObj.put("newThresholds", Thresholds_Codec.encode(obj.newThresholds));
	}

	public NumericSensor_4_0_6.ThresholdsChangedEvent decodeValObj(ValueObject placeholder, JSONObject jsonObj, Agent agent) throws JSONException {
		NumericSensor_4_0_6.ThresholdsChangedEvent obj;
		// A supplied placeholder is filled in place and must be this event type; otherwise a new
		// event is created.
		if (placeholder == null)
			obj = new NumericSensor_4_0_6.ThresholdsChangedEvent();
		else
			obj = (NumericSensor_4_0_6.ThresholdsChangedEvent)placeholder;

		super.decodeValObj(obj, jsonObj, agent);

		obj.oldThresholds = Thresholds_Codec.decode(jsonObj.getJSONObject("oldThresholds"), agent);
		obj.newThresholds = Thresholds_Codec.decode(jsonObj.getJSONObject("newThresholds"), agent);
		return obj;
	}
}
