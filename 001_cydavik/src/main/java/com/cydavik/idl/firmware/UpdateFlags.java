package com.cydavik.idl.firmware;

/**
 * Declaration order matches the wire numbers of UpdateFlags_Codec, 0 to 2.
 */
public enum UpdateFlags
{
    CROSS_OEM,
    CROSS_HW,
    /**
     * New constants belong after this one so that the existing wire numbers stay unchanged.
     */
    ALLOW_UNTRUSTED
}
