package com.cydavik.idl.pdumodel;

/**
 * The type of a power line, version 2.0.0: adds EARTH.
 */
public enum PowerLine_2_0_0
{
    /**
     * EARTH is appended, so L1 through NEUTRAL keep ordinals 0 to 3.
     */
    L1,
    L2,
    L3,
    NEUTRAL,
    EARTH
}
