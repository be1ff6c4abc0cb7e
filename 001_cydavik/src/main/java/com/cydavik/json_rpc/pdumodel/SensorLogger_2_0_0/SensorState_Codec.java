/*
 * Maps each SensorLogger sensor state to the integer used in JSON and back, with values running 0
 * to 20 in the order listed here, from UNAVAILABLE to OUT_OF_SYNC. decode and encode are
 * hand-written mirrors. Adding or renumbering a state means editing both switches with the same
 * number, or that state will not survive a round trip.
 */
package com.cydavik.json_rpc.pdumodel.SensorLogger_2_0_0;

import com.cydavik.idl.pdumodel.SensorLogger_2_0_0;

import org.json.JSONException;

public class SensorState_Codec {

    /**
     * Decoding is a direct lookup: 5 returns NORMAL and 13 returns FAIL.
     */
    public static SensorLogger_2_0_0.SensorState decode(int inst) throws JSONException {
        switch (inst) {
        case 0:
            return SensorLogger_2_0_0.SensorState.UNAVAILABLE;
        case 1:
            return SensorLogger_2_0_0.SensorState.OPEN;
        case 2:
            return SensorLogger_2_0_0.SensorState.CLOSE;
        case 3:
            return SensorLogger_2_0_0.SensorState.BELOW_LOWER_CRITICAL;
        // Warning and critical states sit symmetrically around NORMAL at 5: 4 and 6 are the
        // warnings, 3 and 7 the critical states.
        case 4:
            return SensorLogger_2_0_0.SensorState.BELOW_LOWER_WARNING;
        case 5:
            return SensorLogger_2_0_0.SensorState.NORMAL;
        case 6:
            return SensorLogger_2_0_0.SensorState.ABOVE_UPPER_WARNING;
        case 7:
            return SensorLogger_2_0_0.SensorState.ABOVE_UPPER_CRITICAL;
        case 8:
            return SensorLogger_2_0_0.SensorState.ON;
        case 9:
            return SensorLogger_2_0_0.SensorState.OFF;
        case 10:
            return SensorLogger_2_0_0.SensorState.ALARMED;
        case 11:
            return SensorLogger_2_0_0.SensorState.OK;
        case 12:
            return SensorLogger_2_0_0.SensorState.MARGINAL;
        case 13:
            return SensorLogger_2_0_0.SensorState.FAIL;
        case 14:
            return SensorLogger_2_0_0.SensorState.YES;
        case 15:
            return SensorLogger_2_0_0.SensorState.NO;
        case 16:
            return SensorLogger_2_0_0.SensorState.STANDBY;
        case 17:
            return SensorLogger_2_0_0.SensorState.ONE;
        case 18:
            return SensorLogger_2_0_0.SensorState.TWO;
        case 19:
            return SensorLogger_2_0_0.SensorState.IN_SYNC;
        case 20:
            return SensorLogger_2_0_0.SensorState.OUT_OF_SYNC;
        default:
            // Integers outside 0 to 20, including negatives, throw JSONException, which callers
            // such as Record_Codec let propagate.
            throw new JSONException("Value "+inst+" is out of range");
        }
    }

    /**
     * Encoding is the reverse lookup, so NORMAL gives 5; a null argument throws
     * NullPointerException at the switch.
     */
    public static int encode(SensorLogger_2_0_0.SensorState inst) {
        final int ret;
        switch (inst) {
        case UNAVAILABLE:
            ret = 0;
            break;

        case OPEN:
            ret = 1;
            break;

        case CLOSE:
            ret = 2;
            break;

        case BELOW_LOWER_CRITICAL:
            ret = 3;
            break;

        case BELOW_LOWER_WARNING:
            ret = 4;
            break;

        case NORMAL:
            ret = 5;
            break;

        case ABOVE_UPPER_WARNING:
            ret = 6;
            break;

        case ABOVE_UPPER_CRITICAL:
            ret = 7;
            break;

        case ON:
            ret = 8;
            break;

        case OFF:
            ret = 9;
            break;

        case ALARMED:
            ret = 10;
            break;

        case OK:
            ret = 11;
            break;

        case MARGINAL:
            ret = 12;
            break;

        case FAIL:
            ret = 13;
            break;

        case YES:
            ret = 14;
            break;

        case NO:
            ret = 15;
            break;

        case STANDBY:
            ret = 16;
            break;

        case ONE:
            ret = 17;
            break;

        case TWO:
            ret = 18;
            break;

        case IN_SYNC:
            ret = 19;
            break;

        case OUT_OF_SYNC:
            ret = 20;
            break;

        default:
            // A constant with no case here encodes as -1, which decode rejects, so every constant
            // that is sent needs a case.
            ret = -1;
            break;
        }

        return ret;
    }
}
