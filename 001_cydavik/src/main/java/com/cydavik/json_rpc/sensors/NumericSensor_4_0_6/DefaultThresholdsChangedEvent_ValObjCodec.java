/*
 * Encodes and decodes the default-thresholds-changed event as a value object, registered with
 * ValueObjectCodec under the event's typeInfo. In both directions, UserEvent_ValObjCodec first
 * handles the inherited event fields on the same JSON object and event instance. This class then
 * adds or reads the old and new threshold sets through Thresholds_Codec. register has to run
 * before ValueObjectCodec can resolve this type to this codec.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_6;

import com.cydavik.idl.sensors.NumericSensor_4_0_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DefaultThresholdsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(NumericSensor_4_0_6.DefaultThresholdsChangedEvent.typeInfo,
		                               new DefaultThresholdsChangedEvent_ValObjCodec());
	}

	public void encodeValObj(JSONObject jsonObj, ValueObject valObj) throws JSONException {
		super.encodeValObj(jsonObj, valObj);

		// The cast assumes the registry routed only this event type here; any other ValueObject
		// throws ClassCastException after the base fields were already written.
		NumericSensor_4_0_6.DefaultThresholdsChangedEvent obj = (NumericSensor_4_0_6.DefaultThresholdsChangedEvent)valObj;
		jsonObj.put("oldDefaultThresholds", Thresholds_Codec.encode(obj.oldDefaultThresholds));
		jsonObj.put("newDefaultThresholds", Thresholds_Codec.encode(obj.newDefaultThresholds));
	}

	public NumericSensor_4_0_6.DefaultThresholdsChangedEvent decodeValObj(ValueObject placeholder, JSONObject jsonObj, Agent agent) throws JSONException {
		NumericSensor_4_0_6.DefaultThresholdsChangedEvent obj;
		// When a placeholder is supplied it is filled in place and must be this event type, or the
		// cast throws ClassCastException; otherwise a new event is created.
		if (placeholder == null)
			obj = new NumericSensor_4_0_6.DefaultThresholdsChangedEvent();
		else
			obj = (NumericSensor_4_0_6.DefaultThresholdsChangedEvent)placeholder;

		// Base fields go into the same object before the thresholds, so the returned event carries
		// both the inherited data and the two threshold sets.
		super.decodeValObj(obj, jsonObj, agent);

		obj.oldDefaultThresholds = Thresholds_Codec.decode(jsonObj.getJSONObject("oldDefaultThresholds"), agent);
		obj.newDefaultThresholds = Thresholds_Codec.decode(jsonObj.getJSONObject("newDefaultThresholds"), agent);
		return obj;
	}
}
