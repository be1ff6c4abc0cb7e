package com.cydavik.idl.net;

/**
 * Authentication mode of a wireless LAN, in the order of its wire codes.
 */
public enum AuthenticationMode {
    /**
     * AUTH_NONE comes first, so it is ordinal 0 and values()[0].
     */
    AUTH_NONE,
    AUTH_PSK,
    AUTH_EAP
}
