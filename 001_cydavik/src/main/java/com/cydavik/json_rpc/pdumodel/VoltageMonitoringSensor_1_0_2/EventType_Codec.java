package com.cydavik.json_rpc.pdumodel.VoltageMonitoringSensor_1_0_2;

import com.cydavik.idl.pdumodel.VoltageMonitoringSensor_1_0_2;

import org.json.JSONException;

/**
 * This class is repsonsible for marshalling and unmarshalling the
 * IDL strong enum EventType to and from JSON ordinals.
 */
public class EventType_Codec
{
	/**
	 * Decode a JSON enum into IDL enum EventType.
	 *
	 * @param json	A JSON enum ordinal.
	 * @return				An enum instance.
	 */
	public static VoltageMonitoringSensor_1_0_2.EventType decode( int json )
		throws JSONException
	{
		// Ordinals 0, 1 and 2 map to DIP, SWELL and UNKNOWN. Any other value, such as 7 or -1,
		// decodes to UNKNOWN instead of throwing.
		switch( json )
		{
			case 0:
				return VoltageMonitoringSensor_1_0_2.EventType.DIP;

			case 1:
				return VoltageMonitoringSensor_1_0_2.EventType.SWELL;

			case 2:
				return VoltageMonitoringSensor_1_0_2.EventType.UNKNOWN;

			default:
				return VoltageMonitoringSensor_1_0_2.EventType.UNKNOWN;
		}
	}

	/**
	 * Encode IDL enum EventType into a JSON ordinal.
	 *
	 * @param enumValue	An enum to be encoded into a JSON ordinal.
	 */
	public static int encode( VoltageMonitoringSensor_1_0_2.EventType enumValue )
	{
		// These ordinals must mirror decode. A null enumValue throws NullPointerException at the
		// switch.
		switch( enumValue )
		{
			case DIP:
				return 0;

			case SWELL:
				return 1;

			case UNKNOWN:
				return 2;

		}
		return -1;
	}
}
