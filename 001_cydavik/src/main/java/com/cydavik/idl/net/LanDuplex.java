/*
 * Fields initialised with values()[0] default to LAN_DUPLEX_AUTO, so the order of the constants
 * matters.
 */
package com.cydavik.idl.net;

/**
 * LAN duplex mode.
 */
public enum LanDuplex {
    LAN_DUPLEX_AUTO,
    LAN_DUPLEX_HALF,
    LAN_DUPLEX_FULL,
    LAN_DUPLEX_UNKNOWN
}
