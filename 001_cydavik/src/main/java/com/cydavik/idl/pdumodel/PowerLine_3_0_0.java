package com.cydavik.idl.pdumodel;

/**
 * The type of a power line, version 3.0.0: adds PLUS and MINUS.
 */
public enum PowerLine_3_0_0
{
    /**
     * L1 is ordinal 0, so it is the Pole default line.
     */
    L1,
    L2,
    L3,
    NEUTRAL,
    EARTH,
    PLUS,
    MINUS
}
