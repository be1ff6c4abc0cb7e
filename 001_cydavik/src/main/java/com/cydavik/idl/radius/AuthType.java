package com.cydavik.idl.radius;

/**
 * Declaration order fixes the ordinals: PAP is 0 and CHAP is 1.
 */
public enum AuthType
{
    /**
     * Adding a constant before CHAP would shift its ordinal from 1.
     */
    PAP,
    CHAP
}
