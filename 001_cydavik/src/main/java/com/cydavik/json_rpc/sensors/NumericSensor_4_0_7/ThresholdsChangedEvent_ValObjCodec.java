/*
 * Encodes and decodes the event for changed thresholds, which carries the thresholds before and
 * after the change. It is a user event, so UserEvent_ValObjCodec handles the inherited fields
 * first. Thresholds_Codec handles both threshold sets, and register adds an instance to
 * ValueObjectCodec under the event's typeInfo.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_7;

import com.cydavik.idl.sensors.NumericSensor_4_0_7;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class ThresholdsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
	public static void register()
	{
		ValueObjectCodec.registerCodec(NumericSensor_4_0_7.ThresholdsChangedEvent.typeInfo, new ThresholdsChangedEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject obj, ValueObject vobj) throws JSONException
	{
		// Superclass fields go into obj before the two threshold sets. A key written here replaces
		// a superclass key with the same name.
		super.encodeValObj(obj, vobj);
		
		NumericSensor_4_0_7.ThresholdsChangedEvent v = (NumericSensor_4_0_7.ThresholdsChangedEvent) vobj;
		
		obj.put("oldThresholds", Thresholds_Codec.encode(v.oldThresholds));
		obj.put("newThresholds", Thresholds_Codec.encode(v.newThresholds));

	}
	
	@Override
	public NumericSensor_4_0_7.ThresholdsChangedEvent decodeValObj(ValueObject vobj, JSONObject obj, Agent agent) throws JSONException
	{
		NumericSensor_4_0_7.ThresholdsChangedEvent v;
		// A supplied object is filled rather than replaced, and the base fields are decoded before
		// the threshold sets.
		if (vobj == null) {
			v = new NumericSensor_4_0_7.ThresholdsChangedEvent();
		} else {
			v = (NumericSensor_4_0_7.ThresholdsChangedEvent) vobj;
		}
		super.decodeValObj(v, obj, agent);
		
		// Both threshold sets must be present as JSON objects; otherwise getJSONObject throws
		// JSONException.
		v.oldThresholds = Thresholds_Codec.decode(obj.getJSONObject("oldThresholds"), agent);
		v.newThresholds = Thresholds_Codec.decode(obj.getJSONObject("newThresholds"), agent);
		return v;
	}
}
