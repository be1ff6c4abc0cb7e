/*
 * Like Info_2_0_0, but with newer common and interface types. clone takes a fresh common part from
 * CommonInfo_2_0_0's clone and rebuilds the three maps as new HashMaps holding the same value
 * objects. Adding or removing entries in the copy leaves the original alone, but edits to the
 * values show in both.
 */
package com.cydavik.idl.net;

import java.util.HashMap;
import java.util.Map;

/**
 * Network information; 3.0.0 uses CommonInfo_2_0_0 and InterfaceInfo_3_0_0.
 */
public class Info_3_0_0 implements Cloneable{
	public CommonInfo_2_0_0	common = new CommonInfo_2_0_0();
	public Map<String, InterfaceInfo_3_0_0> ifMap = new HashMap<String, InterfaceInfo_3_0_0>();
	public Map<String, EthInfo_1_0_1> ethMap = new HashMap<String, EthInfo_1_0_1>();
	public Map<String, WlanInfo> wlanMap = new HashMap<String, WlanInfo>();
	@Override
	public Object clone() {
		com.cydavik.idl.net.Info_3_0_0 obj
			= new Info_3_0_0();
		obj.common = (com.cydavik.idl.net.CommonInfo_2_0_0)common.clone();
		obj.ifMap = new HashMap<String, InterfaceInfo_3_0_0>(ifMap);
		obj.ethMap = new HashMap<String, EthInfo_1_0_1>(ethMap);
		obj.wlanMap = new HashMap<String, WlanInfo>(wlanMap);
		return obj;
	}
}
