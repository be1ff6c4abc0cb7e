package com.cydavik.idl.security;

/**
 * IP firewall policy, in wire-code order 0..2; the first constant, ACCEPT, is the default.
 */
public enum IpfwPolicy {
    /**
     * IpfwRule and IpfwRuleset take this constant as their default through values()[0].
     */
    ACCEPT,
    DROP,
    REJECT
}
