package com.cydavik.idl.usermgmt;

/**
 * Declaration order fixes the ordinals: DEG_C is 0 and DEG_F is 1.
 */
public enum TemperatureEnum {
    /**
     * Preferences defaults temperatureUnit to DEG_C because it comes first.
     */
    DEG_C,
    DEG_F
}
