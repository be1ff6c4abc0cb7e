package com.cydavik.idl.logging;

/**
 * Declaration order fixes the ordinals: FORWARD is 0 and BACKWARD is 1.
 */
public enum RangeDirection {
    FORWARD,
    /**
     * Inserting a constant before this one moves BACKWARD off ordinal 1.
     */
    BACKWARD
}
