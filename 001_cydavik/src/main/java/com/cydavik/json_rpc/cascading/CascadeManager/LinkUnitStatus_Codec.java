/*
 * Maps each LinkUnitStatus constant to a fixed integer code from 0 to 4 and back, for JSON
 * transport.
 */
package com.cydavik.json_rpc.cascading.CascadeManager;

import com.cydavik.idl.cascading.CascadeManager;

import org.json.JSONException;

public class LinkUnitStatus_Codec {

	public static com.cydavik.idl.cascading.CascadeManager.LinkUnitStatus decode(int code) throws JSONException {
		switch (code) {
		case 0:
			return com.cydavik.idl.cascading.CascadeManager.LinkUnitStatus.UNKNOWN;
		case 1:
			return com.cydavik.idl.cascading.CascadeManager.LinkUnitStatus.OK;
		case 2:
			return com.cydavik.idl.cascading.CascadeManager.LinkUnitStatus.UNREACHABLE;
		case 3:
			return com.cydavik.idl.cascading.CascadeManager.LinkUnitStatus.ACCESS_DENIED;
		case 4:
			return com.cydavik.idl.cascading.CascadeManager.LinkUnitStatus.FIRMWARE_UPDATE;
        // Codes outside 0–4, e.g. 9 or -1, decode to UNKNOWN, so no JSONException is raised even
        // though one is declared.
        default:
            return com.cydavik.idl.cascading.CascadeManager.LinkUnitStatus.UNKNOWN;
		}
	}
	
	public static int encode(com.cydavik.idl.cascading.CascadeManager.LinkUnitStatus _enum_) {

		// A null argument throws NullPointerException from the switch.
		switch (_enum_) {
		case UNKNOWN:
			return 0;
		case OK:
			return 1;
		case UNREACHABLE:
			return 2;
		case ACCESS_DENIED:
			return 3;
		case FIRMWARE_UPDATE:
			return 4;
        // -1 is returned only for a constant missing from the cases above.
        default:
            return -1;
		}
	}

}
