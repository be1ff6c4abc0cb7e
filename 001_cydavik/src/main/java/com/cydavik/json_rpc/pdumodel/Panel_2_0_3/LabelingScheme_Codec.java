/*
 * Translates the labeling scheme enum to the integer sent on the wire and back, with SEQUENTIAL as
 * 0 and ODD_EVEN as 1.
 */
package com.cydavik.json_rpc.pdumodel.Panel_2_0_3;

import com.cydavik.idl.pdumodel.Panel_2_0_3;

import org.json.JSONException;

public class LabelingScheme_Codec {
	public static Panel_2_0_3.LabelingScheme decode(int value) throws JSONException {
		switch (value) {
		case 0: return Panel_2_0_3.LabelingScheme.SEQUENTIAL;
		case 1: return Panel_2_0_3.LabelingScheme.ODD_EVEN;
		// Integers outside 0 and 1, for example -1, raise a JSONException.
		default: throw new JSONException("Value " + value + " is out of range");
		}
	}
	public static int encode(Panel_2_0_3.LabelingScheme enumValue) {
		switch (enumValue) {
		case SEQUENTIAL: return 0;
		case ODD_EVEN: return 1;
		default: return -1;
		}
	}
}
