package com.cydavik.idl.net;

/**
 * Security protocol of a wireless LAN.
 */
public enum WlanSecProtocol {
    /**
     * WPA2 is the only constant, so secProtocol defaults to it and cannot hold another value.
     */
    WPA2
}
