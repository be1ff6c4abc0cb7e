/*
 * Encodes and decodes the event for a changed sensor state, which carries the reading before and
 * after the change. The Event_ValObjCodec superclass handles the base fields, each reading goes
 * through Reading_Codec, and register adds an instance to ValueObjectCodec under the event's
 * typeInfo.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_7;

import com.cydavik.idl.sensors.NumericSensor_4_0_7;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class StateChangedEvent_ValObjCodec extends Event_ValObjCodec {
	public static void register()
	{
		ValueObjectCodec.registerCodec(NumericSensor_4_0_7.StateChangedEvent.typeInfo, new StateChangedEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject obj, ValueObject vobj) throws JSONException
	{
		// Base fields are written before the two readings, into the same JSON object.
		super.encodeValObj(obj, vobj);
		
		NumericSensor_4_0_7.StateChangedEvent v = (NumericSensor_4_0_7.StateChangedEvent) vobj;
		
		obj.put("oldReading", Reading_Codec.encode(v.oldReading));
		obj.put("newReading", Reading_Codec.encode(v.newReading));

	}
	
	@Override
	public NumericSensor_4_0_7.StateChangedEvent decodeValObj(ValueObject vobj, JSONObject obj, Agent agent) throws JSONException
	{
		NumericSensor_4_0_7.StateChangedEvent v;
		// When vobj is non-null it is cast and reused, so a caller can pass an instance it already
		// holds; a wrong type throws ClassCastException.
		if (vobj == null) {
			v = new NumericSensor_4_0_7.StateChangedEvent();
		} else {
			v = (NumericSensor_4_0_7.StateChangedEvent) vobj;
		}
		super.decodeValObj(v, obj, agent);
		
		// Both oldReading and newReading are required, and each goes through the full reading
		// decode, including its nested status and timestamp conversion.
		v.oldReading = Reading_Codec.decode(obj.getJSONObject("oldReading"), agent);
		v.newReading = Reading_Codec.decode(obj.getJSONObject("newReading"), agent);
		return v;
	}
}
