package com.cydavik.idl.net;

/**
 * The oldest Ethernet settings carry only the link mode. clone deep-copies linkMode, which must be
 * non-null.
 */
public class EthSettings implements Cloneable {
	// cloning this ValueObjectType11 and all its children
	public Object clone() {
		EthSettings newObject = new EthSettings();

		// linkMode is cloned so that editing the copy's link mode cannot change the original
		// settings.
		newObject.linkMode = (EthLinkMode)this.linkMode.clone();

		return newObject;
	} // end of clone()

	/**
	 * A fresh EthLinkMode is created here, so a new EthSettings can be cloned at once.
	 */
	public EthLinkMode linkMode = new EthLinkMode();

}
