/*
 * Holds EAP credentials, the outer and inner method choices and certificate-checking flags, with a
 * clone that copies each field.
 */
package com.cydavik.idl.net;

public class EapAuthSettings implements Cloneable{
	public String	identity = new String();
	public String	password = new String();
	public boolean clearPassword = new Boolean(false);
	/**
	 * Both method fields start at the first declared constant of their enum, and every flag starts
	 * false.
	 */
	public EapOuterAuthMethod	outerMethod = EapOuterAuthMethod.values()[0];
	public EapInnerAuthMethod	innerMethod = EapInnerAuthMethod.values()[0];
	public String	caCertChain = new String();
	public boolean forceTrustedCert = new Boolean(false);
	public boolean allowOffTimeRangeCerts = new Boolean(false);
	public boolean allowNotYetValidCertsIfTimeBeforeBuild = new Boolean(false);
	@Override
	public Object clone() {
		// Strings and enum constants are immutable, so this shallow field copy yields an
		// independent object.
		com.cydavik.idl.net.EapAuthSettings obj
			= new EapAuthSettings();
		obj.identity = identity;
		obj.password = password;
		obj.clearPassword = clearPassword;
		obj.outerMethod = outerMethod;
		obj.innerMethod = innerMethod;
		obj.caCertChain = caCertChain;
		obj.forceTrustedCert = forceTrustedCert;
		obj.allowOffTimeRangeCerts = allowOffTimeRangeCerts;
		obj.allowNotYetValidCertsIfTimeBeforeBuild = allowNotYetValidCertsIfTimeBeforeBuild;
		return obj;
	}
}
