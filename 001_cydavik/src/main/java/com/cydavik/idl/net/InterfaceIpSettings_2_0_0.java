package com.cydavik.idl.net;

/**
 *  Settings related to configuration of IPv4 or IPv6 interfaces.
 *
 */
public class InterfaceIpSettings_2_0_0 implements Cloneable
{
    //================================================================================
    //    Data Members
    //================================================================================

    /**
     *  Whether the interface's IP address family is enabled. If set to
     *  false, none of other settings are used.
     */
    public boolean enabled = new Boolean(false);
    /**
     *  The IP address configuration method of the interface, such as
     *  DHCP or manual.
     */
    public IpConfigMethod configMethod = IpConfigMethod.values()[0];
    /**
     *  If configMethod is IP_CFG_MANUAL and enabled is true, then these
     *  are the IP address and CIDR netmask used by the interface. Size
     *  is reset to -1 if configMethod is not IP_CFG_MANUAL or enabled
     *  is false.
     */
    public IpAddrCidr staticAddrCidr = new IpAddrCidr();
    /**
     *  Get method only. Isn't valid if IPv4 is used. If enabled is true
     *  and configMethod is IP_CFG_DHCP, this method returns the
     *  currently active preferred hostname in DHCP clientID
     *  configuration option 61.
     */
    public String dhcpPreferredHostname = new String();

    //================================================================================
    //    Methods
    //================================================================================

    public Object clone()
    {
        // configMethod is an enum constant and dhcpPreferredHostname an immutable String, so only
        // staticAddrCidr needs its own copy.
        InterfaceIpSettings_2_0_0 other = new InterfaceIpSettings_2_0_0();
        other.enabled = enabled;
        other.configMethod = configMethod;
        // Cloning staticAddrCidr gives the copy its own address and netmask. Assigning the
        // reference would let a change to one object's static address alter the other. A null
        // staticAddrCidr throws NullPointerException here.
        other.staticAddrCidr = (IpAddrCidr) staticAddrCidr.clone();
        other.dhcpPreferredHostname = dhcpPreferredHostname;
        return other;
    }
}
