/*
 * Implements and registers the JSON codec for Parameter_2_0_1 ValueChangedEvent on top of the
 * shared event codec. The base class handles the common event fields, and this class adds the new
 * reading under newValue through Value_Codec.
 */
package com.cydavik.json_rpc.lhxmodel.Parameter_2_0_1;

import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

public class ValueChangedEvent_ValObjCodec extends com.cydavik.json_rpc.idl.Event_ValObjCodec
{
	public static void register () {
		ValueObjectCodec.registerCodec(
			com.cydavik.idl.lhxmodel.Parameter_2_0_1.ValueChangedEvent.typeInfo,
			new ValueChangedEvent_ValObjCodec()
		);
	}
	
	@Override
	public void encodeValObj ( org.json.JSONObject _dst, ValueObject _valueObj )
		throws org.json.JSONException
	{
		// The base event fields are written into _dst first, and newValue is then added to the
		// same object.
		super.encodeValObj( _dst, _valueObj );
		com.cydavik.idl.lhxmodel.Parameter_2_0_1.ValueChangedEvent obj = (com.cydavik.idl.lhxmodel.Parameter_2_0_1.ValueChangedEvent) _valueObj;
		
		_dst.put( "newValue", Value_Codec.encode( obj.newValue ) );
	}

	@Override
	public com.cydavik.idl.lhxmodel.Parameter_2_0_1.ValueChangedEvent decodeValObj ( ValueObject _valueObj, org.json.JSONObject _src, Agent _agent )
		throws org.json.JSONException
	{
		com.cydavik.idl.lhxmodel.Parameter_2_0_1.ValueChangedEvent obj;
		
		// A null _valueObj makes a new event. Otherwise the given object is filled and returned,
		// and it must be a ValueChangedEvent or the cast throws ClassCastException.
		if ( _valueObj == null ) {
			obj = new com.cydavik.idl.lhxmodel.Parameter_2_0_1.ValueChangedEvent();
		} else {
			obj = (com.cydavik.idl.lhxmodel.Parameter_2_0_1.ValueChangedEvent) _valueObj;
		}
		
		super.decodeValObj( obj, _src, _agent );
		obj.newValue = Value_Codec.decode( _src.getJSONObject("newValue"), _agent );

		return obj;
	}
}
