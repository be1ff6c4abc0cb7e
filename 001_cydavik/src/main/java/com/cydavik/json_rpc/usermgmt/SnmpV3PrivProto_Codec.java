/*
 * Maps the SNMPv3 privacy protocol to the wire numbers 0 and 1 and back, and rejects any other
 * number.
 */
package com.cydavik.json_rpc.usermgmt;

import com.cydavik.idl.usermgmt.SnmpV3PrivProto;

import org.json.JSONException;

public class SnmpV3PrivProto_Codec {

    public static SnmpV3PrivProto decode (int _encoded_) throws JSONException {
        switch (_encoded_) {
        case 0: return SnmpV3PrivProto.DES;
        case 1: return SnmpV3PrivProto.AES128;
        default: throw new JSONException("Value "+_encoded_ + " is out of range");
        }
    }

    public static int encode (SnmpV3PrivProto _value_) {
        switch (_value_) {
        case DES: return 0;
        case AES128: return 1;
        // -1 is returned for any constant without a case, and decode does not accept it.
        default: return -1;
        }
    }
}
