package com.cydavik.idl.security;

/**
 * Same shape as IpfwRule: an IP mask and the policy applied to matching addresses; used by IpFw.
 */
public class IpfwRuleset implements Cloneable
{
    public IpfwRuleset() {
        this.ipMask = new String();
        // This is the same values()[0] default as in IpfwRule, so reordering IpfwPolicy changes
        // the default for both classes at once.
        this.policy = IpfwPolicy.values()[0];
    }

    /**
     * Plain field copy; both fields are immutable.
     */
    private IpfwRuleset(final IpfwRuleset orig) {
        this.ipMask = orig.ipMask;
        this.policy = orig.policy;
    }

    public Object clone() {
        return new IpfwRuleset(this);
    }

     public String ipMask; 
     public IpfwPolicy policy; 
}
