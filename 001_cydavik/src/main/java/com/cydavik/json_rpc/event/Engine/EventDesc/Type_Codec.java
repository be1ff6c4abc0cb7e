/*
 * Translates the event description kind to and from its wire integer: NODE is 0, DYN_NODE is 1 and
 * LEAF is 2. Any other integer makes decode throw JSONException, and encode returns -1 for a
 * constant not listed.
 */
package com.cydavik.json_rpc.event.Engine.EventDesc;

import com.cydavik.idl.event.Engine;

import org.json.JSONException;

public class Type_Codec {
	public static Engine.EventDesc.Type decode(int val) throws JSONException {
		switch (val) {
		case 0: return Engine.EventDesc.Type.NODE;
		case 1: return Engine.EventDesc.Type.DYN_NODE;
		case 2: return Engine.EventDesc.Type.LEAF;
		default: throw new JSONException("Value "+val+" is out of range");
		}
	}

	public static int encode(Engine.EventDesc.Type val) {
		switch (val) {
		case NODE: return 0;
		case DYN_NODE: return 1;
		case LEAF: return 2;
		default: return -1;
		}
	}
}
