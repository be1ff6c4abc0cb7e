/*
 * Fields set from values()[0] default to LAN_SPEED_AUTO; reordering the constants changes that
 * default.
 */
package com.cydavik.idl.net;

/**
 * LAN link speed.
 */
public enum LanSpeed {
    LAN_SPEED_AUTO,
    LAN_SPEED_10MBIT,
    LAN_SPEED_100MBIT,
    LAN_SPEED_1000MBIT,
    LAN_SPEED_UNKNOWN
}
