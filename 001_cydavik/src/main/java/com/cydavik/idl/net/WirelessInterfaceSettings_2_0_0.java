/*
 * Same as WirelessInterfaceSettings, but the EAP part is an EapSettings_2_0_0.
 */
package com.cydavik.idl.net;

/**
 * Wireless interface settings; 2.0.0 uses EapSettings_2_0_0.
 */
public class WirelessInterfaceSettings_2_0_0 implements Cloneable{
	public String	ssid = new String();
	/**
	 * Defaults to the enum's first declared constant.
	 */
	public AuthenticationMode	authentication = AuthenticationMode.values()[0];
	public String	psk = new String();
	public EapSettings_2_0_0	eap = new EapSettings_2_0_0();
	public String	bssid = new String();
	@Override
	public Object clone() {
		com.cydavik.idl.net.WirelessInterfaceSettings_2_0_0 obj
			= new WirelessInterfaceSettings_2_0_0();
		obj.ssid = ssid;
		obj.authentication = authentication;
		obj.psk = psk;
		// Strings are immutable and enum values are constants, so sharing them is enough; only eap
		// is cloned.
		obj.eap = (com.cydavik.idl.net.EapSettings_2_0_0)eap.clone();
		obj.bssid = bssid;
		return obj;
	}
}
