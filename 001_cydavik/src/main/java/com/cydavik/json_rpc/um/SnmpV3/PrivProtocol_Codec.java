/*
 * Maps SnmpV3.PrivProtocol constants to integer codes and back, DES as 0 and AES128 as 1, so
 * decode undoes encode.
 */
package com.cydavik.json_rpc.um.SnmpV3;

import com.cydavik.idl.um.SnmpV3;

import org.json.JSONException;

public class PrivProtocol_Codec {

    public static SnmpV3.PrivProtocol decode (int _encoded_) throws JSONException {
        switch (_encoded_) {
        case 0: return SnmpV3.PrivProtocol.DES;
        case 1: return SnmpV3.PrivProtocol.AES128;
        // Any other code, such as 2 or -1, raises JSONException.
        default: throw new JSONException("Value "+_encoded_ + " is out of range");
        }
    }

    public static int encode (SnmpV3.PrivProtocol _value_) {
        switch (_value_) {
        case DES: return 0;
        case AES128: return 1;
        default: return -1;
        }
    }
}
