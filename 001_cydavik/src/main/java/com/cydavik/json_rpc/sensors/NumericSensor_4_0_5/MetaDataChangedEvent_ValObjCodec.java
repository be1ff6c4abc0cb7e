/*
 * Serializes the metadata-changed event to and from JSON for the value-object codec registry.
 * register binds one codec instance to the event's typeInfo. Encoding and decoding first delegate
 * to Event_ValObjCodec for the base event fields, then handle the old and new metadata as nested
 * objects produced by MetaData_Codec.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_5;

import com.cydavik.idl.sensors.NumericSensor_4_0_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaDataChangedEvent_ValObjCodec extends Event_ValObjCodec {
	
	/**
	 * Keys the shared instance by the event's typeInfo, so this must run before the registry can
	 * resolve the type.
	 */
	public static void register() {
		ValueObjectCodec.registerCodec( NumericSensor_4_0_5.MetaDataChangedEvent.typeInfo, new MetaDataChangedEvent_ValObjCodec() );
	}

	@Override
	public void encodeValObj( JSONObject jobj, ValueObject valObj ) throws JSONException {
		super.encodeValObj( jobj, valObj );
		
		NumericSensor_4_0_5.MetaDataChangedEvent obj = (NumericSensor_4_0_5.MetaDataChangedEvent)valObj;
		
			jobj.put( "oldMetaData", MetaData_Codec.encode(obj.oldMetaData) );
			jobj.put( "newMetaData", MetaData_Codec.encode(obj.newMetaData) );
	}

	@Override
	public NumericSensor_4_0_5.MetaDataChangedEvent decodeValObj( ValueObject valObj, JSONObject jobj, Agent agent ) throws JSONException {
		NumericSensor_4_0_5.MetaDataChangedEvent idl_data;
		
		if ( valObj == null )
			idl_data = new NumericSensor_4_0_5.MetaDataChangedEvent();
		else
			idl_data = (NumericSensor_4_0_5.MetaDataChangedEvent)valObj;
		
		super.decodeValObj( idl_data, jobj, agent );
			
			idl_data.oldMetaData = MetaData_Codec.decode(jobj.getJSONObject( "oldMetaData"),agent);
			idl_data.newMetaData = MetaData_Codec.decode(jobj.getJSONObject( "newMetaData"),agent);
		return idl_data;
	}
}
