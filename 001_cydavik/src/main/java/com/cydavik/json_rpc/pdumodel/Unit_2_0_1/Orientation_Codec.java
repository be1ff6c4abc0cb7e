package com.cydavik.json_rpc.pdumodel.Unit_2_0_1;

import com.cydavik.idl.pdumodel.Unit_2_0_1;

import org.json.JSONException;

/**
 * Json codec for Orientation enum.
 */
public class Orientation_Codec {
    /**
     * Decode a integer to Orientation.
     * 
     * @param value
     * @return
     * @throws JSONException
     */
    public static Unit_2_0_1.Orientation decode(int value) throws JSONException {
        // Only 0 and 1 are valid wire values; anything else is rejected rather than mapped to a
        // default.
        switch (value) {
        case 0:
            return Unit_2_0_1.Orientation.NORMAL;
        case 1:
            return Unit_2_0_1.Orientation.FLIPPED;

        default:
            throw new JSONException("Value " + value + " is out of range");
        }
    }

    /**
     * Encode a Orientation to integer.
     * 
     * @param value
     * @return
     */
    public static int encode(Unit_2_0_1.Orientation value) {
        switch (value) {
        case NORMAL:
            return 0;
        case FLIPPED:
            return 1;

        default:
            // Not reachable for the two current constants; a null value throws
            // NullPointerException at the switch instead.
            return -1;
        }
    }
}
