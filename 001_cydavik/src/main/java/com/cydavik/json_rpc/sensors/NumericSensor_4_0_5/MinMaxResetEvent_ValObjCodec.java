/*
 * Serializes the min/max-reset event for the value-object codec registry. Its base fields come
 * from UserEvent_ValObjCodec rather than the plain event codec. register binds an instance to the
 * event's typeInfo. Encoding and decoding run the base codec first, then handle the old and new
 * min/max values as nested objects through MinMax_Codec.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_5;

import com.cydavik.idl.sensors.NumericSensor_4_0_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class MinMaxResetEvent_ValObjCodec extends UserEvent_ValObjCodec {
	
	public static void register() {
		ValueObjectCodec.registerCodec( NumericSensor_4_0_5.MinMaxResetEvent.typeInfo, new MinMaxResetEvent_ValObjCodec() );
	}

	@Override
	public void encodeValObj( JSONObject jobj, ValueObject valObj ) throws JSONException {
		// The cast below throws ClassCastException if valObj is not this event type.
		super.encodeValObj( jobj, valObj );
		
		NumericSensor_4_0_5.MinMaxResetEvent obj = (NumericSensor_4_0_5.MinMaxResetEvent)valObj;
		
			jobj.put( "oldMinMax", MinMax_Codec.encode(obj.oldMinMax) );
			jobj.put( "newMinMax", MinMax_Codec.encode(obj.newMinMax) );
	}

	@Override
	public NumericSensor_4_0_5.MinMaxResetEvent decodeValObj( ValueObject valObj, JSONObject jobj, Agent agent ) throws JSONException {
		NumericSensor_4_0_5.MinMaxResetEvent idl_data;
		
		if ( valObj == null )
			idl_data = new NumericSensor_4_0_5.MinMaxResetEvent();
		else
			idl_data = (NumericSensor_4_0_5.MinMaxResetEvent)valObj;
		
		super.decodeValObj( idl_data, jobj, agent );
			
			idl_data.oldMinMax = MinMax_Codec.decode(jobj.getJSONObject( "oldMinMax"),agent);
			idl_data.newMinMax = MinMax_Codec.decode(jobj.getJSONObject( "newMinMax"),agent);
		return idl_data;
	}
}
