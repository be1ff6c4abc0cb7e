/*
 * Encodes and decodes the event for a changed reading, which carries only the new reading. The
 * Event_ValObjCodec superclass handles the base fields, Reading_Codec handles the reading, and
 * register adds an instance to ValueObjectCodec under the event's typeInfo.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_7;

import com.cydavik.idl.sensors.NumericSensor_4_0_7;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class ReadingChangedEvent_ValObjCodec extends Event_ValObjCodec {
	public static void register()
	{
		ValueObjectCodec.registerCodec(NumericSensor_4_0_7.ReadingChangedEvent.typeInfo, new ReadingChangedEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject obj, ValueObject vobj) throws JSONException
	{
		super.encodeValObj(obj, vobj);
		
		NumericSensor_4_0_7.ReadingChangedEvent v = (NumericSensor_4_0_7.ReadingChangedEvent) vobj;
		
		obj.put("newReading", Reading_Codec.encode(v.newReading));

	}
	
	@Override
	public NumericSensor_4_0_7.ReadingChangedEvent decodeValObj(ValueObject vobj, JSONObject obj, Agent agent) throws JSONException
	{
		NumericSensor_4_0_7.ReadingChangedEvent v;
		// A supplied object is filled in place and a null one is replaced by a new event. The
		// superclass fills the base fields before newReading is read, which matches the order used
		// when encoding.
		if (vobj == null) {
			v = new NumericSensor_4_0_7.ReadingChangedEvent();
		} else {
			v = (NumericSensor_4_0_7.ReadingChangedEvent) vobj;
		}
		super.decodeValObj(v, obj, agent);
		
		// A missing newReading key, or one that is not a JSON object, makes getJSONObject throw
		// JSONException.
		v.newReading = Reading_Codec.decode(obj.getJSONObject("newReading"), agent);
		return v;
	}
}
