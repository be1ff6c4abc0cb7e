/*
 * Declares a network-configuration service with setters for IP, IPv4, IPv6, IPv4 and IPv6 routes,
 * services, LAN and WLAN settings, getters that read this data back, and calls for MAC strings and
 * a bridge slave count. Every operation is declared three times: a blocking call that returns a
 * nested result holder or throws Exception, a call that returns an AsyncRequest and delivers the
 * same holder type to an AsyncRpcResponse callback, and that call again with an extra RpcCtrl
 * argument. Each holder is a static class with public fields, so all three forms return one data
 * shape, and every setter reports through an int _ret_.
 */
package com.cydavik.idl.net;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.List;

public interface Net_3_0_0 
{
	/**
	 * Interface fields are implicitly static and final, so this one TypeInfo is shared by every
	 * implementation and cannot be reassigned; it is built from the string net.Net:3.0.0 and a
	 * null second argument.
	 */
	public static final TypeInfo typeInfo = new TypeInfo("net.Net:3.0.0", null);

	/**
	 * This is the only named code in this interface, with value 1. No SUCCESS constant is declared
	 * beside it, and nothing in these declarations ties it to a particular _ret_ field.
	 */
	public static final int ERR_INVALID_PARAMS = 1;

	/**
	 * All three forms of setNetworkConfigIP return this holder. An instance created without
	 * assignment holds _ret_ = 0, the Java default for int.
	 */
	public static class SetNetworkConfigIPResult
	{
		public int _ret_;
	}

	/**
	 * In the blocking form, the holder is the return value and any failure surfaces as a thrown
	 * Exception. That is the broad checked type, so every caller must catch or declare it.
	 */
	SetNetworkConfigIPResult setNetworkConfigIP(
		NetworkConfigIP cfg
	)	throws Exception
	;

	/**
	 * The callback form returns an AsyncRequest instead of the result and declares no checked
	 * exception. The result reaches asyncCb, whose type parameter is the same holder the blocking
	 * form returns.
	 */
	AsyncRequest setNetworkConfigIP(
		NetworkConfigIP cfg,
		AsyncRpcResponse<Net_3_0_0.SetNetworkConfigIPResult> asyncCb
	)
	;

	/**
	 * This is the callback form with an RpcCtrl as a third argument, and every operation below
	 * repeats this three-way pattern.
	 */
	AsyncRequest setNetworkConfigIP(
		NetworkConfigIP cfg,
		AsyncRpcResponse<Net_3_0_0.SetNetworkConfigIPResult> asyncCb,
		RpcCtrl ctrl
	)
	;

	public static class GetNetworkConfigIPResult
	{
		public NetworkConfigIP cfg;
	}

	GetNetworkConfigIPResult getNetworkConfigIP()
	throws Exception
	;

	AsyncRequest getNetworkConfigIP(
		AsyncRpcResponse<Net_3_0_0.GetNetworkConfigIPResult> asyncCb
	)
	;

	AsyncRequest getNetworkConfigIP(
		AsyncRpcResponse<Net_3_0_0.GetNetworkConfigIPResult> asyncCb,
		RpcCtrl ctrl
	)
	;

	public static class SetNetworkConfigIPv4Result
	{
		public int _ret_;
	}

	SetNetworkConfigIPv4Result setNetworkConfigIPv4(
		NetworkConfigIPv4 cfg4
	)	throws Exception
	;

	AsyncRequest setNetworkConfigIPv4(
		NetworkConfigIPv4 cfg4,
		AsyncRpcResponse<Net_3_0_0.SetNetworkConfigIPv4Result> asyncCb
	)
	;

	AsyncRequest setNetworkConfigIPv4(
		NetworkConfigIPv4 cfg4,
		AsyncRpcResponse<Net_3_0_0.SetNetworkConfigIPv4Result> asyncCb,
		RpcCtrl ctrl
	)
	;

	public static class GetNetworkConfigIPv4Result
	{
		/**
		 * cfg4 and cfg4current share the type NetworkConfigIPv4 and come back from a single call,
		 * so a caller gets both without a second request.
		 */
		public NetworkConfigIPv4 cfg4;
		public NetworkConfigIPv4 cfg4current;
	}

	GetNetworkConfigIPv4Result getNetworkConfigIPv4()
	throws Exception
	;

	AsyncRequest getNetworkConfigIPv4(
		AsyncRpcResponse<Net_3_0_0.GetNetworkConfigIPv4Result> asyncCb
	)
	;

	AsyncRequest getNetworkConfigIPv4(
		AsyncRpcResponse<Net_3_0_0.GetNetworkConfigIPv4Result> asyncCb,
		RpcCtrl ctrl
	)
	;

	public static class GetNetworkConfigRoutesIPv4Result
	{
		/**
		 * Two lists of the same entry type come back together, but setNetworkConfigRoutesIPv4
		 * takes a single list. So only one list can be written through this interface.
		 */
		public List<IPv4RoutingEntry> static_routes;
		public List<IPv4RoutingEntry> active_routes;
	}

