/*
 * Holds EAP identity, password, method choices, a CA certificate string and certificate-validity
 * flags, with a field-copying clone.
 */
package com.cydavik.idl.net;

public class EapSettings_2_0_0 implements Cloneable{
	public String	identity = new String();
	public String	password = new String();
	/**
	 * Method fields default to their enum's first constant; booleans to false, Strings to empty.
	 */
	public EapOuterMethod	outerMethod = EapOuterMethod.values()[0];
	public EapInnerMethod	innerMethod = EapInnerMethod.values()[0];
	public String	caCertificate = new String();
	public boolean forceTrustedCert = new Boolean(false);
	public boolean allowOffTimeRangeCerts = new Boolean(false);
	public boolean allowNotYetValidCertsIfTimeBeforeBuild = new Boolean(false);
	@Override
	public Object clone() {
		com.cydavik.idl.net.EapSettings_2_0_0 obj
			= new EapSettings_2_0_0();
		// No mutable object is shared, since every field is a String, enum or boolean.
		obj.identity = identity;
		obj.password = password;
		obj.outerMethod = outerMethod;
		obj.innerMethod = innerMethod;
		obj.caCertificate = caCertificate;
		obj.forceTrustedCert = forceTrustedCert;
		obj.allowOffTimeRangeCerts = allowOffTimeRangeCerts;
		obj.allowNotYetValidCertsIfTimeBeforeBuild = allowNotYetValidCertsIfTimeBeforeBuild;
		return obj;
	}
}
