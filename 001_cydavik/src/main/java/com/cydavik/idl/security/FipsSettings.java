/*
 * Holds a single FIPS mode flag that is false by default; clone copies it into an independent
 * instance.
 */
package com.cydavik.idl.security;

/**
 * FIPS mode settings; disabled by default.
 */
public class FipsSettings implements Cloneable
{
    public FipsSettings() {
        this.enabled = new Boolean(false);
    }

    private FipsSettings(final FipsSettings orig) {
        this.enabled = orig.enabled;
    }

    public Object clone() {
        return new FipsSettings(this);
    }

     public boolean enabled; 
}