	GetNetworkConfigRoutesIPv4Result getNetworkConfigRoutesIPv4()
	throws Exception
	;

	AsyncRequest getNetworkConfigRoutesIPv4(
		AsyncRpcResponse<Net_3_0_0.GetNetworkConfigRoutesIPv4Result> asyncCb
	)
	;

	AsyncRequest getNetworkConfigRoutesIPv4(
		AsyncRpcResponse<Net_3_0_0.GetNetworkConfigRoutesIPv4Result> asyncCb,
		RpcCtrl ctrl
	)
	;

	public static class SetNetworkConfigRoutesIPv4Result
	{
		public int _ret_;
	}

	SetNetworkConfigRoutesIPv4Result setNetworkConfigRoutesIPv4(
		List<IPv4RoutingEntry> routes
	)	throws Exception
	;

	AsyncRequest setNetworkConfigRoutesIPv4(
		List<IPv4RoutingEntry> routes,
		AsyncRpcResponse<Net_3_0_0.SetNetworkConfigRoutesIPv4Result> asyncCb
	)
	;

	AsyncRequest setNetworkConfigRoutesIPv4(
		List<IPv4RoutingEntry> routes,
		AsyncRpcResponse<Net_3_0_0.SetNetworkConfigRoutesIPv4Result> asyncCb,
		RpcCtrl ctrl
	)
	;

	public static class GetNetworkConfigRoutesIPv6Result
	{
		/**
		 * This holder has the same shape as the IPv4 route result, with IPv6RoutingEntry elements,
		 * and setNetworkConfigRoutesIPv6 likewise accepts one list.
		 */
		public List<IPv6RoutingEntry> static_routes;
		public List<IPv6RoutingEntry> active_routes;
	}

	GetNetworkConfigRoutesIPv6Result getNetworkConfigRoutesIPv6()
	throws Exception
	;

	AsyncRequest getNetworkConfigRoutesIPv6(
		AsyncRpcResponse<Net_3_0_0.GetNetworkConfigRoutesIPv6Result> asyncCb
	)
	;

	AsyncRequest getNetworkConfigRoutesIPv6(
		AsyncRpcResponse<Net_3_0_0.GetNetworkConfigRoutesIPv6Result> asyncCb,
		RpcCtrl ctrl
	)
	;

	public static class SetNetworkConfigRoutesIPv6Result
	{
		public int _ret_;
	}

	SetNetworkConfigRoutesIPv6Result setNetworkConfigRoutesIPv6(
		List<IPv6RoutingEntry> routes
	)	throws Exception
	;

	AsyncRequest setNetworkConfigRoutesIPv6(
		List<IPv6RoutingEntry> routes,
		AsyncRpcResponse<Net_3_0_0.SetNetworkConfigRoutesIPv6Result> asyncCb
	)
	;

	AsyncRequest setNetworkConfigRoutesIPv6(
		List<IPv6RoutingEntry> routes,
		AsyncRpcResponse<Net_3_0_0.SetNetworkConfigRoutesIPv6Result> asyncCb,
		RpcCtrl ctrl
	)
	;

	public static class SetNetworkConfigIPv6Result
	{
		public int _ret_;
	}

	SetNetworkConfigIPv6Result setNetworkConfigIPv6(
		NetworkConfigIPv6 cfg6
	)	throws Exception
	;

	AsyncRequest setNetworkConfigIPv6(
		NetworkConfigIPv6 cfg6,
		AsyncRpcResponse<Net_3_0_0.SetNetworkConfigIPv6Result> asyncCb
	)
	;

	AsyncRequest setNetworkConfigIPv6(
		NetworkConfigIPv6 cfg6,
		AsyncRpcResponse<Net_3_0_0.SetNetworkConfigIPv6Result> asyncCb,
		RpcCtrl ctrl
	)
	;

	public static class GetNetworkConfigIPv6Result
	{
		/**
		 * Unlike the IPv4 result, the second field has its own type, NetworkActiveValuesIPv6,
		 * rather than repeating NetworkConfigIPv6.
		 */
		public NetworkConfigIPv6 cfg6;
		public NetworkActiveValuesIPv6 ipv6current;
	}

	GetNetworkConfigIPv6Result getNetworkConfigIPv6()
	throws Exception
	;

	AsyncRequest getNetworkConfigIPv6(
		AsyncRpcResponse<Net_3_0_0.GetNetworkConfigIPv6Result> asyncCb
	)
	;

	AsyncRequest getNetworkConfigIPv6(
		AsyncRpcResponse<Net_3_0_0.GetNetworkConfigIPv6Result> asyncCb,
		RpcCtrl ctrl
	)
	;

	public static class SetNetworkConfigServicesResult
	{
		public int _ret_;
	}

