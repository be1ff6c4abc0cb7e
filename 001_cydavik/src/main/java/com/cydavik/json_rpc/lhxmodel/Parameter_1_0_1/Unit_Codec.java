/*
 * Maps measurement units to and from JSON integer codes 0 through 23, numbered in the order the
 * cases appear. Both switches hold the same table, so a listed unit encodes and decodes back to
 * itself. A new unit needs a matching case with the same number in each switch.
 */
package com.cydavik.json_rpc.lhxmodel.Parameter_1_0_1;

import com.cydavik.idl.lhxmodel.Parameter_1_0_1.Unit;

import org.json.JSONException;

public class Unit_Codec {
    /**
     * For instance, 9 decodes to VOLT and encode(VOLT) gives 9.
     */
    public static Unit decode(int jsonValue) throws JSONException {
        switch(jsonValue) {
        case 0:
            return Unit.NONE;
        case 1:
            return Unit.NUMBER;
        case 2:
            return Unit.BINARY;
        case 3:
            return Unit.TEMP_ABS;
        case 4:
            return Unit.TEMP_REL;
        case 5:
            return Unit.BAR;
        case 6:
            return Unit.PASCAL;
        case 7:
            return Unit.SIEMENS;
        case 8:
            return Unit.METER;
        case 9:
            return Unit.VOLT;
        case 10:
            return Unit.AMPERE;
        case 11:
            return Unit.HOURS;
        case 12:
            return Unit.MINUTES;
        case 13:
            return Unit.SECONDS;
        case 14:
            return Unit.TIME;
        case 15:
            return Unit.METERS_PER_SECOND;
        case 16:
            return Unit.NEWTON;
        case 17:
            return Unit.GRAMMS;
        case 18:
            return Unit.HUMIDITY_REL;
        case 19:
            return Unit.HERTZ;
        case 20:
            return Unit.OHM;
        case 21:
            return Unit.PERCENT;
        case 22:
            return Unit.LITERS_PER_MINUTE;
        case 23:
            return Unit.LITERS_PER_HOUR;
        // Negative codes and codes above 23 throw, so a bad value stops decoding of the MetaData
        // that holds it rather than leaving a null unit.
        default:
            throw new JSONException("Value " + jsonValue + " is out of range");
        }
    }
    /**
     * A null unit makes the switch throw NullPointerException.
     */
    public static int encode(Unit value) {
        switch(value) {
        case NONE:
            return 0;
        case NUMBER:
            return 1;
        case BINARY:
            return 2;
        case TEMP_ABS:
            return 3;
        case TEMP_REL:
            return 4;
        case BAR:
            return 5;
        case PASCAL:
            return 6;
        case SIEMENS:
            return 7;
        case METER:
            return 8;
        case VOLT:
            return 9;
        case AMPERE:
            return 10;
        case HOURS:
            return 11;
        case MINUTES:
            return 12;
        case SECONDS:
            return 13;
        case TIME:
            return 14;
        case METERS_PER_SECOND:
            return 15;
        case NEWTON:
            return 16;
        case GRAMMS:
            return 17;
        case HUMIDITY_REL:
            return 18;
        case HERTZ:
            return 19;
        case OHM:
            return 20;
        case PERCENT:
            return 21;
        case LITERS_PER_MINUTE:
            return 22;
        case LITERS_PER_HOUR:
            return 23;
        // Constants without a case return -1, which decode cannot read back.
        default:
            return -1;
        }
    }
}
