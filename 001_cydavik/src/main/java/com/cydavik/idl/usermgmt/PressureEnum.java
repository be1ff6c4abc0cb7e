package com.cydavik.idl.usermgmt;

/**
 * Declaration order fixes the ordinals: PASCAL is 0 and PSI is 1.
 */
public enum PressureEnum {
    /**
     * Preferences defaults pressureUnit to PASCAL because it comes first.
     */
    PASCAL,
    PSI
}
