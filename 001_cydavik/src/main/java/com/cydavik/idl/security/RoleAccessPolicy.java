package com.cydavik.idl.security;

/**
 * Role access policy, in wire-code order 0..1; the first constant, ALLOW, is the default.
 */
public enum RoleAccessPolicy {
    /**
     * Ordinals follow declaration order, so reordering these constants swaps the ordinals of ALLOW
     * and DENY.
     */
    ALLOW,
    DENY
}
