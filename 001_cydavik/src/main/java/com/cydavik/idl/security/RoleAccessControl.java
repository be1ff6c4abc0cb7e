/*
 * Holds role-based access settings: an enable flag, a default policy (the first declared
 * RoleAccessPolicy constant for a new instance) and a rule list. clone builds a new list holding
 * the same RoleAccessRule objects.
 */
package com.cydavik.idl.security;

import java.util.ArrayList;
import java.util.List;

public class RoleAccessControl implements Cloneable
{
    public RoleAccessControl() {
        this.enabled = new Boolean(false);
        this.defaultPolicy = RoleAccessPolicy.values()[0];
        this.rules = new ArrayList<RoleAccessRule>();
    }

    private RoleAccessControl(final RoleAccessControl orig) {
        this.enabled = orig.enabled;
        this.defaultPolicy = orig.defaultPolicy;
        this.rules = new ArrayList<RoleAccessRule>(orig.rules);
    }

    public Object clone() {
        return new RoleAccessControl(this);
    }

     public boolean enabled; 
     public RoleAccessPolicy defaultPolicy; 
     public List<RoleAccessRule> rules; 
}
