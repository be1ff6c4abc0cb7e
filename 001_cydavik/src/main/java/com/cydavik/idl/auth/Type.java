/*
 * Names five kinds of authentication source, local accounts, RADIUS, Kerberos, TACACS+ and LDAP,
 * as a plain enum.
 */
package com.cydavik.idl.auth;

public enum Type
{
    LOCAL,
    RADIUS,
    KERBEROS,
    TACACS_PLUS,
    LDAP
}
