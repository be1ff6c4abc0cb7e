package com.cydavik.idl.tacplus;

/**
 * Declaration order fixes the ordinals: ASCII is 0 and MSCHAP is 3.
 */
public enum AuthenType
{
    /**
     * ServerSettings takes its default from values()[0], so reordering these constants changes
     * that default.
     */
    ASCII,
    PAP,
    CHAP,
    MSCHAP
}
