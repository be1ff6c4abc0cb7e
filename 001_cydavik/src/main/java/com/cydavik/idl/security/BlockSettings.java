package com.cydavik.idl.security;

/**
 * Account blocking after failed logins; all values default to 0.
 */
public class BlockSettings implements Cloneable
{
    public BlockSettings() {
        // The Integer is unboxed on assignment, so each field simply holds 0.
        this.maxFailedLogins = new Integer(0);
        this.blockTimeout = new Integer(0);
        this.failedLoginTimeout = new Integer(0);
    }

    /**
     * Primitive fields, so the copy is independent.
     */
    private BlockSettings(final BlockSettings orig) {
        this.maxFailedLogins = orig.maxFailedLogins;
        this.blockTimeout = orig.blockTimeout;
        this.failedLoginTimeout = orig.failedLoginTimeout;
    }

    public Object clone() {
        return new BlockSettings(this);
    }

     /**
      * All three are plain ints, and this class checks no unit or range on them.
      */
     public int maxFailedLogins; 
     public int blockTimeout; 
     public int failedLoginTimeout; 
}
