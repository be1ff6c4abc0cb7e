/*
 * Holds wireless interface settings, with a clone that deep-copies only the EAP part.
 */
package com.cydavik.idl.net;

/**
 * Wireless interface settings: SSID, authentication, PSK, EAP settings and BSSID.
 */
public class WirelessInterfaceSettings implements Cloneable{
	public String	ssid = new String();
	/**
	 * Defaults to the enum's first declared constant.
	 */
	public AuthenticationMode	authentication = AuthenticationMode.values()[0];
	public String	psk = new String();
	public EapSettings	eap = new EapSettings();
	public String	bssid = new String();
	@Override
	public Object clone() {
		com.cydavik.idl.net.WirelessInterfaceSettings obj
			= new WirelessInterfaceSettings();
		obj.ssid = ssid;
		obj.authentication = authentication;
		obj.psk = psk;
		// Strings are immutable and enum values are constants, so sharing them is enough; only eap
		// is cloned.
		obj.eap = (com.cydavik.idl.net.EapSettings)eap.clone();
		obj.bssid = bssid;
		return obj;
	}
}
