package com.cydavik.idl.security;

/**
 * One firewall rule: an IP mask and the policy applied to matching addresses.
 */
public class IpfwRule implements Cloneable
{
    public IpfwRule() {
        this.ipMask = new String();
        // values()[0] follows declaration order, so reordering IpfwPolicy changes the default
        // policy of every new rule.
        this.policy = IpfwPolicy.values()[0];
    }

    /**
     * Plain field copy; both fields are immutable.
     */
    private IpfwRule(final IpfwRule orig) {
        this.ipMask = orig.ipMask;
        this.policy = orig.policy;
    }

    public Object clone() {
        return new IpfwRule(this);
    }

     public String ipMask; 
     public IpfwPolicy policy; 
}
