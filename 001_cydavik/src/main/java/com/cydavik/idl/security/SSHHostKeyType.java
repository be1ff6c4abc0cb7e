package com.cydavik.idl.security;

/**
 * SSH host key type, in wire-code order 0..1.
 */
public enum SSHHostKeyType {
    /**
     * The first constant is the default type of a new SSHHostKey.
     */
    SSH_HOST_KEY_TYPE_RSA,
    SSH_HOST_KEY_TYPE_ECDSA
}
