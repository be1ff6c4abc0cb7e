package com.cydavik.idl.peripheral;

/**
 * Same leading constants in the same order as PortType_4_0_0, plus four more. ONBOARD must stay
 * first because PosElement_5_0_0 defaults to values()[0].
 */
public enum PortType_5_0_0 {
    ONBOARD,        // built-in port on the hub itself
    DEV_PORT,        // connected directly to a sensor or actuator or switch
    ONEWIRE_HUB_PORT,    // 1-wire hub port
    ONEWIRE_CHAIN_POS,    // in a 1-wire daisy chain;
        // the port argument is unsigned long 64 saved as a string

    REMOTE_HUB_PORT,    // connected to a hub port on another hub
    WIRELESS_BRIDGE,    // bridge in a wireless network
    WIRELESS_DEVICE,    // wireless device
    UNSPECIFIED,        // unspecified port type
    GATEWAY_SENSOR,
    /**
     * The constants from here on come after GATEWAY_SENSOR, so the ordinals shared with
     * PortType_4_0_0 stay the same.
     */
    FEATURE_PORT,
    USB_PORT,
    USB_HUB_PORT,
    USB_RS485_DONGLE

}
