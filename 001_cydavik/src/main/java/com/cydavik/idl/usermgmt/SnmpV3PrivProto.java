package com.cydavik.idl.usermgmt;

/**
 * Declaration order fixes the ordinals: DES is 0 and AES128 is 1.
 */
public enum SnmpV3PrivProto {
    /**
     * SnmpV3Settings_2_0_0 defaults privProtocol to DES, the first constant.
     */
    DES,
    AES128
}
