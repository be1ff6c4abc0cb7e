package com.cydavik.idl.usermgmt;

/**
 * Declaration order fixes the ordinals: METER is 0 and FEET is 1.
 */
public enum LengthEnum {
    /**
     * Preferences defaults lengthUnit to METER because it comes first.
     */
    METER,
    FEET
}
