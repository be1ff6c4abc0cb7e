package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.peripheral.PortType_2_0_0;

import org.json.JSONException;

/**
 * Maps the peripheral port type enum to and from its integer wire value.
 */
public class PortType_2_0_0_Codec {
    /**
     * Only 0..3 are valid; anything else throws JSONException, as this version has no UNSPECIFIED
     * to fall back to.
     */
    public static PortType_2_0_0 decode(int val) throws JSONException  {
        switch (val) {
        case 0:   return PortType_2_0_0.ONBOARD;
        case 1:   return PortType_2_0_0.DEV_PORT;
        case 2:   return PortType_2_0_0.ONEWIRE_HUB_PORT;
        case 3:   return PortType_2_0_0.ONEWIRE_CHAIN_POS;
        default:  throw new JSONException("Value " + val + " is out of range");
        }
    }

    /**
     * The values mirror decode, so encode followed by decode returns the same constant. A null obj
     * throws NullPointerException at the switch.
     */
    public static int encode(PortType_2_0_0 obj) {
        switch (obj) {
            case ONBOARD:   return 0;
            case DEV_PORT:   return 1;
            case ONEWIRE_HUB_PORT:   return 2;
            case ONEWIRE_CHAIN_POS:   return 3;
        }

        // -1 lies outside 0..3, so decode would reject it.
        return -1;
    }

}
