/*
 * Holds a service name, enable flag and port, defaulting to empty, false and zero; clone creates a
 * new instance and assigns each field from this one.
 */
package com.cydavik.idl.net;

public class ServiceSettings implements Cloneable
{
	public ServiceSettings()
	{
		service = new String();
		enable = new Boolean(false);
		port = new Integer(0);
	}

	public Object clone()
	{
		ServiceSettings _this = new ServiceSettings();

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
