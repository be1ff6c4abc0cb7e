/*
 * Maps fuse status values to integer codes and back: UNKNOWN is 0, TRIPPED is 1 and GOOD is 2, so
 * TRIPPED encodes to 1 and 1 decodes back to TRIPPED.
 */
package com.cydavik.json_rpc.portsmodel.PortFuse;

import com.cydavik.idl.portsmodel.PortFuse.Status;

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
			// Any code other than 0 to 2 throws JSONException.
			default :
				throw new JSONException("Value " + index + " is out of range");
		}
	}
}
