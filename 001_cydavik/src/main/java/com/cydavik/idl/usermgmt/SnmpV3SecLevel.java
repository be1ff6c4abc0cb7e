package com.cydavik.idl.usermgmt;

/**
 * Declaration order fixes the ordinals: NO_AUTH_NO_PRIV is 0 and AUTH_PRIV is 2.
 */
public enum SnmpV3SecLevel {
    /**
     * SnmpV3Settings_2_0_0 defaults secLevel to NO_AUTH_NO_PRIV, the first constant.
     */
    NO_AUTH_NO_PRIV,
    AUTH_NO_PRIV,
    AUTH_PRIV
}
