/*
 * Converts OkFaultState between the enum and its integer JSON form, with OK as 0 and FAULT as 1;
 * the decode and encode switches must keep matching numbers.
 */
package com.cydavik.json_rpc.sensors.Sensor_4_0_3;

import org.json.JSONException;

/*
Sensor::OkFaultState
type: Enum(OK, FAULT)
*/
public class OkFaultState_Codec
{
    public static com.cydavik.idl.sensors.Sensor_4_0_3.OkFaultState decode(int val) throws JSONException
    {
        // An input other than 0 or 1 throws JSONException, so a bad value is never silently mapped
        // to OK.
        switch (val)
        {
        case 0:
            return com.cydavik.idl.sensors.Sensor_4_0_3.OkFaultState.OK;
        case 1:
            return com.cydavik.idl.sensors.Sensor_4_0_3.OkFaultState.FAULT;
        default:
            throw new JSONException("Value " + val + " is out of range");
        }
    }
    public static int encode(com.cydavik.idl.sensors.Sensor_4_0_3.OkFaultState val)
    {
        // A null argument throws NullPointerException here; a constant not listed returns -1.
        switch (val)
        {
        case OK:
            return 0;
        case FAULT:
            return 1;
        default:
            return -1;
        }
    }

}
