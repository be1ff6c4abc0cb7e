/*
 * Converts Display_2_0_0.Orientation to the numbers 0 through 3 and back, with NORMAL as 0,
 * FLIPPED as 1, LEFT as 2 and RIGHT as 3, for use by this package's Info_Codec.
 */
package com.cydavik.json_rpc.test.Display_2_0_0;

import com.cydavik.idl.test.Display_2_0_0;

import org.json.JSONException;

public class Orientation_Codec {
    public static Display_2_0_0.Orientation decode(int ord) throws JSONException {
        switch (ord) {
            case 0:
                return Display_2_0_0.Orientation.NORMAL;
            case 1:
                return Display_2_0_0.Orientation.FLIPPED;
            case 2:
                return Display_2_0_0.Orientation.LEFT;
            case 3:
                return Display_2_0_0.Orientation.RIGHT;
            default:
                // Values beyond the four known ones fail; for example -1 throws JSONException with
                // "Value -1 is out of range".
                throw new JSONException("Value " + ord + " is out of range");
        }
    }

    public static int encode(Display_2_0_0.Orientation object) {
        switch (object) {
            case NORMAL:
                return 0;
            case FLIPPED:
                return 1;
            case LEFT:
                return 2;
            case RIGHT:
                return 3;
            default:
                // Only reached for a constant missing from the cases above; decode would reject
                // the -1. A null argument throws NullPointerException.
                return -1;
        }
    }
}
