package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_1_1_0;

import com.cydavik.idl.pdumodel.OverCurrentProtector_1_1_0;

import org.json.JSONException;

/**
 * Maps the Events enum to and from the integer code used on the JSON wire; the only constant here
 * travels as 0.
 */
public class Events_Codec {
	public static int encode(OverCurrentProtector_1_1_0.Events obj){
		switch (obj){
		case EVT_KEY_SETTINGS_CHANGED:
			return 0;
	}
	return -1;
	}
	/**
	 * Codes other than 0 are rejected with a JSONException instead of yielding null.
	 */
	public static OverCurrentProtector_1_1_0.Events decode(int enum_value) throws JSONException {
		switch (enum_value){
		case 0: return OverCurrentProtector_1_1_0.Events.EVT_KEY_SETTINGS_CHANGED;
	}
		throw new JSONException("Value "+enum_value+" is out of range");
	}
}
