/*
 * Holds the common information and three maps keyed by interface name, with Ethernet entries typed
 * EthInfo_1_0_1. clone clones common but copies each map with the HashMap copy constructor, so the
 * copy's maps are new while their values are the same objects as in the original.
 */
package com.cydavik.idl.net;

import java.util.HashMap;
import java.util.Map;

/**
 * Network information; 1.0.1 uses EthInfo_1_0_1 in the Ethernet map.
 */
public class Info_1_0_1 implements Cloneable{
	public CommonInfo	common = new CommonInfo();
	public Map<String, InterfaceInfo> ifMap = new HashMap<String, InterfaceInfo>();
	public Map<String, EthInfo_1_0_1> ethMap = new HashMap<String, EthInfo_1_0_1>();
	public Map<String, WlanInfo> wlanMap = new HashMap<String, WlanInfo>();
	@Override
	public Object clone() {
		com.cydavik.idl.net.Info_1_0_1 obj
			= new Info_1_0_1();
		obj.common = (com.cydavik.idl.net.CommonInfo)common.clone();
		obj.ifMap = new HashMap<String, InterfaceInfo>(ifMap);
		obj.ethMap = new HashMap<String, EthInfo_1_0_1>(ethMap);
		obj.wlanMap = new HashMap<String, WlanInfo>(wlanMap);
		return obj;
	}
}
