package com.cydavik.idl.net;

/**
 * Network interface mode: wired or wireless.
 */
public enum InterfaceMode {
    /**
     * IF_MODE_WIRED is ordinal 0. InterfaceMode_2_0_0 keeps both constants in place.
     */
    IF_MODE_WIRED,
    IF_MODE_WIRELESS
}
