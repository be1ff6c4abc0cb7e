/*
 * Maps the Interpretation enum to the integer codes used in JSON and back. decode accepts 0 to 7
 * and rejects anything else with JSONException, and encode returns the matching code for each
 * constant.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_2_0_1;

import com.cydavik.idl.peripheral.GatewaySensorManager_2_0_1;

import org.json.JSONException;

public class Interpretation_Codec {

    public static GatewaySensorManager_2_0_1.Interpretation decode(int in) throws JSONException {
        // Each case mirrors one case of encode, so decode(encode(x)) returns x. For example, 5
        // decodes to NUMERIC_INVALID.
        switch (in) {
            case 0: return GatewaySensorManager_2_0_1.Interpretation.DEFAULT;
            case 1: return GatewaySensorManager_2_0_1.Interpretation.REJECT_DEVICE;
            case 2: return GatewaySensorManager_2_0_1.Interpretation.REJECT_SENSOR;
            case 3: return GatewaySensorManager_2_0_1.Interpretation.IGNORE;
            case 4: return GatewaySensorManager_2_0_1.Interpretation.UNAVAILABLE;
            case 5: return GatewaySensorManager_2_0_1.Interpretation.NUMERIC_INVALID;
            case 6: return GatewaySensorManager_2_0_1.Interpretation.STATE_ON;
            case 7: return GatewaySensorManager_2_0_1.Interpretation.STATE_OFF;
            default: throw new JSONException("Value " + in + " is out of range");
        }
    }

    /**
     * A null argument throws NullPointerException at the switch.
     */
    public static int encode(GatewaySensorManager_2_0_1.Interpretation in) {
        switch (in) {
            case DEFAULT: return 0;
            case REJECT_DEVICE: return 1;
            case REJECT_SENSOR: return 2;
            case IGNORE: return 3;
            case UNAVAILABLE: return 4;
            case NUMERIC_INVALID: return 5;
            case STATE_ON: return 6;
            case STATE_OFF: return 7;
            // A constant not listed above yields -1, which decode would reject.
            default: return -1;
        }
    }
}
