/*
 * Maps the three beeper states to the integers 0, 1 and 2 and back, and rejects any other integer
 * when decoding.
 */
package com.cydavik.json_rpc.hmi.InternalBeeper_2_0_1;

import org.json.JSONException;

public class State_Codec {

	public static int encode(com.cydavik.idl.hmi.InternalBeeper_2_0_1.State value) {
		switch (value) {
		case OFF: return 0;
		case ON_NOTIFICATION: return 1;
		case ON_ACTIVATION: return 2;
		// Any constant not listed above encodes to -1, which decode then rejects.
		default: return -1;
		}
	}
	
	public static com.cydavik.idl.hmi.InternalBeeper_2_0_1.State decode(int value) throws JSONException {
		switch (value) {
		case 0: return com.cydavik.idl.hmi.InternalBeeper_2_0_1.State.OFF;
		case 1: return com.cydavik.idl.hmi.InternalBeeper_2_0_1.State.ON_NOTIFICATION;
		case 2: return com.cydavik.idl.hmi.InternalBeeper_2_0_1.State.ON_ACTIVATION;
		// For example, a received value of -1 fails with "Value -1 is out of range".
		default: throw new JSONException("Value " + value + " is out of range");
		}
	}

}
