package com.cydavik.idl.security;

import java.util.ArrayList;
import java.util.List;

/**
 *  Basic IP firewall settings.
 */ 
public class IpFw_1_0_1 implements Cloneable { 
   /**
    *  Global IP firewall enablement.
    */
   public boolean enabled = new Boolean(false); 
   /**
    *  Policy applied if no rule is matched.
    */
   public IpfwPolicy defaultPolicy = IpfwPolicy.values()[0]; 
   /**
    *  Ruleset with rules prioritized by position.
    */
   public List<IpfwRule> ruleSet = new ArrayList<IpfwRule>(); 
    /**
     * Same defaults as the field initializers, which are assigned twice; the firewall starts
     * disabled.
     */
    public IpFw_1_0_1() {
        this.enabled = new Boolean(false);
        this.defaultPolicy = IpfwPolicy.values()[0];
        this.ruleSet = new ArrayList<IpfwRule>();
    }

    /**
     * Rule order is preserved in the new list, which matters because position sets priority.
     */
    private IpFw_1_0_1(final IpFw_1_0_1 orig) {
        this.enabled = orig.enabled;
        this.defaultPolicy = orig.defaultPolicy;
        this.ruleSet = new ArrayList<IpfwRule>(orig.ruleSet);
    }

    public Object clone() {
        return new IpFw_1_0_1(this);
    }

}
