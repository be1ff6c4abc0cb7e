package com.cydavik.idl.net;

import java.util.ArrayList;
import java.util.List;

/**
 *  Settings related to DNS name resolution.
 *
 */
public class DnsSettings_2_0_0 implements Cloneable
{
    //================================================================================
    //    Data Members
    //================================================================================

    /**
     *  List of IP addresses of DNS servers.
     */
    public List<String> serverAddrs = new ArrayList<String>();
    /**
     *  List of search suffixes that will be appended to the host name
     *  to do a DNS lookup.
     */
    public List<String> searchSuffixes = new ArrayList<String>();
    /**
     *  When both IPv4 and IPv6 DNS name records for a host are
     *  available, should the host name IP address be resolved to these
     *  families by a preference or not. When resolverPrefersIPv6 is
     *  true the resolver will always try to resolve the host name by
     *  its IPv6 address even if an IPv4 address also exists. Similarly,
     *  when false the resolver will always try to resolve the host name
     *  by its IPv4 address even if an IPv6 address also exists.
     */
    public boolean resolverPrefersIPv6 = new Boolean(false);

    //================================================================================
    //    Methods
    //================================================================================

    public Object clone()
    {
        DnsSettings_2_0_0 other = new DnsSettings_2_0_0();
        // Both lists are copied into new ArrayLists, so adding or removing entries on the clone
        // leaves this object's lists unchanged; the String elements themselves are shared. A null
        // list makes the ArrayList constructor throw NullPointerException.
        other.serverAddrs = new ArrayList<String>(serverAddrs);
        other.searchSuffixes = new ArrayList<String>(searchSuffixes);
        other.resolverPrefersIPv6 = resolverPrefersIPv6;
        return other;
    }
}
