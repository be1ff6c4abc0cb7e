/*
 * Translates the condition operator to and from its wire integer: AND is 0, OR is 1 and XOR is 2.
 * Decode rejects any other number with JSONException, and encode returns -1 for any constant not
 * listed.
 */
package com.cydavik.json_rpc.event.Engine.Condition;

import com.cydavik.idl.event.Engine;

import org.json.JSONException;

public class Op_Codec {
	public static Engine.Condition.Op decode(int val) throws JSONException {
		switch (val) {
		case 0: return Engine.Condition.Op.AND;
		case 1: return Engine.Condition.Op.OR;
		case 2: return Engine.Condition.Op.XOR;
		default: throw new JSONException("Value "+val+" is out of range");
		}
	}

	public static int encode(Engine.Condition.Op val) {
		switch (val) {
		case AND: return 0;
		case OR: return 1;
		case XOR: return 2;
		default: return -1;
		}
	}
}
