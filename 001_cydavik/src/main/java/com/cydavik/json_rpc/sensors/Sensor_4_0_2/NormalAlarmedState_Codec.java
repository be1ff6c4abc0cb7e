/*
 * Maps the NormalAlarmedState enum to and from its integer JSON form, 0 for NORMAL and 1 for
 * ALARMED, so decode and encode must keep the same numbering.
 */
package com.cydavik.json_rpc.sensors.Sensor_4_0_2;

import org.json.JSONException;

/*
Sensor::NormalAlarmedState
type: Enum(NORMAL, ALARMED)
*/
public class NormalAlarmedState_Codec
{
    public static com.cydavik.idl.sensors.Sensor_4_0_2.NormalAlarmedState decode(int val) throws JSONException
    {
        // Any other integer, such as 2 or -1, is rejected with a JSONException instead of being
        // mapped to a constant.
        switch (val)
        {
        case 0:
            return com.cydavik.idl.sensors.Sensor_4_0_2.NormalAlarmedState.NORMAL;
        case 1:
            return com.cydavik.idl.sensors.Sensor_4_0_2.NormalAlarmedState.ALARMED;
        default:
            throw new JSONException("Value " + val + " is out of range");
        }
    }
    public static int encode(com.cydavik.idl.sensors.Sensor_4_0_2.NormalAlarmedState val)
    {
        // A null argument makes this switch throw NullPointerException; a constant outside the two
        // listed cases yields -1.
        switch (val)
        {
        case NORMAL:
            return 0;
        case ALARMED:
            return 1;
        default:
            return -1;
        }
    }

}
