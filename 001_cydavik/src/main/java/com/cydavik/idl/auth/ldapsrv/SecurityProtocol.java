package com.cydavik.idl.auth.ldapsrv;

/**
 * Declaration order fixes the ordinals: SEC_PROTO_NONE is 0 and SEC_PROTO_STARTTLS is 2.
 */
public enum SecurityProtocol
{
    /**
     * LdapManager_4_0_0 and LdapManager_5_0_0 nest their own SecurityProtocol, and those are
     * separate types.
     */
    SEC_PROTO_NONE,
    SEC_PROTO_SSL,
    SEC_PROTO_STARTTLS
}
