/*
 * Maps the SNMPv3 authentication protocol to the wire numbers 0 and 1 and back, and rejects any
 * other number.
 */
package com.cydavik.json_rpc.usermgmt;

import com.cydavik.idl.usermgmt.SnmpV3AuthProto;

import org.json.JSONException;

public class SnmpV3AuthProto_Codec {

    public static SnmpV3AuthProto decode (int _encoded_) throws JSONException {
        switch (_encoded_) {
        case 0: return SnmpV3AuthProto.MD5;
        case 1: return SnmpV3AuthProto.SHA1;
        default: throw new JSONException("Value "+_encoded_ + " is out of range");
        }
    }

    public static int encode (SnmpV3AuthProto _value_) {
        switch (_value_) {
        case MD5: return 0;
        case SHA1: return 1;
        // -1 is returned for any constant without a case, and decode does not accept it.
        default: return -1;
        }
    }
}
