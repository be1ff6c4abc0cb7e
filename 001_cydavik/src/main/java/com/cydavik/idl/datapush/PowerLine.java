package com.cydavik.idl.datapush;

/**
 * The type of a power line.
 */
public enum  PowerLine {
    /**
     * Declared first, so a new Device starts on this line.
     */
    L1,
    L2,
    L3,
    NEUTRAL,
    EARTH
}
