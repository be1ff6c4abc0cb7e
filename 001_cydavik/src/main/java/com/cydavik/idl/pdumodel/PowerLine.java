package com.cydavik.idl.pdumodel;

/**
 * The type of a power line.
 */
public enum PowerLine
{
    /**
     * The order here matches the later enums, which only append constants.
     */
    L1,
    L2,
    L3,
    NEUTRAL
}
