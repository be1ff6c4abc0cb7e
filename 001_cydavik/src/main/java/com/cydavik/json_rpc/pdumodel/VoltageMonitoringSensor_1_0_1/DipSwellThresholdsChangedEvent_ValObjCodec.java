package com.cydavik.json_rpc.pdumodel.VoltageMonitoringSensor_1_0_1;

import com.cydavik.idl.pdumodel.VoltageMonitoringSensor_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Codec for DipSwellThresholdsChangedEvent. It inherits the UserEvent fields and adds the old and
 * new threshold sets as nested JSON objects.
 */
public class DipSwellThresholdsChangedEvent_ValObjCodec 		extends UserEvent_ValObjCodec
{
	/**
	 * This class handles JSON marshalling for structure DipSwellThresholdsChangedEvent.
	 * 
	 */
	public static void register()
	{
		// Binds this codec to the event's typeInfo in the shared ValueObjectCodec registry. Until
		// register() runs, that lookup has no codec for this type.
		ValueObjectCodec.registerCodec(
				VoltageMonitoringSensor_1_0_1.DipSwellThresholdsChangedEvent.typeInfo,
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
		// The base encoder runs first, so the inherited fields and the two threshold keys all end
		// up in the same JSON object.
		super.encodeValObj( json, valObj );

		VoltageMonitoringSensor_1_0_1.DipSwellThresholdsChangedEvent valObjImpl =
			(VoltageMonitoringSensor_1_0_1.DipSwellThresholdsChangedEvent) valObj;
		// Each threshold set is built by DipSwellThresholds_Codec under a fixed key. decodeValObj
		// reads back the same keys.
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
	public VoltageMonitoringSensor_1_0_1.DipSwellThresholdsChangedEvent decodeValObj(
			ValueObject valObj,
			JSONObject json,
			Agent agent
		)
	throws JSONException
	{
		VoltageMonitoringSensor_1_0_1.DipSwellThresholdsChangedEvent valObjImpl;

		// With null, decoding fills a new instance. Otherwise the caller's object is cast and
		// filled in place, so it must already be this event type.
		if( valObj == null )
			valObjImpl = new VoltageMonitoringSensor_1_0_1.DipSwellThresholdsChangedEvent();
		else
			valObjImpl = ( VoltageMonitoringSensor_1_0_1.DipSwellThresholdsChangedEvent ) valObj;

		// Inherited fields are decoded into the same instance before the thresholds.
		super.decodeValObj( valObjImpl, json, agent );

		// Both keys are required. getJSONObject throws JSONException if one is missing or is not
		// an object.
		valObjImpl.oldThresholds = DipSwellThresholds_Codec.decode(
			json.getJSONObject( "oldThresholds" ),			agent
		);
		valObjImpl.newThresholds = DipSwellThresholds_Codec.decode(
			json.getJSONObject( "newThresholds" ),			agent
		);

		return valObjImpl;
	}
}
