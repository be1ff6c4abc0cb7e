package com.cydavik.idl.radius;

/**
 * Declaration order fixes the ordinals: PAP is 0 and MSCHAPv2 is 2.
 */
public enum AuthType_2_0_0
{
    /**
     * CHAP keeps ordinal 1 as in AuthType, and MSCHAPv2 is appended as 2.
     */
    PAP,
    CHAP,
    MSCHAPv2
}
