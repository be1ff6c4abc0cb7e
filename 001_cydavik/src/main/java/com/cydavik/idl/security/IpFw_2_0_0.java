/*
 * Holds firewall settings with a separate default policy and rule list for each direction, plus
 * one enable flag covering both.
 */
package com.cydavik.idl.security;

import java.util.ArrayList;
import java.util.List;

public class IpFw_2_0_0 implements Cloneable
{
    public IpFw_2_0_0() {
        this.enabled = new Boolean(false);
        this.defaultPolicyIn = IpfwPolicy.values()[0];
        this.defaultPolicyOut = IpfwPolicy.values()[0];
        // Both lists start empty and both policies take the first declared IpfwPolicy constant.
        this.ruleSetIn = new ArrayList<IpfwRule>();
        this.ruleSetOut = new ArrayList<IpfwRule>();
    }

    private IpFw_2_0_0(final IpFw_2_0_0 orig) {
        this.enabled = orig.enabled;
        this.defaultPolicyIn = orig.defaultPolicyIn;
        this.defaultPolicyOut = orig.defaultPolicyOut;
        // Each list is copied on its own, so clone and original never share a list object, though
        // the IpfwRule elements are shared.
        this.ruleSetIn = new ArrayList<IpfwRule>(orig.ruleSetIn);
        this.ruleSetOut = new ArrayList<IpfwRule>(orig.ruleSetOut);
    }

    public Object clone() {
        return new IpFw_2_0_0(this);
    }

     public boolean enabled; 
     public IpfwPolicy defaultPolicyIn; 
     public IpfwPolicy defaultPolicyOut; 
     public List<IpfwRule> ruleSetIn; 
     public List<IpfwRule> ruleSetOut; 
}
