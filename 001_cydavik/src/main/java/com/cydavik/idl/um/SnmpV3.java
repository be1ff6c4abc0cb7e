package com.cydavik.idl.um;

import com.cydavik.idl.TypeInfo;

/**
 * Holds the SNMPv3 enumerations used by the user settings; it declares no operations.
 */
public interface SnmpV3 {
    public final static TypeInfo typeInfo = new TypeInfo("um.SnmpV3:1.0.0", null);

    /**
     * Same constants, in the same order, as the usermgmt SnmpV3SecLevel, SnmpV3AuthProto and
     * SnmpV3PrivProto enums.
     */
    public enum SecurityLevel {
        NO_AUTH_NO_PRIV,
        AUTH_NO_PRIV,
        AUTH_PRIV
    }

    public enum AuthProtocol {
        MD5,
        SHA1
    }

    public enum PrivProtocol {
        DES,
        AES128
    }
}
