package com.cydavik.idl.net;

/**
 *  All the possible settings related to configuration of an interface,
 *  whether it's IPv4 or IPv6.
 *
 */
public class InterfaceSettings_2_0_0 implements Cloneable
{
    //================================================================================
    //    Data Members
    //================================================================================

    /**
     *  Whether the interface is up or not.
     */
    public boolean enabled = new Boolean(false);
    /**
     *  IPv4 address settings.
     */
    public InterfaceIpSettings_2_0_0 ipv4 = new InterfaceIpSettings_2_0_0();
    /**
     *  IPv6 address settings.
     */
    public InterfaceIpSettings_2_0_0 ipv6 = new InterfaceIpSettings_2_0_0();

    //================================================================================
    //    Methods
    //================================================================================

    public Object clone()
    {
        InterfaceSettings_2_0_0 other = new InterfaceSettings_2_0_0();
        other.enabled = enabled;
        // ipv4 and ipv6 are each cloned through InterfaceIpSettings_2_0_0.clone(), so the copy's
        // per-family settings, including static addresses, are independent of this object. Either
        // field being null throws NullPointerException.
        other.ipv4 = (InterfaceIpSettings_2_0_0) ipv4.clone();
        other.ipv6 = (InterfaceIpSettings_2_0_0) ipv6.clone();
        return other;
    }
}
