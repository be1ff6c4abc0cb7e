/*
 * Converts BulkConfiguration.Status values to and from the integer codes carried in JSON. decode
 * maps 0 through 4 onto the five constants and encode reverses the mapping, so a status survives a
 * round trip unchanged.
 */
package com.cydavik.json_rpc.bulkcfg.BulkConfiguration;

import com.cydavik.idl.bulkcfg.BulkConfiguration;

import org.json.JSONException;

public class Status_Codec {
	
	public static BulkConfiguration.Status decode(int val) throws JSONException {
		switch (val) {
		case 0:
			return BulkConfiguration.Status.UNKNOWN;
		case 1:
			return BulkConfiguration.Status.UPLOAD_FAILED;
		case 2:
			return BulkConfiguration.Status.RESTORE_PENDING;
		case 3:
			return BulkConfiguration.Status.RESTORE_OK;
		case 4:
			return BulkConfiguration.Status.RESTORE_FAILED;
		// Any code outside 0..4, for example 5 or -1, is rejected with a JSONException rather than
		// mapped to a fallback status.
		default:
			throw new JSONException("Value " + val + " is out of range");
		}
	}
	public static int encode(BulkConfiguration.Status inst) {
		switch (inst) {
		case UNKNOWN:
			return 0;
		case UPLOAD_FAILED:
			return 1;
		case RESTORE_PENDING:
			return 2;
		case RESTORE_OK:
			return 3;
		case RESTORE_FAILED:
			return 4;
		// -1 lies outside the range decode accepts, so such a result cannot be decoded back.
		default:
			return -1;
		}
	}
}
