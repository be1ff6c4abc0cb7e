/*
 * Holds wireless client settings such as network names, security protocol, authentication type,
 * pre-shared key and nested EAP settings.
 */
package com.cydavik.idl.net;

public class WlanSettings implements Cloneable
{
	public WlanSettings()
	{
		enableHT = new Boolean(false);
		ssid = new String();
		bssid = new String();
		// Each enum defaults to its first declared constant.
		secProtocol = WlanSecProtocol.values()[0];
		authType = WlanAuthType.values()[0];
		psk = new String();
		clearPsk = new Boolean(false);
		eap = new EapAuthSettings();
	}

	public Object clone()
	{
		WlanSettings _this = new WlanSettings();

		_this.enableHT = this.enableHT;
		_this.ssid = this.ssid;
		_this.bssid = this.bssid;
		_this.secProtocol = this.secProtocol;
		_this.authType = this.authType;
		_this.psk = this.psk;
		_this.clearPsk = this.clearPsk;
		// Only this field is copied through its own clone call rather than by assigning the
		// reference.
		_this.eap = (EapAuthSettings) this.eap.clone();

		return _this;
	}

	// Fields
	public boolean enableHT;
	public String ssid;
	public String bssid;
	public WlanSecProtocol secProtocol;
	public WlanAuthType authType;
	public String psk;
	public boolean clearPsk;
	public EapAuthSettings eap;
}
