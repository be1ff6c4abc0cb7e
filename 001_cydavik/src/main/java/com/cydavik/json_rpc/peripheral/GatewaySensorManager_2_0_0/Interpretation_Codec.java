/*
 * Maps the eight rule interpretations to the integers 0 to 7 and back; both switches use the same
 * pairs, so encode(decode(n)) equals n for every n from 0 to 7.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_2_0_0;

import com.cydavik.idl.peripheral.GatewaySensorManager_2_0_0;

import org.json.JSONException;

public class Interpretation_Codec {

    /**
     * Example: decode(5) yields NUMERIC_INVALID, while decode(8) or decode(-1) falls to the
     * default and throws JSONException.
     */
    public static GatewaySensorManager_2_0_0.Interpretation decode(int val) throws JSONException {
        switch (val) {
        case 0: return GatewaySensorManager_2_0_0.Interpretation.DEFAULT;
        case 1: return GatewaySensorManager_2_0_0.Interpretation.REJECT_DEVICE;
        case 2: return GatewaySensorManager_2_0_0.Interpretation.REJECT_SENSOR;
        case 3: return GatewaySensorManager_2_0_0.Interpretation.IGNORE;
        case 4: return GatewaySensorManager_2_0_0.Interpretation.UNAVAILABLE;
        case 5: return GatewaySensorManager_2_0_0.Interpretation.NUMERIC_INVALID;
        case 6: return GatewaySensorManager_2_0_0.Interpretation.STATE_ON;
        case 7: return GatewaySensorManager_2_0_0.Interpretation.STATE_OFF;
        default:
            throw new JSONException("Value " + val + " is out of range");
        }
    }

    /**
     * The argument must be non-null, since switching on a null enum throws NullPointerException.
     */
    public static int encode(GatewaySensorManager_2_0_0.Interpretation val) {
        switch (val) {
        case DEFAULT: return 0;
        case REJECT_DEVICE: return 1;
        case REJECT_SENSOR: return 2;
        case IGNORE: return 3;
        case UNAVAILABLE: return 4;
        case NUMERIC_INVALID: return 5;
        case STATE_ON: return 6;
        case STATE_OFF: return 7;
        default:
            return -1;
        }
    }

}
