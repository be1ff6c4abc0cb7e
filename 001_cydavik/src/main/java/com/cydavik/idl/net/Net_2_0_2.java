/*
 * Declares the RPC contract named net.Net:2.0.2, which reads and writes IP, IPv4 and IPv6
 * settings, IPv4 and IPv6 route lists, service lists and LAN and WLAN interface settings, and
 * reads MAC addresses and a bridge slave count. Every operation has three forms built on one
 * nested Result class: a blocking call returning it or throwing Exception, a callback call
 * returning an AsyncRequest while an AsyncRpcResponse receives it, and the callback call plus an
 * RpcCtrl. Set calls pass their data in and get a Result holding only an int _ret_. Get calls fill
 * Result fields, and the route getters each fill two lists.
 */
package com.cydavik.idl.net;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.List;

public interface Net_2_0_2 {

	/**
	 * Nested classes of an interface are implicitly public static; every Result here is a plain
	 * holder of public mutable fields.
	 */
	class SetNetworkConfigIPResult {
		public int _ret_;
	}

	/**
	 * Blocking form: any failure of the call arrives as a checked Exception rather than in _ret_
	 * alone.
	 */
	SetNetworkConfigIPResult setNetworkConfigIP(NetworkConfigIP cfg) throws Exception;

	/**
	 * Callback form: returns an AsyncRequest for the pending call, and async is typed to the same
	 * Result class as the blocking form.
	 */
	AsyncRequest setNetworkConfigIP(NetworkConfigIP cfg, AsyncRpcResponse<SetNetworkConfigIPResult> async);

	/**
	 * The RpcCtrl overload lets a single call carry its own control object alongside the callback.
	 */
	AsyncRequest setNetworkConfigIP(NetworkConfigIP cfg, AsyncRpcResponse<SetNetworkConfigIPResult> async, RpcCtrl ctrl);

	class GetNetworkConfigIPResult {
		public NetworkConfigIP cfg;
	}

	GetNetworkConfigIPResult getNetworkConfigIP() throws Exception;

	AsyncRequest getNetworkConfigIP(AsyncRpcResponse<GetNetworkConfigIPResult> async);

	AsyncRequest getNetworkConfigIP(AsyncRpcResponse<GetNetworkConfigIPResult> async, RpcCtrl ctrl);

	class SetNetworkConfigIPv4Result {
		public int _ret_;
	}

	SetNetworkConfigIPv4Result setNetworkConfigIPv4(NetworkConfigIPv4 cfg4) throws Exception;

	AsyncRequest setNetworkConfigIPv4(NetworkConfigIPv4 cfg4, AsyncRpcResponse<SetNetworkConfigIPv4Result> async);

	AsyncRequest setNetworkConfigIPv4(NetworkConfigIPv4 cfg4, AsyncRpcResponse<SetNetworkConfigIPv4Result> async, RpcCtrl ctrl);

	/**
	 * Two fields of one type, cfg4 and cfg4current, so they can be compared directly.
	 */
	class GetNetworkConfigIPv4Result {
		public NetworkConfigIPv4 cfg4;
		public NetworkConfigIPv4 cfg4current;
	}

	GetNetworkConfigIPv4Result getNetworkConfigIPv4() throws Exception;

	AsyncRequest getNetworkConfigIPv4(AsyncRpcResponse<GetNetworkConfigIPv4Result> async);

	AsyncRequest getNetworkConfigIPv4(AsyncRpcResponse<GetNetworkConfigIPv4Result> async, RpcCtrl ctrl);

	/**
	 * Returns two separate route lists of the same entry type: static_routes and active_routes.
	 */
	class GetNetworkConfigRoutesIPv4Result {
		public List<IPv4RoutingEntry> static_routes;
		public List<IPv4RoutingEntry> active_routes;
	}

	/**
	 * Blocking read of both IPv4 route lists in one call.
	 */
	GetNetworkConfigRoutesIPv4Result getNetworkConfigRoutesIPv4() throws Exception;

