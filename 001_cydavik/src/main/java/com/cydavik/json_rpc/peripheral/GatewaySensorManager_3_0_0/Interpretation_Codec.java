/*
 * Maps each Interpretation constant to an integer code from 0 to 7 and back. For those eight
 * constants, decode and encode are inverses, so a rule's interpretation survives a JSON round
 * trip.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_0;

import com.cydavik.idl.peripheral.GatewaySensorManager_3_0_0.Interpretation;

import org.json.JSONException;

public class Interpretation_Codec {
    public static Interpretation decode(int value) throws JSONException {
        switch (value) {
            case 0: return Interpretation.DEFAULT;
            case 1: return Interpretation.REJECT_DEVICE;
            case 2: return Interpretation.REJECT_SENSOR;
            case 3: return Interpretation.IGNORE;
            case 4: return Interpretation.UNAVAILABLE;
            case 5: return Interpretation.NUMERIC_INVALID;
            case 6: return Interpretation.STATE_ON;
            case 7: return Interpretation.STATE_OFF;
            // Any other code is rejected, for example decode(8) throws JSONException "Value 8 is
            // out of range".
            default: throw new JSONException("Value " + value + " is out of range");
        }
    }

    public static int encode(Interpretation interpretation) {
        // A null argument throws NullPointerException when switched on. A constant not listed here
        // yields -1, which decode then rejects.
        switch (interpretation) {
            case DEFAULT: return 0;
            case REJECT_DEVICE: return 1;
            case REJECT_SENSOR: return 2;
            case IGNORE: return 3;
            case UNAVAILABLE: return 4;
            case NUMERIC_INVALID: return 5;
            case STATE_ON: return 6;
            case STATE_OFF: return 7;
            default: return -1;
        }
    }
}
