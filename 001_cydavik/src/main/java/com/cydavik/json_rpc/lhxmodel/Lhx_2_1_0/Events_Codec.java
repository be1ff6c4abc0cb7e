/*
 * Maps the two event keys to the integers 0 and 1 and back; decode rejects any other integer, so 2
 * throws JSONException with the message "Value 2 is out of range".
 */
package com.cydavik.json_rpc.lhxmodel.Lhx_2_1_0;

import com.cydavik.idl.lhxmodel.Lhx_2_1_0;

import org.json.JSONException;

// codec class
public class Events_Codec {
	public static Lhx_2_1_0.Events decode(int v) throws JSONException {
		switch (v) {
			case 0:
				return Lhx_2_1_0.Events.EVT_KEY_OPSTATE_CHANGED;
			case 1:
				return Lhx_2_1_0.Events.EVT_KEY_SETTINGS_CHANGED;
		}
		throw new JSONException("Value " + v + " is out of range");
	}

	public static int encode(Lhx_2_1_0.Events e) {
		switch (e) {
			case EVT_KEY_OPSTATE_CHANGED:
				return 0;
			case EVT_KEY_SETTINGS_CHANGED:
				return 1;
		}
		return -1;
	}
}
