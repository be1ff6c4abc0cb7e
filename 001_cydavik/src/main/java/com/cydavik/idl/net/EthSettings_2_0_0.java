package com.cydavik.idl.net;

/**
 * clone deep-copies linkMode and eap and shares authType by value. Both nested fields must be
 * non-null, or clone throws NullPointerException.
 */
public class EthSettings_2_0_0 implements Cloneable {
	// cloning this ValueObjectType11 and all its children
	public Object clone() {
		EthSettings_2_0_0 newObject = new EthSettings_2_0_0();

		// linkMode is cloned so that editing the copy's link mode cannot change the original
		// settings.
		newObject.linkMode = (EthLinkMode)this.linkMode.clone();

		// authType is an enum constant, so sharing it leaves the two copies independent.
		newObject.authType = this.authType;

		newObject.eap = (EapAuthSettings_3_0_0)this.eap.clone();

		return newObject;
	} // end of clone()

	public EthLinkMode linkMode = new EthLinkMode();

	/**
	 * authType defaults to the first EthAuthType constant, so reordering that enum changes the
	 * default.
	 */
	public EthAuthType authType = EthAuthType.values()[0];

	/**
	 * This 2.0.0 class holds the 3.0.0 EAP settings type, which its clone casts to.
	 */
	public EapAuthSettings_3_0_0 eap = new EapAuthSettings_3_0_0();

}
