package com.cydavik.idl.security;

/**
 * One fingerprint of an SSH key with its type.
 */
public class SSHKeyFingerprint implements Cloneable
{
    public SSHKeyFingerprint() {
        this.fingerprint = new String();
        // values()[0] gives SSH_KEY_FPRINT_TYPE_MD5_HEX, so a new fingerprint claims MD5 hex
        // before any fingerprint string is set.
        this.type = SSHKeyFingerprintType.values()[0];
    }

    /**
     * Plain field copy; both fields are immutable.
     */
    private SSHKeyFingerprint(final SSHKeyFingerprint orig) {
        this.fingerprint = orig.fingerprint;
        this.type = orig.type;
    }

    public Object clone() {
        return new SSHKeyFingerprint(this);
    }

     public String fingerprint; 
     public SSHKeyFingerprintType type; 
}
