/*
 * Maps the Bluetooth antenna enum to and from the integer codes carried in JSON, where Internal is
 * 0 and External is 1.
 */
package com.cydavik.json_rpc.devsettings.Bluetooth;

import com.cydavik.idl.devsettings.Bluetooth;

import org.json.JSONException;

public class Antenna_Codec
{
    public static Bluetooth.Antenna decode(int code) throws JSONException {
        switch (code) {
        case 0:
            return Bluetooth.Antenna.Internal;
        case 1:
            return Bluetooth.Antenna.External;
        }

        // Any code other than 0 or 1 ends here, so JSON parsing fails with a JSONException.
        throw new JSONException("Value " + code + " is out of range");
    }

    public static int encode(Bluetooth.Antenna value) {
        switch (value) {
        case Internal:
            return 0;
        case External:
            return 1;
        }

        // Reached only for an enum constant not listed above; decode rejects -1.
        return -1;
    }
}
