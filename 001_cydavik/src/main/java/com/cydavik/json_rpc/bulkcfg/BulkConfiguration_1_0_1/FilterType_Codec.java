/*
 * Maps FilterType to integer codes and back: WHITELIST is 0 and BLACKLIST is 1.
 */
package com.cydavik.json_rpc.bulkcfg.BulkConfiguration_1_0_1;

import com.cydavik.idl.bulkcfg.BulkConfiguration_1_0_1;

import org.json.JSONException;

public class FilterType_Codec {
	
	public static BulkConfiguration_1_0_1.FilterType decode(int val) throws JSONException {
		switch (val) {
		case 0:
			return BulkConfiguration_1_0_1.FilterType.WHITELIST;
		case 1:
			return BulkConfiguration_1_0_1.FilterType.BLACKLIST;
		// Any other code, such as 2, throws JSONException, which aborts the decoding of the filter
		// profile that holds it.
		default:
			throw new JSONException("Value " + val + " is out of range");
		}
	}
	public static int encode(BulkConfiguration_1_0_1.FilterType inst) {
		switch (inst) {
		case WHITELIST:
			return 0;
		case BLACKLIST:
			return 1;
		// -1 is outside the codes decode accepts.
		default:
			return -1;
		}
	}
}
