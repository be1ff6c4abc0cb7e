package com.cydavik.idl.net;

/**
 * EAP settings of a wireless LAN. Enum fields default to the first constant of their enum.
 */
public class EapSettings implements Cloneable{
	public String	identity = new String();
	public String	password = new String();
	public EapOuterMethod	outerMethod = EapOuterMethod.values()[0];
	public EapInnerMethod	innerMethod = EapInnerMethod.values()[0];
	public String	caCertificate = new String();
	/**
	 * A field-by-field copy is enough: all fields are Strings or enum constants, which are never
	 * changed in place.
	 */
	@Override
	public Object clone() {
		com.cydavik.idl.net.EapSettings obj
			= new EapSettings();
		obj.identity = identity;
		obj.password = password;
		obj.outerMethod = outerMethod;
		obj.innerMethod = innerMethod;
		obj.caCertificate = caCertificate;
		return obj;
	}
}
