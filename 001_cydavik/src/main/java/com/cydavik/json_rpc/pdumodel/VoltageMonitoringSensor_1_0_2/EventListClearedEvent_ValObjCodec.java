package com.cydavik.json_rpc.pdumodel.VoltageMonitoringSensor_1_0_2;

import com.cydavik.idl.pdumodel.VoltageMonitoringSensor_1_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Codec for EventListClearedEvent. It has no fields of its own, so both directions only delegate
 * to UserEvent_ValObjCodec.
 */
public class EventListClearedEvent_ValObjCodec 		extends UserEvent_ValObjCodec
{
	/**
	 * This class handles JSON marshalling for structure EventListClearedEvent.
	 * 
	 */
	public static void register()
	{
		// Registers this codec under the event's typeInfo in the shared ValueObjectCodec registry.
		ValueObjectCodec.registerCodec(
				VoltageMonitoringSensor_1_0_2.EventListClearedEvent.typeInfo,
				new EventListClearedEvent_ValObjCodec()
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
		// Only the inherited fields are written.
		super.encodeValObj( json, valObj );
	}

	/**
	 * Recursively decode a JSON object into the structure EventListClearedEvent.
	 *
	 * @param valObj	A value object with initial values to decode.
	 * @param json			A JSON object that represents one or all
	 * 							properties of this structure instance.
	 * @return						An object for this structure.
	 */
	@Override
	public VoltageMonitoringSensor_1_0_2.EventListClearedEvent decodeValObj(
			ValueObject valObj,
			JSONObject json,
			Agent agent
		)
	throws JSONException
	{
		VoltageMonitoringSensor_1_0_2.EventListClearedEvent valObjImpl;

		// With null, a new event is created. Otherwise the given object is cast and filled in
		// place, so it must be an EventListClearedEvent.
		if( valObj == null )
			valObjImpl = new VoltageMonitoringSensor_1_0_2.EventListClearedEvent();
		else
			valObjImpl = ( VoltageMonitoringSensor_1_0_2.EventListClearedEvent ) valObj;

		super.decodeValObj( valObjImpl, json, agent );

		return valObjImpl;
	}
}
