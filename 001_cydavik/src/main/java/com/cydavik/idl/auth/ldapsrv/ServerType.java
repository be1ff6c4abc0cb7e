package com.cydavik.idl.auth.ldapsrv;

/**
 * Declaration order fixes the ordinals: ACTIVE_DIRECTORY is 0 and OPEN_LDAP is 1.
 */
public enum ServerType
{
    /**
     * LdapManager_4_0_0 and LdapManager_5_0_0 nest their own ServerType, and those are separate
     * types.
     */
    ACTIVE_DIRECTORY,
    OPEN_LDAP
}
