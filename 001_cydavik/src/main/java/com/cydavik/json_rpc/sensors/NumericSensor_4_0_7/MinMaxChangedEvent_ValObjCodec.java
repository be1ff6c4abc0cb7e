/*
 * Encodes and decodes the event for a changed minimum or maximum, which carries only the new
 * min/max record. The Event_ValObjCodec superclass handles the base fields, MinMax_Codec handles
 * the record, and register adds an instance to ValueObjectCodec under the event's typeInfo.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_7;

import com.cydavik.idl.sensors.NumericSensor_4_0_7;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class MinMaxChangedEvent_ValObjCodec extends Event_ValObjCodec {
	public static void register()
	{
		ValueObjectCodec.registerCodec(NumericSensor_4_0_7.MinMaxChangedEvent.typeInfo, new MinMaxChangedEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject obj, ValueObject vobj) throws JSONException
	{
		super.encodeValObj(obj, vobj);
		
		NumericSensor_4_0_7.MinMaxChangedEvent v = (NumericSensor_4_0_7.MinMaxChangedEvent) vobj;
		
		obj.put("newMinMax", MinMax_Codec.encode(v.newMinMax));

	}
	
	@Override
	public NumericSensor_4_0_7.MinMaxChangedEvent decodeValObj(ValueObject vobj, JSONObject obj, Agent agent) throws JSONException
	{
		NumericSensor_4_0_7.MinMaxChangedEvent v;
		// A non-null vobj is reused and cast, so passing another event type throws
		// ClassCastException. The base fields are always decoded before newMinMax.
		if (vobj == null) {
			v = new NumericSensor_4_0_7.MinMaxChangedEvent();
		} else {
			v = (NumericSensor_4_0_7.MinMaxChangedEvent) vobj;
		}
		super.decodeValObj(v, obj, agent);
		
		// Decoding throws JSONException if newMinMax is missing or is not a JSON object.
		v.newMinMax = MinMax_Codec.decode(obj.getJSONObject("newMinMax"), agent);
		return v;
	}
}
