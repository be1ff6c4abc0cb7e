package com.cydavik.idl.net;

/**
 * Type of a network interface.
 */
public enum InterfaceType {
    /**
     * ETHERNET is values()[0], the default InterfaceInfo_2_0_0 type.
     */
    ETHERNET,
    WLAN,
    BRIDGE
}
