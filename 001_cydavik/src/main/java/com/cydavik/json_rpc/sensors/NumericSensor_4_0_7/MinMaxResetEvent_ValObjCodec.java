/*
 * Encodes and decodes the event for a reset of the min/max record. It is a user event, so
 * UserEvent_ValObjCodec writes and reads the inherited fields before this class adds the records
 * from before and after the reset. Both records go through MinMax_Codec, and register adds an
 * instance to ValueObjectCodec under the event's typeInfo.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_7;

import com.cydavik.idl.sensors.NumericSensor_4_0_7;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class MinMaxResetEvent_ValObjCodec extends UserEvent_ValObjCodec {
	public static void register()
	{
		ValueObjectCodec.registerCodec(NumericSensor_4_0_7.MinMaxResetEvent.typeInfo, new MinMaxResetEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject obj, ValueObject vobj) throws JSONException
	{
		// Superclass fields are written into obj first. Keys added afterwards would overwrite any
		// superclass key with the same name.
		super.encodeValObj(obj, vobj);
		
		NumericSensor_4_0_7.MinMaxResetEvent v = (NumericSensor_4_0_7.MinMaxResetEvent) vobj;
		
		obj.put("oldMinMax", MinMax_Codec.encode(v.oldMinMax));
		obj.put("newMinMax", MinMax_Codec.encode(v.newMinMax));

	}
	
	@Override
	public NumericSensor_4_0_7.MinMaxResetEvent decodeValObj(ValueObject vobj, JSONObject obj, Agent agent) throws JSONException
	{
		NumericSensor_4_0_7.MinMaxResetEvent v;
		// Reusing a supplied object lets a caller decode into an instance it already holds; a null
		// vobj makes this method the creator.
		if (vobj == null) {
			v = new NumericSensor_4_0_7.MinMaxResetEvent();
		} else {
			v = (NumericSensor_4_0_7.MinMaxResetEvent) vobj;
		}
		super.decodeValObj(v, obj, agent);
		
		// Both oldMinMax and newMinMax must be present as JSON objects, or JSONException is
		// thrown.
		v.oldMinMax = MinMax_Codec.decode(obj.getJSONObject("oldMinMax"), agent);
		v.newMinMax = MinMax_Codec.decode(obj.getJSONObject("newMinMax"), agent);
		return v;
	}
}
