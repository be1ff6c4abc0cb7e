package com.cydavik.json_rpc.pdumodel.VoltageMonitoringSensor_1_0_2;

import com.cydavik.idl.pdumodel.VoltageMonitoringSensor_1_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Codec for DipSwellThresholdsChangedEvent. It adds the old and new threshold sets as nested JSON
 * objects to the UserEvent fields.
 */
public class DipSwellThresholdsChangedEvent_ValObjCodec 		extends UserEvent_ValObjCodec
{
	/**
	 * This class handles JSON marshalling for structure DipSwellThresholdsChangedEvent.
	 * 
	 */
	public static void register()
	{
		// Binds this codec to the event's typeInfo in the ValueObjectCodec registry. The type
		// cannot be looked up until this runs.
		ValueObjectCodec.registerCodec(
				VoltageMonitoringSensor_1_0_2.DipSwellThresholdsChangedEvent.typeInfo,
				new DipSwellThresholdsChangedEvent_ValObjCodec()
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
		// The inherited fields are written first, into the same JSON object as the threshold keys.
		super.encodeValObj( json, valObj );

		VoltageMonitoringSensor_1_0_2.DipSwellThresholdsChangedEvent valObjImpl =
			(VoltageMonitoringSensor_1_0_2.DipSwellThresholdsChangedEvent) valObj;
		// These keys must match the ones decodeValObj reads. Each set is encoded by
		// DipSwellThresholds_Codec.
		json.put( "oldThresholds", DipSwellThresholds_Codec.encode( valObjImpl.oldThresholds ) );
		json.put( "newThresholds", DipSwellThresholds_Codec.encode( valObjImpl.newThresholds ) );

	}

	/**
	 * Recursively decode a JSON object into the structure DipSwellThresholdsChangedEvent.
	 *
	 * @param valObj	A value object with initial values to decode.
	 * @param json			A JSON object that represents one or all
	 * 							properties of this structure instance.
	 * @return						An object for this structure.
	 */
	@Override
	public VoltageMonitoringSensor_1_0_2.DipSwellThresholdsChangedEvent decodeValObj(
			ValueObject valObj,
			JSONObject json,
			Agent agent
		)
	throws JSONException
	{
		VoltageMonitoringSensor_1_0_2.DipSwellThresholdsChangedEvent valObjImpl;

		// With null, a new instance is filled. Otherwise the caller's object is cast and
		// overwritten, so it must be this event type.
		if( valObj == null )
			valObjImpl = new VoltageMonitoringSensor_1_0_2.DipSwellThresholdsChangedEvent();
		else
			valObjImpl = ( VoltageMonitoringSensor_1_0_2.DipSwellThresholdsChangedEvent ) valObj;

		// Base fields are decoded into the same instance first.
		super.decodeValObj( valObjImpl, json, agent );

		// Both threshold objects are required. getJSONObject throws JSONException if a key is
		// missing or not an object.
		valObjImpl.oldThresholds = DipSwellThresholds_Codec.decode(
			json.getJSONObject( "oldThresholds" ),			agent
		);
		valObjImpl.newThresholds = DipSwellThresholds_Codec.decode(
			json.getJSONObject( "newThresholds" ),			agent
		);

		return valObjImpl;
	}
}
