/*
 * Holds network settings built on CommonSettings_3_0_0, InterfaceSettings_3_0_0, EthSettings_4_0_0
 * and WlanSettings_4_0_0.
 */
package com.cydavik.idl.net;

import java.util.HashMap;
import java.util.Map;

/**
 * Network settings; 5.0.0 uses CommonSettings_3_0_0, InterfaceSettings_3_0_0 and
 * EthSettings_4_0_0.
 */
public class Settings_5_0_0 implements Cloneable{
	public CommonSettings_3_0_0	common = new CommonSettings_3_0_0();
	public Map<String, InterfaceSettings_3_0_0> ifMap = new HashMap<String, InterfaceSettings_3_0_0>();
	public Map<String, EthSettings_4_0_0> ethMap = new HashMap<String, EthSettings_4_0_0>();
	public Map<String, WlanSettings_4_0_0> wlanMap = new HashMap<String, WlanSettings_4_0_0>();
	@Override
	public Object clone() {
		com.cydavik.idl.net.Settings_5_0_0 obj
			= new Settings_5_0_0();
		// common is cloned, but each map is a new HashMap sharing its value objects with the
		// original.
		obj.common = (com.cydavik.idl.net.CommonSettings_3_0_0)common.clone();
		obj.ifMap = new HashMap<String, InterfaceSettings_3_0_0>(ifMap);
		obj.ethMap = new HashMap<String, EthSettings_4_0_0>(ethMap);
		obj.wlanMap = new HashMap<String, WlanSettings_4_0_0>(wlanMap);
		return obj;
	}
}
