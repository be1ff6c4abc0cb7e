/*
 * Maps the panel labeling scheme enum to and from the integers used in JSON: SEQUENTIAL is 0 and
 * ODD_EVEN is 1.
 */
package com.cydavik.json_rpc.pdumodel.Panel_2_0_4;

import com.cydavik.idl.pdumodel.Panel_2_0_4;

import org.json.JSONException;

public class LabelingScheme_Codec {

	
	public static Panel_2_0_4.LabelingScheme decode(int i) throws JSONException {
		switch (i) {
		case 0:
			return Panel_2_0_4.LabelingScheme.SEQUENTIAL;
		case 1:
			return Panel_2_0_4.LabelingScheme.ODD_EVEN;
 		// Any other integer, for example 2, is rejected with a JSONException.
 		default:
 			throw new JSONException("Value " + i + " is out of range");		}	}public static int encode(Panel_2_0_4.LabelingScheme val) {
		switch (val) {
		case SEQUENTIAL:
			return 0;
		case ODD_EVEN:
			return 1;
 		default:
 			return -1;
		}
	}
}
