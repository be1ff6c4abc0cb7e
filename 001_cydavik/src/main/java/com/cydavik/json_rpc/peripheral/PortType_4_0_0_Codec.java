/*
 * Maps the integer codes 0 to 8 to PortType_4_0_0 constants and back. The table matches the 3.0.0
 * codec for codes 0 to 7 and adds GATEWAY_SENSOR as 8, so each listed constant survives an encode
 * followed by a decode.
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.peripheral.PortType_4_0_0;

import org.json.JSONException;

public class PortType_4_0_0_Codec {
    /**
     * Any code not listed, for example 9, returns UNSPECIFIED, the same constant that code 7
     * gives.
     */
    public static PortType_4_0_0 decode(int val) throws JSONException  {
        switch (val) {
        case 0:   return PortType_4_0_0.ONBOARD;
        case 1:   return PortType_4_0_0.DEV_PORT;
        case 2:   return PortType_4_0_0.ONEWIRE_HUB_PORT;
        case 3:   return PortType_4_0_0.ONEWIRE_CHAIN_POS;
        case 4:   return PortType_4_0_0.REMOTE_HUB_PORT;
        case 5:   return PortType_4_0_0.WIRELESS_BRIDGE;
        case 6:   return PortType_4_0_0.WIRELESS_DEVICE;
        case 7:   return PortType_4_0_0.UNSPECIFIED;
        case 8:   return PortType_4_0_0.GATEWAY_SENSOR;
        }

        return PortType_4_0_0.UNSPECIFIED;
    }

    public static int encode(PortType_4_0_0 obj) {
        switch (obj) {
            case ONBOARD:   return 0;
            case DEV_PORT:   return 1;
            case ONEWIRE_HUB_PORT:   return 2;
            case ONEWIRE_CHAIN_POS:   return 3;
            case REMOTE_HUB_PORT:   return 4;
            case WIRELESS_BRIDGE:   return 5;
            case WIRELESS_DEVICE:   return 6;
            case UNSPECIFIED:   return 7;
            case GATEWAY_SENSOR:   return 8;
        }

        // This is reached only by a constant absent from the switch above, and -1 would decode
        // back to UNSPECIFIED.
        return -1;
    }

}
