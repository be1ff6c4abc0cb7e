/*
 * Serializes the reading-changed event for the value-object codec registry. register keys an
 * instance by typeInfo. Both directions let Event_ValObjCodec handle the base event fields first,
 * then add or read a single newReading object through Reading_Codec.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_5;

import com.cydavik.idl.sensors.NumericSensor_4_0_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class ReadingChangedEvent_ValObjCodec extends Event_ValObjCodec {
	
	public static void register() {
		ValueObjectCodec.registerCodec( NumericSensor_4_0_5.ReadingChangedEvent.typeInfo, new ReadingChangedEvent_ValObjCodec() );
	}

	@Override
	public void encodeValObj( JSONObject jobj, ValueObject valObj ) throws JSONException {
		// The base fields are written into the same object before newReading is added.
		super.encodeValObj( jobj, valObj );
		
		NumericSensor_4_0_5.ReadingChangedEvent obj = (NumericSensor_4_0_5.ReadingChangedEvent)valObj;
		
			jobj.put( "newReading", Reading_Codec.encode(obj.newReading) );
	}

	@Override
	public NumericSensor_4_0_5.ReadingChangedEvent decodeValObj( ValueObject valObj, JSONObject jobj, Agent agent ) throws JSONException {
		NumericSensor_4_0_5.ReadingChangedEvent idl_data;
		
		if ( valObj == null )
			idl_data = new NumericSensor_4_0_5.ReadingChangedEvent();
		else
			idl_data = (NumericSensor_4_0_5.ReadingChangedEvent)valObj;
		
		super.decodeValObj( idl_data, jobj, agent );
			
			idl_data.newReading = Reading_Codec.decode(jobj.getJSONObject( "newReading"),agent);
		return idl_data;
	}
}
