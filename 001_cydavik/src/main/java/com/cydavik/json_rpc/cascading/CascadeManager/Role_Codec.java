/*
 * Maps the three Role constants to the codes 0, 1 and 2 and back.
 */
package com.cydavik.json_rpc.cascading.CascadeManager;

import com.cydavik.idl.cascading.CascadeManager;

import org.json.JSONException;

public class Role_Codec {

	public static com.cydavik.idl.cascading.CascadeManager.Role decode(int code) throws JSONException {
		switch (code) {
		case 0:
			return com.cydavik.idl.cascading.CascadeManager.Role.STANDALONE;
		case 1:
			return com.cydavik.idl.cascading.CascadeManager.Role.MASTER;
		case 2:
			return com.cydavik.idl.cascading.CascadeManager.Role.LINK_UNIT;
		// Unlike link-unit status, a code such as 3 is rejected with JSONException.
		default:
			throw new JSONException("Value " + code + " is out of range");
		}
	}
	
	public static int encode(com.cydavik.idl.cascading.CascadeManager.Role _enum_) {

		// A null role throws NullPointerException from the switch.
		switch (_enum_) {
		case STANDALONE:
			return 0;
		case MASTER:
			return 1;
		case LINK_UNIT:
			return 2;
        default:
            return -1;
		}
	}

}
