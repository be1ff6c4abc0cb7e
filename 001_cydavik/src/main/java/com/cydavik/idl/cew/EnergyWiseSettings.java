package com.cydavik.idl.cew;

/**
 * EnergyWise connection settings. A new instance is disabled, with empty strings and zero port and
 * interval, until they are filled in.
 */
public class EnergyWiseSettings implements Cloneable
{
    public boolean enabled = new Boolean(false);
    /**
     * PDU Communication to the controller will be available with this domain name.
     * Domains are used to define groups of devices in an energywise network.
     */
    public String domainName = new String();
    /**
     * Holds a shared secret. Clone copies the reference, so copies share it.
     */
    public String secret = new String();
    public int port = new Integer(0);
    /**
     * Interval for polling the energywise controller.
     * While communicating with the controller in the given interval, controller will know that
     * the PDU is still alive.
     */
    public int pollingInterval = new Integer(0);

    @Override
    public Object clone()
    {
        EnergyWiseSettings copy = new EnergyWiseSettings();
        copy.enabled = enabled;
        copy.domainName = domainName;
        copy.secret = secret;
        copy.port = port;
        copy.pollingInterval = pollingInterval;
        return copy;
    }
}
