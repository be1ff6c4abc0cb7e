/*
 * Serializes the state-changed event for the value-object codec registry. register binds an
 * instance to typeInfo. The event carries a reading before and a reading after the change. Both
 * directions let Event_ValObjCodec handle the base fields first, then encode or decode oldReading
 * and newReading through Reading_Codec.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_5;

import com.cydavik.idl.sensors.NumericSensor_4_0_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class StateChangedEvent_ValObjCodec extends Event_ValObjCodec {
	
	public static void register() {
		ValueObjectCodec.registerCodec( NumericSensor_4_0_5.StateChangedEvent.typeInfo, new StateChangedEvent_ValObjCodec() );
	}

	@Override
	public void encodeValObj( JSONObject jobj, ValueObject valObj ) throws JSONException {
		// valObj must be this event type, otherwise the cast below throws ClassCastException.
		super.encodeValObj( jobj, valObj );
		
		NumericSensor_4_0_5.StateChangedEvent obj = (NumericSensor_4_0_5.StateChangedEvent)valObj;
		
			jobj.put( "oldReading", Reading_Codec.encode(obj.oldReading) );
			jobj.put( "newReading", Reading_Codec.encode(obj.newReading) );
	}

	@Override
	public NumericSensor_4_0_5.StateChangedEvent decodeValObj( ValueObject valObj, JSONObject jobj, Agent agent ) throws JSONException {
		NumericSensor_4_0_5.StateChangedEvent idl_data;
		
		if ( valObj == null )
			idl_data = new NumericSensor_4_0_5.StateChangedEvent();
		else
			idl_data = (NumericSensor_4_0_5.StateChangedEvent)valObj;
		
		super.decodeValObj( idl_data, jobj, agent );
			
			idl_data.oldReading = Reading_Codec.decode(jobj.getJSONObject( "oldReading"),agent);
			idl_data.newReading = Reading_Codec.decode(jobj.getJSONObject( "newReading"),agent);
		return idl_data;
	}
}
