/*
 * Converts outlet event kinds to and from the integer codes used on the JSON-RPC wire:
 * EVT_KEY_STATE_CHANGE is 0 and EVT_KEY_SETTINGS_CHANGE is 1.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_4_5;

import com.cydavik.idl.pdumodel.Outlet_1_4_5;

import org.json.JSONException;

public class Events_Codec {

	public static Outlet_1_4_5.Events decode(int code) throws JSONException {
		switch (code) {
		    case 0:
			    return Outlet_1_4_5.Events.EVT_KEY_STATE_CHANGE;
		    case 1:
			    return Outlet_1_4_5.Events.EVT_KEY_SETTINGS_CHANGE;
		    default:
			    // Any other code, such as 2 or -1, is rejected rather than mapped.
			    throw new JSONException("Value " + code + " is out of range");
		}
	}

	public static int encode(Outlet_1_4_5.Events obj) {
		switch (obj) {
		    case EVT_KEY_STATE_CHANGE:
			    return 0;
		    case EVT_KEY_SETTINGS_CHANGE:
			    return 1;
		    default:
			    // Unlisted constants yield -1, which decode would reject.
			    return -1;
		}
	}
}
