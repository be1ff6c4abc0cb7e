package com.cydavik.idl.net;

/**
 * Ethernet link mode: speed and duplex mode, both defaulting to the first constant of their enum.
 */
public class EthLinkMode implements Cloneable{
	public EthSpeed	speed = EthSpeed.values()[0];
	public EthDuplexMode	duplexMode = EthDuplexMode.values()[0];
	/**
	 * Both fields are enums, so copying the references gives an independent copy.
	 */
	@Override
	public Object clone() {
		com.cydavik.idl.net.EthLinkMode obj
			= new EthLinkMode();
		obj.speed = speed;
		obj.duplexMode = duplexMode;
		return obj;
	}
}
