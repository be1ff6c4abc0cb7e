/*
 * Holds one flag, false when built; clone copies it into a new instance through the private copy
 * constructor.
 */
package com.cydavik.idl.security;

/**
 * TPM information; detected is false by default.
 */
public class TpmInfo implements Cloneable
{
    public TpmInfo() {
        this.detected = new Boolean(false);
    }

    private TpmInfo(final TpmInfo orig) {
        this.detected = orig.detected;
    }

    public Object clone() {
        return new TpmInfo(this);
    }

     public boolean detected; 
}
