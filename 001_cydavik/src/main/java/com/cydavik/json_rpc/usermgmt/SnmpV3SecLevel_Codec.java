/*
 * Maps the three SNMPv3 security levels to the numbers 0 to 2 in order, from no authentication up
 * to authentication with privacy, and rejects any other number.
 */
package com.cydavik.json_rpc.usermgmt;

import com.cydavik.idl.usermgmt.SnmpV3SecLevel;

import org.json.JSONException;

public class SnmpV3SecLevel_Codec {

    public static SnmpV3SecLevel decode (int _encoded_) throws JSONException {
        switch (_encoded_) {
        case 0: return SnmpV3SecLevel.NO_AUTH_NO_PRIV;
        case 1: return SnmpV3SecLevel.AUTH_NO_PRIV;
        case 2: return SnmpV3SecLevel.AUTH_PRIV;
        default: throw new JSONException("Value "+_encoded_ + " is out of range");
        }
    }

    public static int encode (SnmpV3SecLevel _value_) {
        switch (_value_) {
        case NO_AUTH_NO_PRIV: return 0;
        case AUTH_NO_PRIV: return 1;
        case AUTH_PRIV: return 2;
        // -1 is returned for any constant without a case, and decode does not accept it.
        default: return -1;
        }
    }
}
