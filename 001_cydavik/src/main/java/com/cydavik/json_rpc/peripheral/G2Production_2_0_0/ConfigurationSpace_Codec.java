/*
 * Converts the G2Production 2.0.0 ConfigurationSpace enumeration to and from its JSON-RPC integer.
 * decode and encode are mirror tables: HARDWARE, FUNCTION, FIRMWARE and RESERVED travel as 0 to 3.
 */
package com.cydavik.json_rpc.peripheral.G2Production_2_0_0;

import com.cydavik.idl.peripheral.G2Production_2_0_0;

import org.json.JSONException;

///
/// JSON-RPC Codec for ConfigurationSpace
///
public class ConfigurationSpace_Codec
{
    public static G2Production_2_0_0.ConfigurationSpace decode(int val) throws JSONException
    {
        switch (val) {
        case 0:
           return G2Production_2_0_0.ConfigurationSpace.HARDWARE;
        case 1:
           return G2Production_2_0_0.ConfigurationSpace.FUNCTION;
        case 2:
           return G2Production_2_0_0.ConfigurationSpace.FIRMWARE;
        case 3:
           return G2Production_2_0_0.ConfigurationSpace.RESERVED;
        }

        // Any integer outside 0..3, such as 4 or -1, ends here with JSONException instead of
        // yielding null.
        throw new JSONException("Value " + val + " is out of range");
    }

    public static int encode(G2Production_2_0_0.ConfigurationSpace val)
    {
        switch (val) {       
        case HARDWARE:
           return 0;
        case FUNCTION:
           return 1;
        case FIRMWARE:
           return 2;
        case RESERVED:
           return 3;
        }

        return -1;
    }
}
