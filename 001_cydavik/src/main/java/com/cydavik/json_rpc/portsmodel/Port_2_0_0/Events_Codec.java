/*
 * Translates Port_2_0_0 event keys to integer codes and back, with the same numbering as the Port
 * package: EVT_KEY_PROPS_CHANGED is 0 and EVT_KEY_DEVICE_CHANGED is 1.
 */
package com.cydavik.json_rpc.portsmodel.Port_2_0_0;

import com.cydavik.idl.portsmodel.Port_2_0_0.Events;

import org.json.JSONException;

public class Events_Codec {
	public static int encode(Events arg) {
		switch (arg) {
			case EVT_KEY_PROPS_CHANGED :
				return 0;
			case EVT_KEY_DEVICE_CHANGED :
				return 1;
			default :
				return -1;
		}
	}
	
	public static Events decode(int index) throws JSONException {
		switch (index) {
			case 0 :
				return Events.EVT_KEY_PROPS_CHANGED;
			case 1 :
				return Events.EVT_KEY_DEVICE_CHANGED;
			// Any other code is rejected with JSONException.
			default :
				throw new JSONException("Value " + index + " is out of range");
		}
	}
}
