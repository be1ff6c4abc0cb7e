/*
 * Maps SSH host key types to wire integers, RSA 0, ECDSA 1 and ED25519 2, with decode and encode
 * as inverse tables.
 */
package com.cydavik.json_rpc.security;

import com.cydavik.idl.security.SSHHostKeyType_2_0_0;

import org.json.JSONException;

public class SSHHostKeyType_2_0_0_Codec {

    /**
     * An integer outside 0..2, for example 3, throws JSONException naming the value.
     */
    public static SSHHostKeyType_2_0_0 decode(final int val) throws JSONException {
        switch(val) {
        case 0: return SSHHostKeyType_2_0_0.SSH_HOST_KEY_TYPE_RSA;
        case 1: return SSHHostKeyType_2_0_0.SSH_HOST_KEY_TYPE_ECDSA;
        case 2: return SSHHostKeyType_2_0_0.SSH_HOST_KEY_TYPE_ED25519;
        default: throw new JSONException("Value "+val+" is out of range");
        }
    }

    /**
     * Constants without a case encode to -1.
     */
    public static int encode(final SSHHostKeyType_2_0_0 typeVal) {
        switch(typeVal) {
            case SSH_HOST_KEY_TYPE_RSA: return 0;
            case SSH_HOST_KEY_TYPE_ECDSA: return 1;
            case SSH_HOST_KEY_TYPE_ED25519: return 2;
            default: return -1;
        }
    }
}
