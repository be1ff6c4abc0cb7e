package com.cydavik.idl.net;

/**
 * How an interface gets its IP address: statically, by DHCP or automatically.
 */
public enum IpConfigMethod {
    /**
     * STATIC comes first, so it is the default configMethod.
     */
    STATIC,
    DHCP,
    AUTO
}
