package com.cydavik.idl.net;

/**
 * Authentication type of a wireless LAN.
 */
public enum WlanAuthType_2_0_0 {
    /**
     * WLAN_AUTH_NONE comes first and is the default authType in WlanSettings_4_0_0.
     */
    WLAN_AUTH_NONE,
    WLAN_AUTH_PSK,
    WLAN_AUTH_EAP
}
