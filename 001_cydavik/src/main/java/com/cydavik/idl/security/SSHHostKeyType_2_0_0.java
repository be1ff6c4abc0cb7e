package com.cydavik.idl.security;

/**
 * SSH host key type; 2.0.0 adds ED25519. Wire-code order 0..2.
 */
public enum SSHHostKeyType_2_0_0 {
    SSH_HOST_KEY_TYPE_RSA,
    SSH_HOST_KEY_TYPE_ECDSA,
    /**
     * ED25519 is appended, so RSA and ECDSA keep ordinals 0 and 1.
     */
    SSH_HOST_KEY_TYPE_ED25519
}
