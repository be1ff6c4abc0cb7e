/*
 * Converts OpenClosedState to and from its integer JSON form, OPEN as 0 and CLOSED as 1; decode
 * and encode must agree on this numbering.
 */
package com.cydavik.json_rpc.sensors.Sensor_4_0_2;

import org.json.JSONException;

/*
Sensor::OpenClosedState
type: Enum(OPEN, CLOSED)
*/
public class OpenClosedState_Codec
{
    public static com.cydavik.idl.sensors.Sensor_4_0_2.OpenClosedState decode(int val) throws JSONException
    {
        // Anything other than 0 or 1 is refused with a JSONException instead of being mapped to
        // OPEN or CLOSED.
        switch (val)
        {
        case 0:
            return com.cydavik.idl.sensors.Sensor_4_0_2.OpenClosedState.OPEN;
        case 1:
            return com.cydavik.idl.sensors.Sensor_4_0_2.OpenClosedState.CLOSED;
        default:
            throw new JSONException("Value " + val + " is out of range");
        }
    }
    public static int encode(com.cydavik.idl.sensors.Sensor_4_0_2.OpenClosedState val)
    {
        // A null argument makes this switch throw NullPointerException; a constant outside the two
        // cases returns -1.
        switch (val)
        {
        case OPEN:
            return 0;
        case CLOSED:
            return 1;
        default:
            return -1;
        }
    }

}
