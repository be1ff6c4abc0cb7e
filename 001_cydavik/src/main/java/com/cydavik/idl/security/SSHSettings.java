/*
 * Holds two flags for allowing password and public key SSH authentication; both start false, and
 * clone copies both values.
 */
package com.cydavik.idl.security;

/**
 * SSH Authentication modes (Password and Public Key).
 */
public class SSHSettings implements Cloneable
{
    public SSHSettings() {
        this.allowPasswordAuth = new Boolean(false);
        this.allowPublicKeyAuth = new Boolean(false);
    }

    private SSHSettings(final SSHSettings orig) {
        this.allowPasswordAuth = orig.allowPasswordAuth;
        this.allowPublicKeyAuth = orig.allowPublicKeyAuth;
    }

    public Object clone() {
        return new SSHSettings(this);
    }

     public boolean allowPasswordAuth; 
     public boolean allowPublicKeyAuth; 
}
