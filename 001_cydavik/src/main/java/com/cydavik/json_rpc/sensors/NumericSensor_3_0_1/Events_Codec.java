/*
 * Maps the event keys to and from the integers 0 to 3 used on the wire. Decode and encode hold the
 * same table in two separate switches, so a renumbered key must be changed in both.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_3_0_1;

import com.cydavik.idl.sensors.NumericSensor_3_0_1;

import org.json.JSONException;

public class Events_Codec {

    /**
     * Any integer outside 0 to 3 raises JSONException rather than returning null. For example,
     * decode(4) throws "Value 4 is out of range".
     */
    public static NumericSensor_3_0_1.Events decode(int value) throws JSONException {

        switch (value) {

            case 0: {

                return NumericSensor_3_0_1.Events.EVT_KEY_READING;
            }

            case 1: {

                return NumericSensor_3_0_1.Events.EVT_KEY_STATE;
            }

            case 2: {

                return NumericSensor_3_0_1.Events.EVT_KEY_METADATA;
            }

            case 3: {

                return NumericSensor_3_0_1.Events.EVT_KEY_THRESHOLDS;
            }

            default:

                throw new JSONException("Value " + value + " is out of range");

        }
    }

    /**
     * Each listed constant gets its number. The -1 default is reached only by a constant not named
     * in the cases, and a null argument makes the enum switch throw NullPointerException.
     */
    public static int encode(NumericSensor_3_0_1.Events value) {

        switch (value) {

            case EVT_KEY_READING: {

                return 0;
            }

            case EVT_KEY_STATE: {

                return 1;
            }

            case EVT_KEY_METADATA: {

                return 2;
            }

            case EVT_KEY_THRESHOLDS: {

                return 3;
            }

            default:

                return -1;

        }
    }
}
