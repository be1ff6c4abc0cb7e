/*
 * Encodes and decodes the event for changed default thresholds, which carries the old and new
 * default thresholds. Both directions let the UserEvent_ValObjCodec superclass handle the
 * inherited fields first, then write or read the two threshold objects through Thresholds_Codec.
 * register puts an instance into ValueObjectCodec under the event's typeInfo.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_7;

import com.cydavik.idl.sensors.NumericSensor_4_0_7;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DefaultThresholdsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
	public static void register()
	{
		ValueObjectCodec.registerCodec(NumericSensor_4_0_7.DefaultThresholdsChangedEvent.typeInfo, new DefaultThresholdsChangedEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject obj, ValueObject vobj) throws JSONException
	{
		// The superclass fills obj with the base fields first, and this method then adds to the
		// same object; put replaces any existing key, so a name used here must not repeat a key
		// the superclass writes.
		super.encodeValObj(obj, vobj);
		
		NumericSensor_4_0_7.DefaultThresholdsChangedEvent v = (NumericSensor_4_0_7.DefaultThresholdsChangedEvent) vobj;
		
		obj.put("oldDefaultThresholds", Thresholds_Codec.encode(v.oldDefaultThresholds));
		obj.put("newDefaultThresholds", Thresholds_Codec.encode(v.newDefaultThresholds));

	}
	
	@Override
	public NumericSensor_4_0_7.DefaultThresholdsChangedEvent decodeValObj(ValueObject vobj, JSONObject obj, Agent agent) throws JSONException
	{
		NumericSensor_4_0_7.DefaultThresholdsChangedEvent v;
		// A non-null vobj is filled in place rather than replaced, so a caller can pass an object
		// it has already built; the cast throws ClassCastException if vobj is some other type.
		if (vobj == null) {
			v = new NumericSensor_4_0_7.DefaultThresholdsChangedEvent();
		} else {
			v = (NumericSensor_4_0_7.DefaultThresholdsChangedEvent) vobj;
		}
		super.decodeValObj(v, obj, agent);
		
		// getJSONObject throws JSONException if either key is missing or is not a JSON object, so
		// both snapshots must be present.
		v.oldDefaultThresholds = Thresholds_Codec.decode(obj.getJSONObject("oldDefaultThresholds"), agent);
		v.newDefaultThresholds = Thresholds_Codec.decode(obj.getJSONObject("newDefaultThresholds"), agent);
		return v;
	}
}
