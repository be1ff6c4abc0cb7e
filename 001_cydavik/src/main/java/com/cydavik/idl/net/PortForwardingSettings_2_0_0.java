package com.cydavik.idl.net;

/**
 *  Settings relating to port forwarding.
 *
 */
public class PortForwardingSettings_2_0_0 implements Cloneable
{
    //================================================================================
    //    Data Members
    //================================================================================

    /**
     *  Whether port forwarding is active.
     */
    public boolean enabled = new Boolean(false);
    /**
     *  The port forwarding role that this device is assuming.
     */
    public PortForwardingRole role = PortForwardingRole.values()[0];
    /**
     *  The device-specific interface name of the downstream port that
     *  acts as just that. This is necessary since the target device may
     *  have more than one such downstream port.
     */
    public String masterDownstreamIfName = new String();

    //================================================================================
    //    Methods
    //================================================================================

    public Object clone()
    {
        // enabled is a boolean, role an enum constant and masterDownstreamIfName an immutable
        // String, so assigning each field yields a copy fully independent of this object. A field
        // of object type added later would need its own clone here.
        PortForwardingSettings_2_0_0 other = new PortForwardingSettings_2_0_0();
        other.enabled = enabled;
        other.role = role;
        other.masterDownstreamIfName = masterDownstreamIfName;
        return other;
    }
}
