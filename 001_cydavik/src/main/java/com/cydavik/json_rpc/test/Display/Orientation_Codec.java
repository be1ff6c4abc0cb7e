/*
 * Maps Display.Orientation to the integers 0 to 3 and back, in the order NORMAL, FLIPPED, LEFT,
 * RIGHT, so Info_Codec can carry orientation as a JSON number.
 */
package com.cydavik.json_rpc.test.Display;

import com.cydavik.idl.test.Display;

import org.json.JSONException;

public class Orientation_Codec {
    public static Display.Orientation decode(int ord) throws JSONException {
        switch (ord) {
            case 0:
                return Display.Orientation.NORMAL;
            case 1:
                return Display.Orientation.FLIPPED;
            case 2:
                return Display.Orientation.LEFT;
            case 3:
                return Display.Orientation.RIGHT;
            default:
                // Any other number is rejected; for example 4 throws JSONException with the
                // message "Value 4 is out of range".
                throw new JSONException("Value " + ord + " is out of range");
        }
    }

    public static int encode(Display.Orientation object) {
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
                // Reached only for a constant not listed above; a null argument throws
                // NullPointerException at the switch.
                return -1;
        }
    }
}
