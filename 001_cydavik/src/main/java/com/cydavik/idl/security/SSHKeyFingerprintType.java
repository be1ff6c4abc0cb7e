package com.cydavik.idl.security;

/**
 * SSH key fingerprint type, in wire-code order 0..2.
 */
public enum SSHKeyFingerprintType {
    SSH_KEY_FPRINT_TYPE_MD5_HEX,
    SSH_KEY_FPRINT_TYPE_SHA256_BASE64,
    /**
     * UNKNOWN is declared last, so it is not the default that values()[0] gives.
     */
    SSH_KEY_FPRINT_TYPE_UNKNOWN
}
