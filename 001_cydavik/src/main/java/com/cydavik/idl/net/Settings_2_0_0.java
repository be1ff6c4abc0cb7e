/*
 * Holds network settings built on CommonSettings_2_0_0, InterfaceSettings_2_0_0 and
 * WlanSettings_2_0_0, while the Ethernet map still holds EthSettings.
 */
package com.cydavik.idl.net;

import java.util.HashMap;
import java.util.Map;

/**
 * Network settings with the 2.0.0 common, interface and WLAN settings.
 */
public class Settings_2_0_0 implements Cloneable{
	public CommonSettings_2_0_0	common = new CommonSettings_2_0_0();
	public Map<String, InterfaceSettings_2_0_0> ifMap = new HashMap<String, InterfaceSettings_2_0_0>();
	public Map<String, EthSettings> ethMap = new HashMap<String, EthSettings>();
	public Map<String, WlanSettings_2_0_0> wlanMap = new HashMap<String, WlanSettings_2_0_0>();
	@Override
	public Object clone() {
		com.cydavik.idl.net.Settings_2_0_0 obj
			= new Settings_2_0_0();
		// common is cloned, but each map is a new HashMap sharing its value objects with the
		// original.
		obj.common = (com.cydavik.idl.net.CommonSettings_2_0_0)common.clone();
		obj.ifMap = new HashMap<String, InterfaceSettings_2_0_0>(ifMap);
		obj.ethMap = new HashMap<String, EthSettings>(ethMap);
		obj.wlanMap = new HashMap<String, WlanSettings_2_0_0>(wlanMap);
		return obj;
	}
}
