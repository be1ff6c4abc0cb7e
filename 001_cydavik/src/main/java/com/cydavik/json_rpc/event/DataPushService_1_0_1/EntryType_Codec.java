/*
 * Maps each DataPushService_1_0_1.EntryType constant to a fixed integer from 0 to 4 and back; this
 * numbering matches the unversioned EntryType_Codec.
 */
package com.cydavik.json_rpc.event.DataPushService_1_0_1;

import com.cydavik.idl.event.DataPushService_1_0_1;

import org.json.JSONException;

public class EntryType_Codec {
	public static DataPushService_1_0_1.EntryType decode(int val) throws JSONException
	{
		switch (val) {
			case 0: return DataPushService_1_0_1.EntryType.SENSORLIST;
			case 1: return DataPushService_1_0_1.EntryType.SENSORLOG;
			case 2: return DataPushService_1_0_1.EntryType.AMSLIST;
			case 3: return DataPushService_1_0_1.EntryType.AMSLOG;
			case 4: return DataPushService_1_0_1.EntryType.AUDITLOG;
			// Values outside 0 to 4 throw a JSONException that names the value.
			default: throw new JSONException("Value " + val + " is out of range");
		}
	}
	public static int encode(DataPushService_1_0_1.EntryType instance)
	{
		switch (instance) {
			case SENSORLIST: return 0;
			case SENSORLOG: return 1;
			case AMSLIST: return 2;
			case AMSLOG: return 3;
			case AUDITLOG: return 4;
			// Returns -1 for any constant not listed above, while a null instance throws
			// NullPointerException at the switch.
			default: return -1;
		}
	}
}
