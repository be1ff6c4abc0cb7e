package com.cydavik.json_rpc.pdumodel.VoltageMonitoringSensor_1_0_1;

import com.cydavik.idl.pdumodel.VoltageMonitoringSensor_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Codec for EventOccurredEvent. Its inherited fields come from Event_ValObjCodec, and it adds one
 * nested "event" object.
 */
public class EventOccurredEvent_ValObjCodec 		extends Event_ValObjCodec
{
	/**
	 * This class handles JSON marshalling for structure EventOccurredEvent.
	 * 
	 */
	public static void register()
	{
		ValueObjectCodec.registerCodec(
				VoltageMonitoringSensor_1_0_1.EventOccurredEvent.typeInfo,
				new EventOccurredEvent_ValObjCodec()
				);
	}

	/**
	 * Encode the given value object into a JSON object.
	 *
	 * @param json	The JSON object to encode the value into.
	 * @param valObj	The value object to be encoded into a JSON object.
	 */
	@Override
	public void encodeValObj( JSONObject json, ValueObject valObj )
	throws JSONException
	{
		// Base fields are written first, into the same JSON object that receives the "event" key.
		super.encodeValObj( json, valObj );

		VoltageMonitoringSensor_1_0_1.EventOccurredEvent valObjImpl =
			(VoltageMonitoringSensor_1_0_1.EventOccurredEvent) valObj;
		// The nested record goes through the same-package Event_Codec, which also sends its
		// timestamp in whole seconds.
		json.put( "event", Event_Codec.encode( valObjImpl.event ) );

	}

	/**
	 * Recursively decode a JSON object into the structure EventOccurredEvent.
	 *
	 * @param valObj	A value object with initial values to decode.
	 * @param json			A JSON object that represents one or all
	 * 							properties of this structure instance.
	 * @return						An object for this structure.
	 */
	@Override
	public VoltageMonitoringSensor_1_0_1.EventOccurredEvent decodeValObj(
			ValueObject valObj,
			JSONObject json,
			Agent agent
		)
	throws JSONException
	{
		VoltageMonitoringSensor_1_0_1.EventOccurredEvent valObjImpl;

		// With null, a new instance is decoded into. Otherwise the passed object is cast and its
		// fields are overwritten.
		if( valObj == null )
			valObjImpl = new VoltageMonitoringSensor_1_0_1.EventOccurredEvent();
		else
			valObjImpl = ( VoltageMonitoringSensor_1_0_1.EventOccurredEvent ) valObj;

		super.decodeValObj( valObjImpl, json, agent );

		// The "event" key is required. getJSONObject throws JSONException if it is missing or not
		// an object.
		valObjImpl.event = Event_Codec.decode(
			json.getJSONObject( "event" ),			agent
		);

		return valObjImpl;
	}
}
