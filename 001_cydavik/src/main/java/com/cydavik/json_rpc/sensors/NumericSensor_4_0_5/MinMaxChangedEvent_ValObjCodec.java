/*
 * Serializes the min/max-changed event for the value-object codec registry. register keys an
 * instance by the event's typeInfo. Both directions let Event_ValObjCodec handle the base event
 * fields first, then add or read a single newMinMax object through MinMax_Codec.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_5;

import com.cydavik.idl.sensors.NumericSensor_4_0_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class MinMaxChangedEvent_ValObjCodec extends Event_ValObjCodec {
	
	public static void register() {
		ValueObjectCodec.registerCodec( NumericSensor_4_0_5.MinMaxChangedEvent.typeInfo, new MinMaxChangedEvent_ValObjCodec() );
	}

	@Override
	public void encodeValObj( JSONObject jobj, ValueObject valObj ) throws JSONException {
		// The base fields are written first; this codec only adds newMinMax beside them in the
		// same object.
		super.encodeValObj( jobj, valObj );
		
		NumericSensor_4_0_5.MinMaxChangedEvent obj = (NumericSensor_4_0_5.MinMaxChangedEvent)valObj;
		
			jobj.put( "newMinMax", MinMax_Codec.encode(obj.newMinMax) );
	}

	@Override
	public NumericSensor_4_0_5.MinMaxChangedEvent decodeValObj( ValueObject valObj, JSONObject jobj, Agent agent ) throws JSONException {
		NumericSensor_4_0_5.MinMaxChangedEvent idl_data;
		
		if ( valObj == null )
			idl_data = new NumericSensor_4_0_5.MinMaxChangedEvent();
		else
			idl_data = (NumericSensor_4_0_5.MinMaxChangedEvent)valObj;
		
		super.decodeValObj( idl_data, jobj, agent );
			
			idl_data.newMinMax = MinMax_Codec.decode(jobj.getJSONObject( "newMinMax"),agent);
		return idl_data;
	}
}
