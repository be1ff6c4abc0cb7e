/*
 * Converts the unversioned PortType between its JSON integer code and its enum constant, and
 * covers only the codes 0 to 3.
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.peripheral.PortType;

import org.json.JSONException;

public class PortType_Codec {
    public static PortType decode(int val) throws JSONException  {
        // Unlike the versioned codecs, an unknown code is rejected: decode(4) throws JSONException
        // with the message "Value 4 is out of range".
        switch (val) {
        case 0:   return PortType.ONEWIRE_ONBOARD;
        case 1:   return PortType.ONEWIRE_DEV_PORT;
        case 2:   return PortType.ONEWIRE_HUB_PORT;
        case 3:   return PortType.ONEWIRE_CHAIN_POS;
        default:  throw new JSONException("Value " + val + " is out of range");
        }
    }

    public static int encode(PortType obj) {
        switch (obj) {
            case ONEWIRE_ONBOARD:   return 0;
            case ONEWIRE_DEV_PORT:   return 1;
            case ONEWIRE_HUB_PORT:   return 2;
            case ONEWIRE_CHAIN_POS:   return 3;
        }

        return -1;
    }

}
