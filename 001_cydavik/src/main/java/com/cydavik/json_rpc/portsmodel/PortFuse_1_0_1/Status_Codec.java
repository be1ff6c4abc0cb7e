/*
 * Maps this package's fuse status to integer codes and back, using the same numbering as PortFuse:
 * UNKNOWN is 0, TRIPPED is 1 and GOOD is 2.
 */
package com.cydavik.json_rpc.portsmodel.PortFuse_1_0_1;

import com.cydavik.idl.portsmodel.PortFuse_1_0_1.Status;

import org.json.JSONException;

public class Status_Codec {
	public static int encode(Status arg) {
		switch (arg) {
			case UNKNOWN :
				return 0;
			case TRIPPED :
				return 1;
			case GOOD :
				return 2;
			default :
				return -1;
		}
	}
	
	public static Status decode(int index) throws JSONException {
		switch (index) {
			case 0 :
				return Status.UNKNOWN;
			case 1 :
				return Status.TRIPPED;
			case 2 :
				return Status.GOOD;
			// Any other code, such as -1 from encode's default branch, throws JSONException.
			default :
				throw new JSONException("Value " + index + " is out of range");
		}
	}
}
