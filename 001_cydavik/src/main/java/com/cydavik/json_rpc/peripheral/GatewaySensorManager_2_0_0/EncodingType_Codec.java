/*
 * Translates the four encoding types to the integers 0 to 3 and back for the JSON form of a value
 * encoding; both switches hold the same table.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_2_0_0;

import com.cydavik.idl.peripheral.GatewaySensorManager_2_0_0;

import org.json.JSONException;

public class EncodingType_Codec {
	/**
	 * Numbers outside 0..3 raise JSONException, so a value encoding with an unknown type fails to
	 * decode.
	 */
	public static GatewaySensorManager_2_0_0.EncodingType decode(int value) throws JSONException {
	   switch (value) {
        case 0:
                return GatewaySensorManager_2_0_0.EncodingType.BOOL;
        case 1:
                return GatewaySensorManager_2_0_0.EncodingType.INT;
        case 2:
                return GatewaySensorManager_2_0_0.EncodingType.UINT;
        case 3:
                return GatewaySensorManager_2_0_0.EncodingType.IEEE754;
        default:
                throw new JSONException("Value " + value + " is out of range");
	   }
	}
	
    public static int encode(GatewaySensorManager_2_0_0.EncodingType value) {
		switch (value) {
		case BOOL :
			return 0;
		case INT :
			return 1;
		case UINT :
			return 2;
		case IEEE754 :
			return 3;
		default:
			return -1;
		}
	}

}
