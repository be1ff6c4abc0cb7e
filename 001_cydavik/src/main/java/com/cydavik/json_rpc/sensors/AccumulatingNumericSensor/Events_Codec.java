/*
 * Converts AccumulatingNumericSensor events to and from integers, and decodes only the value 0,
 * which becomes EVT_KEY_VALUE_RESET.
 */
package com.cydavik.json_rpc.sensors.AccumulatingNumericSensor;

import com.cydavik.idl.sensors.AccumulatingNumericSensor;

import org.json.JSONException;

public class Events_Codec {
    static public AccumulatingNumericSensor.Events decode(int val) throws JSONException {
        switch(val) {
          case 0:
              return AccumulatingNumericSensor.Events.EVT_KEY_VALUE_RESET;
    
              default:
            // Any other integer, such as 1, fails with a JSONException.
            throw new JSONException("Value " + val + " is out of range");
        }
    }

    static public int encode(AccumulatingNumericSensor.Events val) {
        switch(val) {
          case EVT_KEY_VALUE_RESET:
              return 0;
    
              default:
            // A constant without a case encodes to -1 instead of throwing.
            return -1;
        }
    }
}
