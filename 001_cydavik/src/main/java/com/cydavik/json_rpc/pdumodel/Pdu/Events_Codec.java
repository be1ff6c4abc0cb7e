/*
 * Maps the PDU event keys to and from their JSON integer codes: settings changed is 0,
 * load-shedding mode changed is 1 and outlet-sequence state changed is 2.
 */
package com.cydavik.json_rpc.pdumodel.Pdu;

import com.cydavik.idl.pdumodel.Pdu;

import org.json.JSONException;

public class Events_Codec {

	
	public static Pdu.Events decode(int i) throws JSONException {
		switch (i) {
		case 0:
			return Pdu.Events.EVT_KEY_SETTINGS_CHANGED;
		case 1:
			return Pdu.Events.EVT_KEY_LOADSHEDDING_MODE_CHANGED;
		case 2:
			return Pdu.Events.EVT_KEY_OUTLETSEQUENCE_STATE_CHANGED;
 		default:
 			// decode throws for any other integer, while encode returns -1 for a constant not
 			// listed below.
 			throw new JSONException("Value " + i + " is out of range");		}	}public static int encode(Pdu.Events val) {
		switch (val) {
		case EVT_KEY_SETTINGS_CHANGED:
			return 0;
		case EVT_KEY_LOADSHEDDING_MODE_CHANGED:
			return 1;
		case EVT_KEY_OUTLETSEQUENCE_STATE_CHANGED:
			return 2;
 		default:
 			return -1;
		}
	}
}
