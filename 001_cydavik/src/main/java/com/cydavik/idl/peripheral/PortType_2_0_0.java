package com.cydavik.idl.peripheral;

/**
 * Port types in the order of PortType_2_0_0_Codec's numbers. PosElement_2_0_0 defaults to
 * values()[0], so ONBOARD must stay first.
 */
public enum PortType_2_0_0 {
    ONBOARD,        // built-in port on the hub itself
    DEV_PORT,        // connected directly to a sensor or actuator or switch
    ONEWIRE_HUB_PORT,    // 1-wire hub port
    /**
     * Add new types after this one; inserting one earlier shifts the numbers of later types.
     */
    ONEWIRE_CHAIN_POS    // in a 1-wire daisy chain;
        // the port argument is unsigned long 64 saved as a string
}
