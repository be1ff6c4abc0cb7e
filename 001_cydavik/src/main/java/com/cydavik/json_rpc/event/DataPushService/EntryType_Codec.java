/*
 * Maps each DataPushService.EntryType constant to a fixed integer from 0 to 4 on the wire and back
 * again; the two switches must stay in step.
 */
package com.cydavik.json_rpc.event.DataPushService;

import com.cydavik.idl.event.DataPushService;

import org.json.JSONException;

public class EntryType_Codec {
	public static DataPushService.EntryType decode(int val) throws JSONException
	{
		switch (val) {
			case 0: return DataPushService.EntryType.SENSORLIST;
			case 1: return DataPushService.EntryType.SENSORLOG;
			case 2: return DataPushService.EntryType.AMSLIST;
			case 3: return DataPushService.EntryType.AMSLOG;
			case 4: return DataPushService.EntryType.AUDITLOG;
			// Any other integer, such as 5 or -1, is rejected with a JSONException.
			default: throw new JSONException("Value " + val + " is out of range");
		}
	}
	public static int encode(DataPushService.EntryType instance)
	{
		switch (instance) {
			case SENSORLIST: return 0;
			case SENSORLOG: return 1;
			case AMSLIST: return 2;
			case AMSLOG: return 3;
			case AUDITLOG: return 4;
			// Returns -1 for any constant not listed above. A null argument throws
			// NullPointerException at the switch instead.
			default: return -1;
		}
	}
}
