package com.cydavik.idl.net;

/**
 * How an address is configured: statically, by DHCP or automatically.
 */
public enum AutoConfigs {
    /**
     * Same constants in the same order as IpConfigMethod, so the ordinals match.
     */
    STATIC,
    DHCP,
    AUTO
}