	AsyncRequest getNetworkConfigRoutesIPv4(AsyncRpcResponse<GetNetworkConfigRoutesIPv4Result> async);

	AsyncRequest getNetworkConfigRoutesIPv4(AsyncRpcResponse<GetNetworkConfigRoutesIPv4Result> async, RpcCtrl ctrl);

	class SetNetworkConfigRoutesIPv4Result {
		public int _ret_;
	}

	/**
	 * Sends a single list of IPv4 routes and gets only an int _ret_ back; the interface sets no
	 * rule for a null or empty list.
	 */
	SetNetworkConfigRoutesIPv4Result setNetworkConfigRoutesIPv4(List<IPv4RoutingEntry> routes) throws Exception;

	AsyncRequest setNetworkConfigRoutesIPv4(List<IPv4RoutingEntry> routes, AsyncRpcResponse<SetNetworkConfigRoutesIPv4Result> async);

	AsyncRequest setNetworkConfigRoutesIPv4(List<IPv4RoutingEntry> routes, AsyncRpcResponse<SetNetworkConfigRoutesIPv4Result> async, RpcCtrl ctrl);

	/**
	 * Mirrors the IPv4 route result with IPv6RoutingEntry elements, again as static_routes and
	 * active_routes.
	 */
	class GetNetworkConfigRoutesIPv6Result {
		public List<IPv6RoutingEntry> static_routes;
		public List<IPv6RoutingEntry> active_routes;
	}

	GetNetworkConfigRoutesIPv6Result getNetworkConfigRoutesIPv6() throws Exception;

	AsyncRequest getNetworkConfigRoutesIPv6(AsyncRpcResponse<GetNetworkConfigRoutesIPv6Result> async);

	AsyncRequest getNetworkConfigRoutesIPv6(AsyncRpcResponse<GetNetworkConfigRoutesIPv6Result> async, RpcCtrl ctrl);

	class SetNetworkConfigRoutesIPv6Result {
		public int _ret_;
	}

	/**
	 * Sends one list of IPv6 routes; as with the IPv4 setter, only _ret_ comes back.
	 */
	SetNetworkConfigRoutesIPv6Result setNetworkConfigRoutesIPv6(List<IPv6RoutingEntry> routes) throws Exception;

	AsyncRequest setNetworkConfigRoutesIPv6(List<IPv6RoutingEntry> routes, AsyncRpcResponse<SetNetworkConfigRoutesIPv6Result> async);

	AsyncRequest setNetworkConfigRoutesIPv6(List<IPv6RoutingEntry> routes, AsyncRpcResponse<SetNetworkConfigRoutesIPv6Result> async, RpcCtrl ctrl);

	class SetNetworkConfigIPv6Result {
		public int _ret_;
	}

	SetNetworkConfigIPv6Result setNetworkConfigIPv6(NetworkConfigIPv6 cfg6) throws Exception;

	AsyncRequest setNetworkConfigIPv6(NetworkConfigIPv6 cfg6, AsyncRpcResponse<SetNetworkConfigIPv6Result> async);

	AsyncRequest setNetworkConfigIPv6(NetworkConfigIPv6 cfg6, AsyncRpcResponse<SetNetworkConfigIPv6Result> async, RpcCtrl ctrl);

	/**
	 * The configured and active IPv6 values use different types, NetworkConfigIPv6 and
	 * NetworkActiveValuesIPv6.
	 */
	class GetNetworkConfigIPv6Result {
		public NetworkConfigIPv6 cfg6;
		public NetworkActiveValuesIPv6 ipv6current;
	}

	GetNetworkConfigIPv6Result getNetworkConfigIPv6() throws Exception;

	AsyncRequest getNetworkConfigIPv6(AsyncRpcResponse<GetNetworkConfigIPv6Result> async);

	AsyncRequest getNetworkConfigIPv6(AsyncRpcResponse<GetNetworkConfigIPv6Result> async, RpcCtrl ctrl);

	class SetNetworkConfigServicesResult {
		public int _ret_;
	}

	SetNetworkConfigServicesResult setNetworkConfigServices(List<ServiceConfig> services) throws Exception;

