/*
 * Holds firewall settings: an on/off flag, a default policy and a list of rulesets. Cloning copies
 * the list into a new ArrayList, so the copy's list can be changed independently while the
 * IpfwRuleset elements stay shared.
 */
package com.cydavik.idl.security;

import java.util.ArrayList;
import java.util.List;

public class IpFw implements Cloneable
{
    public IpFw() {
        this.enabled = new Boolean(false);
        this.defaultPolicy = IpfwPolicy.values()[0];
        this.ruleSet = new ArrayList<IpfwRuleset>();
    }

    private IpFw(final IpFw orig) {
        this.enabled = orig.enabled;
        this.defaultPolicy = orig.defaultPolicy;
        this.ruleSet = new ArrayList<IpfwRuleset>(orig.ruleSet);
    }

    public Object clone() {
        return new IpFw(this);
    }

     public boolean enabled; 
     public IpfwPolicy defaultPolicy; 
     public List<IpfwRuleset> ruleSet; 
}
