package com.cydavik.idl.net;

import java.util.HashMap;
import java.util.Map;

/**
 * Network information: the common part and one map per interface kind, keyed by interface name.
 */
public class Info implements Cloneable{
	public CommonInfo	common = new CommonInfo();
	public Map<String, InterfaceInfo> ifMap = new HashMap<String, InterfaceInfo>();
	public Map<String, EthInfo> ethMap = new HashMap<String, EthInfo>();
	public Map<String, WlanInfo> wlanMap = new HashMap<String, WlanInfo>();
	@Override
	public Object clone() {
		com.cydavik.idl.net.Info obj
			= new Info();
		obj.common = (com.cydavik.idl.net.CommonInfo)common.clone();
		// Only the maps are copied. Their InterfaceInfo, EthInfo and WlanInfo values are shared,
		// so editing one also changes the original.
		obj.ifMap = new HashMap<String, InterfaceInfo>(ifMap);
		obj.ethMap = new HashMap<String, EthInfo>(ethMap);
		obj.wlanMap = new HashMap<String, WlanInfo>(wlanMap);
		return obj;
	}
}