	AsyncRequest setNetworkConfigServices(List<ServiceConfig> services, AsyncRpcResponse<SetNetworkConfigServicesResult> async);

	AsyncRequest setNetworkConfigServices(List<ServiceConfig> services, AsyncRpcResponse<SetNetworkConfigServicesResult> async, RpcCtrl ctrl);

	class GetNetworkConfigServicesResult {
		public List<ServiceConfig> services;
	}

	GetNetworkConfigServicesResult getNetworkConfigServices() throws Exception;

	AsyncRequest getNetworkConfigServices(AsyncRpcResponse<GetNetworkConfigServicesResult> async);

	AsyncRequest getNetworkConfigServices(AsyncRpcResponse<GetNetworkConfigServicesResult> async, RpcCtrl ctrl);

	/**
	 * One reply holds the interface state, LAN settings, current LAN parameters as
	 * LanInterfaceParameters_2_0_0, and wireless settings.
	 */
	class GetNetworkConfigInterfaceResult {
		public InterfaceState_2_0_0 state;
		public LanInterfaceSettings lan;
		public LanInterfaceParameters_2_0_0 lancurrent;
		public WirelessInterfaceSettings wlan;
	}

	GetNetworkConfigInterfaceResult getNetworkConfigInterface() throws Exception;

	AsyncRequest getNetworkConfigInterface(AsyncRpcResponse<GetNetworkConfigInterfaceResult> async);

	AsyncRequest getNetworkConfigInterface(AsyncRpcResponse<GetNetworkConfigInterfaceResult> async, RpcCtrl ctrl);

	/**
	 * MAC addresses come back as Strings together with the interface state.
	 */
	class GetMACsResult {
		public InterfaceState_2_0_0 state;
		public String ethmac;
		public String wlanmac;
	}

	GetMACsResult getMACs() throws Exception;

	AsyncRequest getMACs(AsyncRpcResponse<GetMACsResult> async);

	AsyncRequest getMACs(AsyncRpcResponse<GetMACsResult> async, RpcCtrl ctrl);

	class SetNetworkConfigLanResult {
		public int _ret_;
	}

	SetNetworkConfigLanResult setNetworkConfigLan(LanInterfaceSettings eth) throws Exception;

	AsyncRequest setNetworkConfigLan(LanInterfaceSettings eth, AsyncRpcResponse<SetNetworkConfigLanResult> async);

	AsyncRequest setNetworkConfigLan(LanInterfaceSettings eth, AsyncRpcResponse<SetNetworkConfigLanResult> async, RpcCtrl ctrl);

	class SetNetworkConfigWLanResult {
		public int _ret_;
	}

	SetNetworkConfigWLanResult setNetworkConfigWLan(WirelessInterfaceSettings wifi) throws Exception;

	AsyncRequest setNetworkConfigWLan(WirelessInterfaceSettings wifi, AsyncRpcResponse<SetNetworkConfigWLanResult> async);

	AsyncRequest setNetworkConfigWLan(WirelessInterfaceSettings wifi, AsyncRpcResponse<SetNetworkConfigWLanResult> async, RpcCtrl ctrl);

	/**
	 * Unlike the other getters, this one reports its answer as a bare int _ret_.
	 */
	class GetBridgeSlaveCountResult {
		public int _ret_;
	}

	GetBridgeSlaveCountResult getBridgeSlaveCount() throws Exception;

	AsyncRequest getBridgeSlaveCount(AsyncRpcResponse<GetBridgeSlaveCountResult> async);

	AsyncRequest getBridgeSlaveCount(AsyncRpcResponse<GetBridgeSlaveCountResult> async, RpcCtrl ctrl);

	/**
	 * As an interface field this is implicitly public static final, a compile-time constant of 1.
	 */
	final int ERR_INVALID_PARAMS = 1;

	/**
	 * Built once when the interface is initialized and shared by every implementation; the string
	 * names the contract net.Net:2.0.2.
	 */
	TypeInfo typeInfo = new TypeInfo("net.Net:2.0.2", null);
}
