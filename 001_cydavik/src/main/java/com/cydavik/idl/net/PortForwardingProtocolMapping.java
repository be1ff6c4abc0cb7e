/*
 * Maps an application protocol id and name to a transport protocol name; clone copies all three
 * fields, which are immutable or primitive.
 */
package com.cydavik.idl.net;

public class PortForwardingProtocolMapping implements Cloneable{
	public int appProtoId = new Integer((int)0);
	public String	appProtoName = new String();
	public String	transportProtoName = new String();
	@Override
	public Object clone() {
		com.cydavik.idl.net.PortForwardingProtocolMapping obj
			= new PortForwardingProtocolMapping();
		obj.appProtoId = appProtoId;
		obj.appProtoName = appProtoName;
		obj.transportProtoName = transportProtoName;
		return obj;
	}
}
