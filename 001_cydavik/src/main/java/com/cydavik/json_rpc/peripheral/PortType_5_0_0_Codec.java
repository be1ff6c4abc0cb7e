/*
 * Translates between integer JSON codes and PortType_5_0_0 constants in both directions. Codes 0
 * to 8 keep the meanings of the 4.0.0 codec, and codes 9 to 12 add the feature and USB port kinds,
 * so each listed constant round-trips through encode and then decode.
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.peripheral.PortType_5_0_0;

import org.json.JSONException;

public class PortType_5_0_0_Codec {
    /**
     * Unlisted codes, such as 13 or any negative number, decode to UNSPECIFIED, so after decoding
     * they cannot be told apart from code 7.
     */
    public static PortType_5_0_0 decode(int val) throws JSONException  {
        switch (val) {
        case 0:   return PortType_5_0_0.ONBOARD;
        case 1:   return PortType_5_0_0.DEV_PORT;
        case 2:   return PortType_5_0_0.ONEWIRE_HUB_PORT;
        case 3:   return PortType_5_0_0.ONEWIRE_CHAIN_POS;
        case 4:   return PortType_5_0_0.REMOTE_HUB_PORT;
        case 5:   return PortType_5_0_0.WIRELESS_BRIDGE;
        case 6:   return PortType_5_0_0.WIRELESS_DEVICE;
        case 7:   return PortType_5_0_0.UNSPECIFIED;
        case 8:   return PortType_5_0_0.GATEWAY_SENSOR;
        case 9:   return PortType_5_0_0.FEATURE_PORT;
        case 10:   return PortType_5_0_0.USB_PORT;
        case 11:   return PortType_5_0_0.USB_HUB_PORT;
        case 12:   return PortType_5_0_0.USB_RS485_DONGLE;
        }

        return PortType_5_0_0.UNSPECIFIED;
    }

    public static int encode(PortType_5_0_0 obj) {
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
            case FEATURE_PORT:   return 9;
            case USB_PORT:   return 10;
            case USB_HUB_PORT:   return 11;
            case USB_RS485_DONGLE:   return 12;
        }

        // Only a constant not covered by the switch reaches this line, because a null obj throws
        // NullPointerException at the switch itself.
        return -1;
    }

}
