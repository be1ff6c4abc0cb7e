package com.cydavik.idl.net;

import java.util.ArrayList;
import java.util.List;

/**
 *  The current status of an ethernet interface.
 *
 */
public class EthInfo_1_0_1 implements Cloneable
{
    //================================================================================
    //    Data Members
    //================================================================================

    /**
     *  The current status of EAP authentication on an ethernet
     *  interface.
     */
    public EapStatus eapStatus = EapStatus.values()[0];
    /**
     *  The link speed and half/full duplex mode of the interface. This
     *  should be ignored by a caller if linkModeValid is not true.
     */
    public EthLinkMode linkMode = new EthLinkMode();
    /**
     *  Guard for validity on an operation that get the interface link
     *  mode so as to differentiate whether it reported an error or not.
     *  When this value becomes false, linkMode value becomes either
     *  invalid or default.
     */
    public boolean linkModeValid = new Boolean(false);
    /**
     *  Whether auto-negotiation of the interface is enabled.
     */
    public boolean autonegEnabled = new Boolean(false);
    /**
     *  Whether a link is detected on the interface.
     */
    public boolean linkDetected = new Boolean(false);
    /**
     *  A list of the interface's supported link speed and half/full
     *  duplex settings modes.
     */
    public List<EthLinkMode> supportedLinkModes = new ArrayList<EthLinkMode>();

    //================================================================================
    //    Methods
    //================================================================================

    public Object clone()
    {
        EthInfo_1_0_1 other = new EthInfo_1_0_1();
        other.eapStatus = eapStatus;
        // linkMode is cloned so the clone gets its own EthLinkMode. It is only meaningful while
        // linkModeValid is true, and the two are copied together.
        other.linkMode = (EthLinkMode) linkMode.clone();
        other.linkModeValid = linkModeValid;
        other.autonegEnabled = autonegEnabled;
        other.linkDetected = linkDetected;
        // Only the list is new: adding or removing modes on the clone leaves this list alone, but
        // the EthLinkMode elements are the same objects as here.
        other.supportedLinkModes = new ArrayList<EthLinkMode>(supportedLinkModes);
        return other;
    }
}
