/*
 * Converts BulkConfiguration_1_0_1.Status to and from integer codes. UNKNOWN through
 * RESTORE_FAILED map to 0 through 4, and encode returns exactly the code decode accepts for each
 * constant.
 */
package com.cydavik.json_rpc.bulkcfg.BulkConfiguration_1_0_1;

import com.cydavik.idl.bulkcfg.BulkConfiguration_1_0_1;

import org.json.JSONException;

public class Status_Codec {
	
	public static BulkConfiguration_1_0_1.Status decode(int val) throws JSONException {
		switch (val) {
		case 0:
			return BulkConfiguration_1_0_1.Status.UNKNOWN;
		case 1:
			return BulkConfiguration_1_0_1.Status.UPLOAD_FAILED;
		case 2:
			return BulkConfiguration_1_0_1.Status.RESTORE_PENDING;
		case 3:
			return BulkConfiguration_1_0_1.Status.RESTORE_OK;
		case 4:
			return BulkConfiguration_1_0_1.Status.RESTORE_FAILED;
		// A code such as 7 has no status and raises JSONException, which stops decoding of
		// whatever JSON holds it.
		default:
			throw new JSONException("Value " + val + " is out of range");
		}
	}
	public static int encode(BulkConfiguration_1_0_1.Status inst) {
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
		// -1 is never accepted by decode, so it cannot round-trip.
		default:
			return -1;
		}
	}
}
