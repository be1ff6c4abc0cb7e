/*
 * Maps 21 sensor states to fixed integer codes from 0 to 20 and back, using two switch statements
 * that must stay in step. Codes follow the listed case order, from UNAVAILABLE as 0 to OUT_OF_SYNC
 * as 20. Record_Codec stores a record's state as this code.
 */
package com.cydavik.json_rpc.sensors.Logger;

import com.cydavik.idl.sensors.Logger;

import org.json.JSONException;

/**
 * Codec for Logger::SensorState
 */
public class SensorState_Codec {

    /**
     * Each code is fixed by its case label, not by the enum's ordinal, so reordering the enum
     * leaves the wire codes unchanged. A constant without a case here encodes as -1.
     */
    public static int encode(Logger.SensorState val) {
        switch (val) {
        case UNAVAILABLE:
            return 0;

        case OPEN:
            return 1;

        case CLOSE:
            return 2;

        case BELOW_LOWER_CRITICAL:
            return 3;

        case BELOW_LOWER_WARNING:
            return 4;

        case NORMAL:
            return 5;

        case ABOVE_UPPER_WARNING:
            return 6;

        case ABOVE_UPPER_CRITICAL:
            return 7;

        case ON:
            return 8;

        case OFF:
            return 9;

        case ALARMED:
            return 10;

        case OK:
            return 11;

        case MARGINAL:
            return 12;

        case FAIL:
            return 13;

        case YES:
            return 14;

        case NO:
            return 15;

        case STANDBY:
            return 16;

        case ONE:
            return 17;

        case TWO:
            return 18;

        case IN_SYNC:
            return 19;

        case OUT_OF_SYNC:
            return 20;

        default:
            // -1 marks a constant with no code. decode has no case for it, so such a value cannot
            // round-trip.
            return -1;
        }
    }

    /**
     * decode(5) returns NORMAL and decode(20) returns OUT_OF_SYNC. decode(21) or decode(-1) falls
     * to the default and throws.
     */
    public static Logger.SensorState decode(int val) throws JSONException {
        switch (val) {
        case 0:
            return Logger.SensorState.UNAVAILABLE;

        case 1:
            return Logger.SensorState.OPEN;

        case 2:
            return Logger.SensorState.CLOSE;

        case 3:
            return Logger.SensorState.BELOW_LOWER_CRITICAL;

        case 4:
            return Logger.SensorState.BELOW_LOWER_WARNING;

        case 5:
            return Logger.SensorState.NORMAL;

        case 6:
            return Logger.SensorState.ABOVE_UPPER_WARNING;

        case 7:
            return Logger.SensorState.ABOVE_UPPER_CRITICAL;

        case 8:
            return Logger.SensorState.ON;

        case 9:
            return Logger.SensorState.OFF;

        case 10:
            return Logger.SensorState.ALARMED;

        case 11:
            return Logger.SensorState.OK;

        case 12:
            return Logger.SensorState.MARGINAL;

        case 13:
            return Logger.SensorState.FAIL;

        case 14:
            return Logger.SensorState.YES;

        case 15:
            return Logger.SensorState.NO;

        case 16:
            return Logger.SensorState.STANDBY;

        case 17:
            return Logger.SensorState.ONE;

        case 18:
            return Logger.SensorState.TWO;

        case 19:
            return Logger.SensorState.IN_SYNC;

        case 20:
            return Logger.SensorState.OUT_OF_SYNC;

        default:
            // The exception message carries the rejected code, for example "Value 21 is out of
            // range".
            throw new JSONException("Value " + val + " is out of range");
        }
    }
}
