/*
 * Holds password policy settings: aging, strong-password requirements with length bounds and
 * character-class checks, and history depth. clone copies every field by value; all fields are
 * primitives, so copy and original are fully independent.
 */
package com.cydavik.idl.security;

public class PasswordSettings implements Cloneable
{
    public PasswordSettings() {
        // Every default is false or 0, so a fresh instance has aging, strong requirements and all
        // character checks off and zero length bounds; nothing in this class checks that
        // minPwLength stays at or below maxPwLength.
        this.enableAging = new Boolean(false);
        this.agingInterval = new Integer(0);
        this.enableStrongReq = new Boolean(false);
        this.minPwLength = new Integer(0);
        this.maxPwLength = new Integer(0);
        this.enforceLower = new Boolean(false);
        this.enforceUpper = new Boolean(false);
        this.enforceNumeric = new Boolean(false);
        this.enforceSpecial = new Boolean(false);
        this.pwHistoryDepth = new Integer(0);
    }

    private PasswordSettings(final PasswordSettings orig) {
        this.enableAging = orig.enableAging;
        this.agingInterval = orig.agingInterval;
        this.enableStrongReq = orig.enableStrongReq;
        this.minPwLength = orig.minPwLength;
        this.maxPwLength = orig.maxPwLength;
        this.enforceLower = orig.enforceLower;
        this.enforceUpper = orig.enforceUpper;
        this.enforceNumeric = orig.enforceNumeric;
        this.enforceSpecial = orig.enforceSpecial;
        this.pwHistoryDepth = orig.pwHistoryDepth;
    }

    public Object clone() {
        return new PasswordSettings(this);
    }

     public boolean enableAging; 
     public int agingInterval; 
     public boolean enableStrongReq; 
     public int minPwLength; 
     public int maxPwLength; 
     public boolean enforceLower; 
     public boolean enforceUpper; 
     public boolean enforceNumeric; 
     public boolean enforceSpecial; 
     public int pwHistoryDepth; 
}
