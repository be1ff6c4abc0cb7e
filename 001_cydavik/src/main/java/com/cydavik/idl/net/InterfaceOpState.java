package com.cydavik.idl.net;

/**
 * Operational state of a network interface.
 */
public enum InterfaceOpState {
    /**
     * First constant, so it is the default state of InterfaceInfo_2_0_0.
     */
    NOT_PRESENT,
    DOWN,
    NO_LINK,
    UP
}
