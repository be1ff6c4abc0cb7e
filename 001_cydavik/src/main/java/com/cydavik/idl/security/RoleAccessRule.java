/*
 * Describes one access rule: an IP address range given as start and end strings, a role id and a
 * policy. Defaults are empty strings, role 0 and the first RoleAccessPolicy constant.
 */
package com.cydavik.idl.security;

public class RoleAccessRule implements Cloneable
{
    public RoleAccessRule() {
        this.startIp = new String();
        this.endIp = new String();
        this.roleId = new Integer(0);
        this.policy = RoleAccessPolicy.values()[0];
    }

    private RoleAccessRule(final RoleAccessRule orig) {
        this.startIp = orig.startIp;
        this.endIp = orig.endIp;
        this.roleId = orig.roleId;
        this.policy = orig.policy;
    }

    public Object clone() {
        return new RoleAccessRule(this);
    }

     public String startIp; 
     public String endIp; 
     public int roleId; 
     public RoleAccessPolicy policy; 
}
