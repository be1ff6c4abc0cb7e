/*
 * Maps SnmpV3.SecurityLevel constants to integer codes and back: NO_AUTH_NO_PRIV is 0,
 * AUTH_NO_PRIV is 1 and AUTH_PRIV is 2, so decode undoes encode.
 */
package com.cydavik.json_rpc.um.SnmpV3;

import com.cydavik.idl.um.SnmpV3;

import org.json.JSONException;

public class SecurityLevel_Codec {

    public static SnmpV3.SecurityLevel decode (int _encoded_) throws JSONException {
        switch (_encoded_) {
        case 0: return SnmpV3.SecurityLevel.NO_AUTH_NO_PRIV;
        case 1: return SnmpV3.SecurityLevel.AUTH_NO_PRIV;
        case 2: return SnmpV3.SecurityLevel.AUTH_PRIV;
        // Codes outside 0 to 2, such as 3 or -1, raise JSONException.
        default: throw new JSONException("Value "+_encoded_ + " is out of range");
        }
    }

    public static int encode (SnmpV3.SecurityLevel _value_) {
        switch (_value_) {
        case NO_AUTH_NO_PRIV: return 0;
        case AUTH_NO_PRIV: return 1;
        case AUTH_PRIV: return 2;
        default: return -1;
        }
    }
}
