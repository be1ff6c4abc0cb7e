/*
 * Turns OnOffState into an integer for JSON and back, with OFF as 0 and ON as 1, so both switches
 * must use the same numbers.
 */
package com.cydavik.json_rpc.sensors.Sensor_4_0_3;

import org.json.JSONException;

/*
Sensor::OnOffState
type: Enum(OFF, ON)
*/
public class OnOffState_Codec
{
    public static com.cydavik.idl.sensors.Sensor_4_0_3.OnOffState decode(int val) throws JSONException
    {
        // Any value other than 0 or 1, for example 3, throws JSONException rather than picking a
        // default state.
        switch (val)
        {
        case 0:
            return com.cydavik.idl.sensors.Sensor_4_0_3.OnOffState.OFF;
        case 1:
            return com.cydavik.idl.sensors.Sensor_4_0_3.OnOffState.ON;
        default:
            throw new JSONException("Value " + val + " is out of range");
        }
    }
    public static int encode(com.cydavik.idl.sensors.Sensor_4_0_3.OnOffState val)
    {
        // A null argument throws NullPointerException at this switch; an unlisted constant gives
        // -1.
        switch (val)
        {
        case OFF:
            return 0;
        case ON:
            return 1;
        default:
            return -1;
        }
    }

}
