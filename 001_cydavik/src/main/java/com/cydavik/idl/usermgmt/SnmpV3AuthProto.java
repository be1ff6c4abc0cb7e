package com.cydavik.idl.usermgmt;

/**
 * Declaration order fixes the ordinals: MD5 is 0 and SHA1 is 1.
 */
public enum SnmpV3AuthProto {
    /**
     * SnmpV3Settings_2_0_0 defaults authProtocol to MD5, the first constant.
     */
    MD5,
    SHA1
}
