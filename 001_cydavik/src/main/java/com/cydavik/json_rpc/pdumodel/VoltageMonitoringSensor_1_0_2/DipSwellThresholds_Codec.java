package com.cydavik.json_rpc.pdumodel.VoltageMonitoringSensor_1_0_2;

import com.cydavik.idl.pdumodel.VoltageMonitoringSensor_1_0_2;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class is repsonsible for marshalling and unmarshalling the
 * IDL structure DipSwellThresholds to and from JSON objects.
 */
public class DipSwellThresholds_Codec
{
	/**
	 * Recursively decode a JSON object into the structure DipSwellThresholds.
	 *
	 * @param json	A JSON object that represents one or all
	 * 							properties of this structure instance.
	 * @return				An instance of this structure.
	 */
	public static VoltageMonitoringSensor_1_0_2.DipSwellThresholds decode( JSONObject json, Agent agent )
		throws JSONException
	{
		// A fresh struct is returned on each call, and agent is unused. Every key is required,
		// since each getter throws JSONException on a missing key or a wrong type.
		VoltageMonitoringSensor_1_0_2.DipSwellThresholds struct = new VoltageMonitoringSensor_1_0_2.DipSwellThresholds();
		struct.dipActive =
			json.getBoolean( "dipActive" );
		struct.dipThreshold =
			json.getDouble( "dipThreshold" );
		struct.swellActive =
			json.getBoolean( "swellActive" );
		struct.swellThreshold =
			json.getDouble( "swellThreshold" );
		// The JSON double is narrowed to the struct's float. For example, 0.1 becomes about
		// 0.100000001.
		struct.deassertionHysteresis =
			(float) json.getDouble( "deassertionHysteresis" );
		return struct;
	}

	/**
	 * Recursively encode an instance of structure DipSwellThresholds
	 * into a JSON object.
	 *
	 * @param struct	A struct to be encoded into a JSON object.
	 */
	public static JSONObject encode( VoltageMonitoringSensor_1_0_2.DipSwellThresholds struct )
		throws JSONException
	{
		// These key names must match the ones decode reads for a round trip to work.
		JSONObject json = new JSONObject();

		json.put( "dipActive", struct.dipActive );
		json.put( "dipThreshold", struct.dipThreshold );
		json.put( "swellActive", struct.swellActive );
		json.put( "swellThreshold", struct.swellThreshold );
		json.put( "deassertionHysteresis", struct.deassertionHysteresis );

		return json;
	}
}
