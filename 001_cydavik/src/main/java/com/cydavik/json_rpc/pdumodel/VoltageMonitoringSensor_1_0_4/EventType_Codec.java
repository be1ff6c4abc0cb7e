/*
 * Maps event types to the integers 0, 1 and 2 and back; an unmatched integer decodes to UNKNOWN,
 * so decode(-3) yields UNKNOWN and re-encodes as 2.
 */
package com.cydavik.json_rpc.pdumodel.VoltageMonitoringSensor_1_0_4;

import com.cydavik.idl.pdumodel.VoltageMonitoringSensor_1_0_4.EventType;

import org.json.JSONException;

public class EventType_Codec{

	public static EventType decode(int jsonData) throws JSONException {
		switch(jsonData){
			case 0:		return EventType.DIP;
			case 1:		return EventType.SWELL;
			case 2:		return EventType.UNKNOWN;
			default:	return EventType.UNKNOWN;
		}
	}

	public static int encode(EventType idlObj) {
		switch(idlObj){
			case DIP:		return 0;
			case SWELL:		return 1;
			case UNKNOWN:	return 2;
			default:		return -1;
		}
	}

}
