/*
 * Maps SSH key fingerprint types to the integers 0 to 2 used in JSON and back, and the two
 * switches must agree. For example, decode(1) gives SHA256_BASE64 and encode of that constant
 * gives 1. Any other integer makes decode throw.
 */
package com.cydavik.json_rpc.security;

import com.cydavik.idl.security.SSHKeyFingerprintType;

import org.json.JSONException;

public class SSHKeyFingerprintType_Codec {
    public static SSHKeyFingerprintType decode(int value) throws JSONException {
        switch (value) {
        case 0:
            return SSHKeyFingerprintType.SSH_KEY_FPRINT_TYPE_MD5_HEX;
        case 1:
            return SSHKeyFingerprintType.SSH_KEY_FPRINT_TYPE_SHA256_BASE64;
        case 2:
            return SSHKeyFingerprintType.SSH_KEY_FPRINT_TYPE_UNKNOWN;
        default:
            throw new JSONException("Value " + value + " is out of range");
        }
    }

    public static int encode(SSHKeyFingerprintType value) {
        switch (value) {
        case SSH_KEY_FPRINT_TYPE_MD5_HEX:
            return 0;
        case SSH_KEY_FPRINT_TYPE_SHA256_BASE64:
            return 1;
        case SSH_KEY_FPRINT_TYPE_UNKNOWN:
            return 2;
        // Constants outside the three cases encode as -1, a value decode does not accept.
        default:
            return -1;
        }
    }

}
