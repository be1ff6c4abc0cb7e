package com.cydavik.idl.net;

/**
 * Authentication type of a wireless LAN.
 */
public enum WlanAuthType {
    /**
     * NONE is ordinal 0, and WlanAuthType_2_0_0 keeps this order with prefixed names.
     */
    NONE,
    PSK,
    EAP
}
