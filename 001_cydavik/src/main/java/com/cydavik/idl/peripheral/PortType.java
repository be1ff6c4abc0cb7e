package com.cydavik.idl.peripheral;

/**
 * Port types in the order of PortType_Codec's numbers. PosElement defaults to values()[0], so
 * ONEWIRE_ONBOARD must stay first.
 */
public enum PortType {
    ONEWIRE_ONBOARD,    // built-in 1-wire port on the hub itself
    ONEWIRE_DEV_PORT,    // connected directly to a sensor or actuator
    ONEWIRE_HUB_PORT,    // 1-wire hub port
    /**
     * Add new types after this one; inserting one earlier shifts the numbers of later types.
     */
    ONEWIRE_CHAIN_POS    // in a 1-wire daisy chain;
        // the port argument is unsigned long 64 saved as a string
}
