/*
 * Translates the condition match type to and from its wire integer: ASSERTED is 0, DEASSERTED is 1
 * and BOTH is 2.
 */
package com.cydavik.json_rpc.event.Engine.Condition;

import com.cydavik.idl.event.Engine;

import org.json.JSONException;

public class MatchType_Codec {
	public static Engine.Condition.MatchType decode(int val) throws JSONException {
		switch (val) {
		case 0: return Engine.Condition.MatchType.ASSERTED;
		case 1: return Engine.Condition.MatchType.DEASSERTED;
		case 2: return Engine.Condition.MatchType.BOTH;
		// Any other value, such as 3 or -1, makes the decode fail with JSONException.
		default: throw new JSONException("Value "+val+" is out of range");
		}
	}

	public static int encode(Engine.Condition.MatchType val) {
		switch (val) {
		case ASSERTED: return 0;
		case DEASSERTED: return 1;
		case BOTH: return 2;
		default: return -1;
		}
	}
}
