/*
 * Encodes and decodes the event for changed sensor metadata, which carries the metadata before and
 * after the change. The Event_ValObjCodec superclass handles the base event fields, and
 * MetaData_Codec handles each metadata snapshot. register puts an instance into ValueObjectCodec
 * under the event's typeInfo.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_7;

import com.cydavik.idl.sensors.NumericSensor_4_0_7;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaDataChangedEvent_ValObjCodec extends Event_ValObjCodec {
	public static void register()
	{
		ValueObjectCodec.registerCodec(NumericSensor_4_0_7.MetaDataChangedEvent.typeInfo, new MetaDataChangedEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject obj, ValueObject vobj) throws JSONException
	{
		super.encodeValObj(obj, vobj);
		
		NumericSensor_4_0_7.MetaDataChangedEvent v = (NumericSensor_4_0_7.MetaDataChangedEvent) vobj;
		
		obj.put("oldMetaData", MetaData_Codec.encode(v.oldMetaData));
		obj.put("newMetaData", MetaData_Codec.encode(v.newMetaData));

	}
	
	@Override
	public NumericSensor_4_0_7.MetaDataChangedEvent decodeValObj(ValueObject vobj, JSONObject obj, Agent agent) throws JSONException
	{
		NumericSensor_4_0_7.MetaDataChangedEvent v;
		// When a caller passes an existing object it is filled in place; otherwise a new event is
		// created. In both cases the superclass decodes the base fields before the two metadata
		// snapshots are read.
		if (vobj == null) {
			v = new NumericSensor_4_0_7.MetaDataChangedEvent();
		} else {
			v = (NumericSensor_4_0_7.MetaDataChangedEvent) vobj;
		}
		super.decodeValObj(v, obj, agent);
		
		// Both keys are required, because getJSONObject throws JSONException when a key is missing
		// or its value is not a JSON object.
		v.oldMetaData = MetaData_Codec.decode(obj.getJSONObject("oldMetaData"), agent);
		v.newMetaData = MetaData_Codec.decode(obj.getJSONObject("newMetaData"), agent);
		return v;
	}
}