	SetNetworkConfigServicesResult setNetworkConfigServices(
		List<ServiceConfig> services
	)	throws Exception
	;

	AsyncRequest setNetworkConfigServices(
		List<ServiceConfig> services,
		AsyncRpcResponse<Net_3_0_0.SetNetworkConfigServicesResult> asyncCb
	)
	;

	AsyncRequest setNetworkConfigServices(
		List<ServiceConfig> services,
		AsyncRpcResponse<Net_3_0_0.SetNetworkConfigServicesResult> asyncCb,
		RpcCtrl ctrl
	)
	;

	public static class GetNetworkConfigServicesResult
	{
		public List<ServiceConfig> services;
	}

	GetNetworkConfigServicesResult getNetworkConfigServices()
	throws Exception
	;

	AsyncRequest getNetworkConfigServices(
		AsyncRpcResponse<Net_3_0_0.GetNetworkConfigServicesResult> asyncCb
	)
	;

	AsyncRequest getNetworkConfigServices(
		AsyncRpcResponse<Net_3_0_0.GetNetworkConfigServicesResult> asyncCb,
		RpcCtrl ctrl
	)
	;

	/**
	 * Four values are read in one call. lan and wlan are written back separately through
	 * setNetworkConfigLan and setNetworkConfigWLan, while state and lancurrent have no setter in
	 * this interface.
	 */
	public static class GetNetworkConfigInterfaceResult
	{
		public InterfaceState_2_0_0 state;
		public LanInterfaceSettings lan;
		public LanInterfaceParameters_2_0_0 lancurrent;
		public WirelessInterfaceSettings_2_0_0 wlan;
	}

	GetNetworkConfigInterfaceResult getNetworkConfigInterface()
	throws Exception
	;

	AsyncRequest getNetworkConfigInterface(
		AsyncRpcResponse<Net_3_0_0.GetNetworkConfigInterfaceResult> asyncCb
	)
	;

	AsyncRequest getNetworkConfigInterface(
		AsyncRpcResponse<Net_3_0_0.GetNetworkConfigInterfaceResult> asyncCb,
		RpcCtrl ctrl
	)
	;

	public static class GetMACsResult
	{
		/**
		 * state reuses InterfaceState_2_0_0 from the interface result. ethmac and wlanmac are
		 * plain Strings whose format these declarations do not fix.
		 */
		public InterfaceState_2_0_0 state;
		public String ethmac;
		public String wlanmac;
	}

	GetMACsResult getMACs()
	throws Exception
	;

	AsyncRequest getMACs(
		AsyncRpcResponse<Net_3_0_0.GetMACsResult> asyncCb
	)
	;

	AsyncRequest getMACs(
		AsyncRpcResponse<Net_3_0_0.GetMACsResult> asyncCb,
		RpcCtrl ctrl
	)
	;

	public static class SetNetworkConfigLanResult
	{
		public int _ret_;
	}

	SetNetworkConfigLanResult setNetworkConfigLan(
		LanInterfaceSettings lan
	)	throws Exception
	;

	AsyncRequest setNetworkConfigLan(
		LanInterfaceSettings lan,
		AsyncRpcResponse<Net_3_0_0.SetNetworkConfigLanResult> asyncCb
	)
	;

	AsyncRequest setNetworkConfigLan(
		LanInterfaceSettings lan,
		AsyncRpcResponse<Net_3_0_0.SetNetworkConfigLanResult> asyncCb,
		RpcCtrl ctrl
	)
	;

	public static class SetNetworkConfigWLanResult
	{
		public int _ret_;
	}

	SetNetworkConfigWLanResult setNetworkConfigWLan(
		WirelessInterfaceSettings_2_0_0 wlan
	)	throws Exception
	;

	AsyncRequest setNetworkConfigWLan(
		WirelessInterfaceSettings_2_0_0 wlan,
		AsyncRpcResponse<Net_3_0_0.SetNetworkConfigWLanResult> asyncCb
	)
	;

	AsyncRequest setNetworkConfigWLan(
		WirelessInterfaceSettings_2_0_0 wlan,
		AsyncRpcResponse<Net_3_0_0.SetNetworkConfigWLanResult> asyncCb,
		RpcCtrl ctrl
	)
	;

	public static class GetBridgeSlaveCountResult
	{
		/**
		 * This is the one getter whose payload is an int in _ret_, the same field name and type
		 * the setters use.
		 */
		public int _ret_;
	}

	GetBridgeSlaveCountResult getBridgeSlaveCount()
	throws Exception
	;

	AsyncRequest getBridgeSlaveCount(
		AsyncRpcResponse<Net_3_0_0.GetBridgeSlaveCountResult> asyncCb
	)
	;

	AsyncRequest getBridgeSlaveCount(
		AsyncRpcResponse<Net_3_0_0.GetBridgeSlaveCountResult> asyncCb,
		RpcCtrl ctrl
	)
	;

}
