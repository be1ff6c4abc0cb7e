package com.cydavik.idl.peripheral;

/**
 * Port types in the order PosElement_4_0_0 relies on. Its default is values()[0], so ONBOARD must
 * stay first. Reordering would change the default and every ordinal.
 */
public enum PortType_4_0_0 {
    ONBOARD,        // built-in port on the hub itself
    DEV_PORT,        // connected directly to a sensor or actuator or switch
    ONEWIRE_HUB_PORT,    // 1-wire hub port
    ONEWIRE_CHAIN_POS,    // in a 1-wire daisy chain;
        // the port argument is unsigned long 64 saved as a string

    REMOTE_HUB_PORT,    // connected to a hub port on another hub
    WIRELESS_BRIDGE,    // bridge in a wireless network
    WIRELESS_DEVICE,    // wireless device
    UNSPECIFIED,        // unspecified port type
    /**
     * Last constant, so adding it leaves the ordinals of all earlier constants unchanged.
     */
    GATEWAY_SENSOR
}
