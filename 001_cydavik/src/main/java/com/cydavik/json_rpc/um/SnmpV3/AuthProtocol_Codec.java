/*
 * Maps SnmpV3.AuthProtocol constants to integer codes and back, MD5 as 0 and SHA1 as 1, so decode
 * undoes encode.
 */
package com.cydavik.json_rpc.um.SnmpV3;

import com.cydavik.idl.um.SnmpV3;

import org.json.JSONException;

public class AuthProtocol_Codec {

    public static SnmpV3.AuthProtocol decode (int _encoded_) throws JSONException {
        switch (_encoded_) {
        case 0: return SnmpV3.AuthProtocol.MD5;
        case 1: return SnmpV3.AuthProtocol.SHA1;
        // Any other code, such as 2 or -1, raises JSONException.
        default: throw new JSONException("Value "+_encoded_ + " is out of range");
        }
    }

    public static int encode (SnmpV3.AuthProtocol _value_) {
        switch (_value_) {
        case MD5: return 0;
        case SHA1: return 1;
        default: return -1;
        }
    }
}
