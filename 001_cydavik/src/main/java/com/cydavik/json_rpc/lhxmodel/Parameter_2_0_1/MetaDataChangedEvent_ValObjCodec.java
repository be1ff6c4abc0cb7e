/*
 * Implements and registers the JSON codec for Parameter_2_0_1 MetaDataChangedEvent on top of the
 * shared event codec. In both directions the base class handles the common event fields first.
 * This class then adds the old and new MetaData under the oldMetaData and newMetaData keys,
 * through MetaData_Codec.
 */
package com.cydavik.json_rpc.lhxmodel.Parameter_2_0_1;

import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

public class MetaDataChangedEvent_ValObjCodec extends com.cydavik.json_rpc.idl.Event_ValObjCodec
{
	/**
	 * Gives ValueObjectCodec.registerCodec the event's typeInfo together with a new instance of
	 * this codec.
	 */
	public static void register () {
		ValueObjectCodec.registerCodec(
			com.cydavik.idl.lhxmodel.Parameter_2_0_1.MetaDataChangedEvent.typeInfo,
			new MetaDataChangedEvent_ValObjCodec()
		);
	}
	
	@Override
	public void encodeValObj ( org.json.JSONObject _dst, ValueObject _valueObj )
		throws org.json.JSONException
	{
		// The base event fields are written into _dst before the two MetaData objects are added to
		// the same object.
		super.encodeValObj( _dst, _valueObj );
		com.cydavik.idl.lhxmodel.Parameter_2_0_1.MetaDataChangedEvent obj = (com.cydavik.idl.lhxmodel.Parameter_2_0_1.MetaDataChangedEvent) _valueObj;
		
		_dst.put( "oldMetaData", MetaData_Codec.encode( obj.oldMetaData ) );
		_dst.put( "newMetaData", MetaData_Codec.encode( obj.newMetaData ) );		
	}

	@Override
	public com.cydavik.idl.lhxmodel.Parameter_2_0_1.MetaDataChangedEvent decodeValObj ( ValueObject _valueObj, org.json.JSONObject _src, Agent _agent )
		throws org.json.JSONException
	{
		com.cydavik.idl.lhxmodel.Parameter_2_0_1.MetaDataChangedEvent obj;
		
		// A null _valueObj means a new event is built here. Otherwise the caller's instance is
		// filled in place and returned, and it must be a MetaDataChangedEvent or the cast throws
		// ClassCastException.
		if ( _valueObj == null ) {
			obj = new com.cydavik.idl.lhxmodel.Parameter_2_0_1.MetaDataChangedEvent();
		} else {
			obj = (com.cydavik.idl.lhxmodel.Parameter_2_0_1.MetaDataChangedEvent) _valueObj;
		}
		
		super.decodeValObj( obj, _src, _agent );
		
		obj.oldMetaData =  MetaData_Codec.decode( _src.getJSONObject("oldMetaData"), _agent );
		obj.newMetaData =  MetaData_Codec.decode( _src.getJSONObject("newMetaData"), _agent );
		
		return obj;
	}
}
