package com.cydavik.idl.net;

/**
 *  Settings related to wireless network connections.
 *
 */
public class WlanSettings_4_0_0 implements Cloneable
{
    //================================================================================
    //    Data Members
    //================================================================================

    /**
     *  Whether HT is enabled in WLAN setting.
     */
    public boolean enableHT = new Boolean(false);
    /**
     *  The SSID of the wireless LAN hwich the client should connect to.
     */
    public String ssid = new String();
    /**
     *  The BSSID of the wireless access point to which the client
     *  should connect. If not set, or if set to the broadcast MAC
     *  address, the client is free to connect to any AP within the
     *  network identified by the SSID.
     */
    public String bssid = new String();
    /**
     *  Maximum transmission unit in byte.
     */
    public int mtu = new Integer(0);
    /**
     *  The type of encryption to use for the wireless link.
     */
    public WlanSecProtocol secProtocol = WlanSecProtocol.values()[0];
    /**
     *  The authentitcation protocol to use for the connection. This
     *  must match route if protocol is WAP_SP_WEP.
     */
    public WlanAuthType_2_0_0 authType = WlanAuthType_2_0_0.values()[0];
    /**
     *  The password used in the WPA Personal authentication.
     */
    public String psk = new String();
    /**
     *  Tell if password is to clear the existed one. Only valid on
     *  set().
     */
    public boolean clearPsk = new Boolean(false);
    /**
     *  The EAP authentication settings to use with the wireless link.
     *  Not used if authType is WAP_AUTH_WPA_PERSONAL.
     */
    public EapAuthSettings_3_0_0 eap = new EapAuthSettings_3_0_0();

    //================================================================================
    //    Methods
    //================================================================================

    public Object clone()
    {
        // Top-level fields are Strings, enum constants or booleans and are assigned directly; only
        // eap holds changeable state and is cloned.
        WlanSettings_4_0_0 other = new WlanSettings_4_0_0();
        // enableHT, mtu and clearPsk are primitives, so their new Boolean and new Integer
        // initializers only unbox to false and 0. A plain copy is enough.
        other.enableHT = enableHT;
        other.ssid = ssid;
        other.bssid = bssid;
        // mtu defaults to 0. Net_8_0_0 reports a rejected WLAN MTU as code 603.
        other.mtu = mtu;
        other.secProtocol = secProtocol;
        // authType defaults to WLAN_AUTH_NONE, the first constant of WlanAuthType_2_0_0.
        other.authType = authType;
        // psk and clearPsk are copied together, so a clone passed to set() makes the same
        // keep-or-clear request.
        other.psk = psk;
        other.clearPsk = clearPsk;
        // eap is an EapAuthSettings_3_0_0, and the cast must name that class. A null eap throws
        // NullPointerException here.
        other.eap = (EapAuthSettings_3_0_0) eap.clone();
        return other;
    }
}
