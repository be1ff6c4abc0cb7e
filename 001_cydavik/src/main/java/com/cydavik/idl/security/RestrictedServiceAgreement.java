/*
 * Holds whether an agreement banner is enabled and its text; a new instance is disabled with an
 * empty banner, and clone shares the immutable banner string.
 */
package com.cydavik.idl.security;

/**
 *  Restricted service agreement configuration.
 */
public class RestrictedServiceAgreement implements Cloneable
{
    public RestrictedServiceAgreement() {
        this.enabled = new Boolean(false);
        this.banner = new String();
    }

    private RestrictedServiceAgreement(final RestrictedServiceAgreement orig) {
        this.enabled = orig.enabled;
        this.banner = orig.banner;
    }

    public Object clone() {
        return new RestrictedServiceAgreement(this);
    }

     public boolean enabled; 
     public String banner; 
}
