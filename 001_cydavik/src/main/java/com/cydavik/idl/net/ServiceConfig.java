/*
 * Holds one service's name, enable flag and port, defaulting to empty, false and zero; clone
 * copies all three fields into a new instance.
 */
package com.cydavik.idl.net;

public class ServiceConfig implements Cloneable
{
	public ServiceConfig()
	{
		service = new String();
		enable = new Boolean(false);
		port = new Integer(0);
	}

	public Object clone()
	{
		ServiceConfig _this = new ServiceConfig();

		_this.service = this.service;
		_this.enable = this.enable;
		_this.port = this.port;

		return _this;
	}

	// Fields
	public String service;
	public boolean enable;
	public int port;
}
