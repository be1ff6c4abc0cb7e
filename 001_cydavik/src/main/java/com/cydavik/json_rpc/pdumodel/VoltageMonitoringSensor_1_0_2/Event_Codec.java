package com.cydavik.json_rpc.pdumodel.VoltageMonitoringSensor_1_0_2;

import com.cydavik.idl.pdumodel.VoltageMonitoringSensor_1_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Waveform_Codec;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class is repsonsible for marshalling and unmarshalling the
 * IDL structure Event to and from JSON objects.
 */
public class Event_Codec
{
	/**
	 * Recursively decode a JSON object into the structure Event.
	 *
	 * @param json	A JSON object that represents one or all
	 * 							properties of this structure instance.
	 * @return				An instance of this structure.
	 */
	public static VoltageMonitoringSensor_1_0_2.Event decode( JSONObject json, Agent agent )
		throws JSONException
	{
		// All five fields are required. A missing key or a wrong type throws JSONException.
		VoltageMonitoringSensor_1_0_2.Event struct = new VoltageMonitoringSensor_1_0_2.Event();
		// Unknown type ordinals become UNKNOWN. The timestamp arrives in seconds, so 90 becomes
		// 90000 ms.
		struct.type =
			EventType_Codec.decode( json.getInt( "type" ) );
		// Convert from seconds to milliseconds.
		struct.timestamp =
			new Date( json.getLong( "timestamp" ) * 1000L );
		struct.duration =
			json.getInt( "duration" );
		struct.voltage =
			json.getDouble( "voltage" );
		// The waveform is decoded by the shared pdumodel Waveform_Codec with the same agent.
		struct.waveform =
			Waveform_Codec.decode( json.getJSONObject( "waveform" ), agent );
		return struct;
	}

	/**
	 * Recursively encode an instance of structure Event
	 * into a JSON object.
	 *
	 * @param struct	A struct to be encoded into a JSON object.
	 */
	public static JSONObject encode( VoltageMonitoringSensor_1_0_2.Event struct )
		throws JSONException
	{
		JSONObject json = new JSONObject();

		// The timestamp below loses its sub-second part. For example, 90999 ms is sent as 90 and
		// reads back as 90000 ms.
		json.put( "type", EventType_Codec.encode( struct.type ) );
		// Convert from milliseconds to seconds.
		json.put( "timestamp", struct.timestamp.getTime() / 1000L );
		json.put( "duration", struct.duration );
		json.put( "voltage", struct.voltage );
		json.put( "waveform", Waveform_Codec.encode( struct.waveform ) );

		return json;
	}
}
