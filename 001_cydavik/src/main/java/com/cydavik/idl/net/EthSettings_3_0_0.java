package com.cydavik.idl.net;

/**
 * clone deep-copies linkMode and eap, but shares mtu and authType by value. Both nested fields must
 * be non-null, or clone throws NullPointerException.
 */
public class EthSettings_3_0_0 implements Cloneable {
	// cloning this ValueObjectType11 and all its children
	public Object clone() {
		EthSettings_3_0_0 newObject = new EthSettings_3_0_0();

		// linkMode is cloned so that editing the copy's link mode cannot change the original
		// settings.
		newObject.linkMode = (EthLinkMode)this.linkMode.clone();

		// mtu is an int, so plain assignment copies it.
		newObject.mtu = this.mtu;

		newObject.authType = this.authType;

		newObject.eap = (EapAuthSettings_3_0_0)this.eap.clone();

		return newObject;
	} // end of clone()

	/**
	 * Created non-null here, which clone depends on.
	 */
	public EthLinkMode linkMode = new EthLinkMode();

	/**
	* Maximum transmission unit in byte. Minimum is 68. Maximum valid 
	* value depends on controller and link mode.
	**/
	public int mtu = new Integer(0);

	/**
	 * authType defaults to the first EthAuthType constant, so reordering that enum changes the
	 * default.
	 */
	public EthAuthType authType = EthAuthType.values()[0];

	/**
	 * Same EAP type as EthSettings_2_0_0. The two classes differ only by mtu.
	 */
	public EapAuthSettings_3_0_0 eap = new EapAuthSettings_3_0_0();

}
