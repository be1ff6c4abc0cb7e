/*
 * Maps SSH host key types to the integers sent in JSON and back, and both switches must keep the
 * same numbering: decode(1) gives ECDSA and encode(ECDSA) gives 1.
 */
package com.cydavik.json_rpc.security;

import com.cydavik.idl.security.SSHHostKeyType;

import org.json.JSONException;

public class SSHHostKeyType_Codec {
    public static SSHHostKeyType decode(int value) throws JSONException {
        switch (value) {
        case 0:
            return SSHHostKeyType.SSH_HOST_KEY_TYPE_RSA;
        case 1:
            return SSHHostKeyType.SSH_HOST_KEY_TYPE_ECDSA;
        default:
            throw new JSONException("Value " + value + " is out of range");
        }
    }

    public static int encode(SSHHostKeyType value) {
        switch (value) {
        case SSH_HOST_KEY_TYPE_RSA:
            return 0;
        case SSH_HOST_KEY_TYPE_ECDSA:
            return 1;
        // Constants other than the two above encode as -1, which decode would reject as out of
        // range.
        default:
            return -1;
        }
    }

}
