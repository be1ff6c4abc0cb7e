/*
 * Holds an authentication policy type and a fallback flag, and clone produces a field-by-field
 * copy.
 */
package com.cydavik.idl.auth;

public class Policy implements Cloneable
{
    public Type type = Type.values()[0];
    public boolean useLocalIfRemoteFailed = new Boolean(false);
    
    @Override
    public Object clone()
    {
        Policy p = new Policy();
        p.type = this.type;
        p.useLocalIfRemoteFailed = this.useLocalIfRemoteFailed;
        return p;
    }
}
