/*
 * Describes a wireless link's association, network names, channel and channel width, with empty or
 * zero defaults; clone copies each field into a new instance.
 */
package com.cydavik.idl.net;

public class WlanInfo implements Cloneable
{
	public WlanInfo()
	{
		associated = new Boolean(false);
		ssid = new String();
		bssid = new String();
		channel = new Integer(0);
		// Defaults to whichever width constant is declared first.
		channelWidth = WlanChannelWidth.values()[0];
	}

	public Object clone()
	{
		WlanInfo _this = new WlanInfo();

		_this.associated = this.associated;
		_this.ssid = this.ssid;
		_this.bssid = this.bssid;
		_this.channel = this.channel;
		_this.channelWidth = this.channelWidth;

		return _this;
	}

	// Fields
	public boolean associated;
	public String ssid;
	public String bssid;
	public int channel;
	public WlanChannelWidth channelWidth;
}
