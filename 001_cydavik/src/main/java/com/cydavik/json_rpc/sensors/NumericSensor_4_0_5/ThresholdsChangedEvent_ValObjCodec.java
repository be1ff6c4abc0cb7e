/*
 * Serializes the thresholds-changed event for the value-object codec registry. Its base fields
 * come from UserEvent_ValObjCodec. register keys an instance by the event's typeInfo. Both
 * directions run the base codec first, then handle oldThresholds and newThresholds as nested
 * objects through Thresholds_Codec.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_5;

import com.cydavik.idl.sensors.NumericSensor_4_0_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class ThresholdsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
	
	public static void register() {
		ValueObjectCodec.registerCodec( NumericSensor_4_0_5.ThresholdsChangedEvent.typeInfo, new ThresholdsChangedEvent_ValObjCodec() );
	}

	@Override
	public void encodeValObj( JSONObject jobj, ValueObject valObj ) throws JSONException {
		// The base user-event fields are written first, and the two threshold sets are added to
		// the same object.
		super.encodeValObj( jobj, valObj );
		
		NumericSensor_4_0_5.ThresholdsChangedEvent obj = (NumericSensor_4_0_5.ThresholdsChangedEvent)valObj;
		
			jobj.put( "oldThresholds", Thresholds_Codec.encode(obj.oldThresholds) );
			jobj.put( "newThresholds", Thresholds_Codec.encode(obj.newThresholds) );
	}

	@Override
	public NumericSensor_4_0_5.ThresholdsChangedEvent decodeValObj( ValueObject valObj, JSONObject jobj, Agent agent ) throws JSONException {
		NumericSensor_4_0_5.ThresholdsChangedEvent idl_data;
		
		if ( valObj == null )
			idl_data = new NumericSensor_4_0_5.ThresholdsChangedEvent();
		else
			idl_data = (NumericSensor_4_0_5.ThresholdsChangedEvent)valObj;
		
		super.decodeValObj( idl_data, jobj, agent );
			
			idl_data.oldThresholds = Thresholds_Codec.decode(jobj.getJSONObject( "oldThresholds"),agent);
			idl_data.newThresholds = Thresholds_Codec.decode(jobj.getJSONObject( "newThresholds"),agent);
		return idl_data;
	}
}
