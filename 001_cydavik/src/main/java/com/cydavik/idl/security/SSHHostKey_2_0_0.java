package com.cydavik.idl.security;

import java.util.ArrayList;
import java.util.List;

/**
 * An SSH host key with its SSHHostKeyType_2_0_0 and fingerprints.
 */
public class SSHHostKey_2_0_0 implements Cloneable
{
    public SSHHostKey_2_0_0() {
        this.key = new String();
        // The type is SSHHostKeyType_2_0_0, so a type taken from SSHHostKey needs a conversion
        // before it can go here. Both classes default to RSA.
        this.type = SSHHostKeyType_2_0_0.values()[0];
        this.fingerprints = new ArrayList<SSHKeyFingerprint>();
    }

    /**
     * The fingerprint list is copied but its elements are shared with the original.
     */
    private SSHHostKey_2_0_0(final SSHHostKey_2_0_0 orig) {
        this.key = orig.key;
        this.type = orig.type;
        // If orig has a null list, this line throws NullPointerException.
        this.fingerprints = new ArrayList<SSHKeyFingerprint>(orig.fingerprints);
    }

    public Object clone() {
        return new SSHHostKey_2_0_0(this);
    }

     public String key; 
     public SSHHostKeyType_2_0_0 type; 
     public List<SSHKeyFingerprint> fingerprints; 
}
