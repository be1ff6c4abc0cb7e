/*
 * Holds network settings: a CommonSettings plus interface, Ethernet and WLAN maps, each keyed by a
 * String.
 */
package com.cydavik.idl.net;

import java.util.HashMap;
import java.util.Map;

/**
 * Network settings: the common part and one map per interface kind, keyed by interface name.
 */
public class Settings implements Cloneable{
	public CommonSettings	common = new CommonSettings();
	public Map<String, InterfaceSettings> ifMap = new HashMap<String, InterfaceSettings>();
	public Map<String, EthSettings> ethMap = new HashMap<String, EthSettings>();
	public Map<String, WlanSettings> wlanMap = new HashMap<String, WlanSettings>();
	@Override
	public Object clone() {
		com.cydavik.idl.net.Settings obj
			= new Settings();
		// common is cloned, but the maps are only copied into new HashMaps that hold the same
		// value objects as the original.
		obj.common = (com.cydavik.idl.net.CommonSettings)common.clone();
		obj.ifMap = new HashMap<String, InterfaceSettings>(ifMap);
		obj.ethMap = new HashMap<String, EthSettings>(ethMap);
		obj.wlanMap = new HashMap<String, WlanSettings>(wlanMap);
		return obj;
	}
}
