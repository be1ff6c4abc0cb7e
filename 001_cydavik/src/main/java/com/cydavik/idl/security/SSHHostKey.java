package com.cydavik.idl.security;

import java.util.ArrayList;
import java.util.List;

/**
 * An SSH host key with its SSHHostKeyType and fingerprints.
 */
public class SSHHostKey implements Cloneable
{
    public SSHHostKey() {
        this.key = new String();
        // The default type is SSH_HOST_KEY_TYPE_RSA, the first declared constant.
        this.type = SSHHostKeyType.values()[0];
        this.fingerprints = new ArrayList<SSHKeyFingerprint>();
    }

    /**
     * The fingerprint list is copied but its elements are shared with the original.
     */
    private SSHHostKey(final SSHHostKey orig) {
        this.key = orig.key;
        this.type = orig.type;
        // If orig has a null fingerprint list, this line throws NullPointerException. Editing a
        // shared SSHKeyFingerprint changes both copies.
        this.fingerprints = new ArrayList<SSHKeyFingerprint>(orig.fingerprints);
    }

    public Object clone() {
        return new SSHHostKey(this);
    }

     public String key; 
     public SSHHostKeyType type; 
     public List<SSHKeyFingerprint> fingerprints; 
}
