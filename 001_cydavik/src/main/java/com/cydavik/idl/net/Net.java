/*
 * Declares the client calls of the net.Net 1.0.0 service for reading and writing IP, IPv4, IPv6,
 * service, LAN and wireless configuration. Each setter sends a configuration object and gets back
 * a holder with an int _ret_. Each getter gets back a holder whose public fields carry the
 * returned objects. The nested result classes, the constant and typeInfo are implicitly public and
 * static, as interface members.
 */
package com.cydavik.idl.net;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.List;

/**
 * Client view of the net.Net interface at version 1.0.0. Every operation comes in three forms: a
 * blocking call, an async call, and an async call that also takes an RpcCtrl.
 */
public interface Net {

	/**
	 * Callers name this class Net.SetNetworkConfigIPResult; its only field, _ret_, holds the
	 * call's int status.
	 */
	class SetNetworkConfigIPResult {
		public int _ret_;
	}

	SetNetworkConfigIPResult setNetworkConfigIP(NetworkConfigIP cfg) throws Exception;

	AsyncRequest setNetworkConfigIP(NetworkConfigIP cfg, AsyncRpcResponse<SetNetworkConfigIPResult> async);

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
	 * One call returns two NetworkConfigIPv4 values, cfg4 and cfg4current, of the same type.
	 * Callers must pick the field by name, because the type cannot tell them apart.
	 */
	class GetNetworkConfigIPv4Result {
		public NetworkConfigIPv4 cfg4;
		public NetworkConfigIPv4 cfg4current;
	}

	GetNetworkConfigIPv4Result getNetworkConfigIPv4() throws Exception;

	AsyncRequest getNetworkConfigIPv4(AsyncRpcResponse<GetNetworkConfigIPv4Result> async);

	AsyncRequest getNetworkConfigIPv4(AsyncRpcResponse<GetNetworkConfigIPv4Result> async, RpcCtrl ctrl);

	class SetNetworkConfigIPv6Result {
		public int _ret_;
	}

	SetNetworkConfigIPv6Result setNetworkConfigIPv6(NetworkConfigIPv6 cfg6) throws Exception;

	AsyncRequest setNetworkConfigIPv6(NetworkConfigIPv6 cfg6, AsyncRpcResponse<SetNetworkConfigIPv6Result> async);

	AsyncRequest setNetworkConfigIPv6(NetworkConfigIPv6 cfg6, AsyncRpcResponse<SetNetworkConfigIPv6Result> async, RpcCtrl ctrl);

	/**
	 * Unlike the IPv4 holder, this holder's second field has a different type,
	 * NetworkActiveValuesIPv6, rather than a second NetworkConfigIPv6.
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

	/**
	 * Takes the whole list of ServiceConfig in one call; the getter below returns a list of the
	 * same element type.
	 */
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
	 * Holds one InterfaceState together with LAN settings, LAN parameters and wireless settings.
	 * The LAN and wireless setters below take the matching settings types separately.
	 */
	class GetNetworkConfigInterfaceResult {
		public InterfaceState state;
		public LanInterfaceSettings lan;
		public LanInterfaceParameters lancurrent;
		public WirelessInterfaceSettings wlan;
	}

	GetNetworkConfigInterfaceResult getNetworkConfigInterface() throws Exception;

	AsyncRequest getNetworkConfigInterface(AsyncRpcResponse<GetNetworkConfigInterfaceResult> async);

	AsyncRequest getNetworkConfigInterface(AsyncRpcResponse<GetNetworkConfigInterfaceResult> async, RpcCtrl ctrl);

	/**
	 * The MAC addresses arrive as plain strings, alongside the same InterfaceState type that the
	 * interface getter returns.
	 */
	class GetMACsResult {
		public InterfaceState state;
		public String ethmac;
		public String wlanmac;
	}

	GetMACsResult getMACs() throws Exception;

	AsyncRequest getMACs(AsyncRpcResponse<GetMACsResult> async);

	AsyncRequest getMACs(AsyncRpcResponse<GetMACsResult> async, RpcCtrl ctrl);

	class SetNetworkConfigLanResult {
		public int _ret_;
	}

	SetNetworkConfigLanResult setNetworkConfigLan(LanInterfaceSettings lancfg) throws Exception;

	AsyncRequest setNetworkConfigLan(LanInterfaceSettings lancfg, AsyncRpcResponse<SetNetworkConfigLanResult> async);

	AsyncRequest setNetworkConfigLan(LanInterfaceSettings lancfg, AsyncRpcResponse<SetNetworkConfigLanResult> async, RpcCtrl ctrl);

	class SetNetworkConfigWLanResult {
		public int _ret_;
	}

	SetNetworkConfigWLanResult setNetworkConfigWLan(WirelessInterfaceSettings wlancfg) throws Exception;

	AsyncRequest setNetworkConfigWLan(WirelessInterfaceSettings wlancfg, AsyncRpcResponse<SetNetworkConfigWLanResult> async);

	AsyncRequest setNetworkConfigWLan(WirelessInterfaceSettings wlancfg, AsyncRpcResponse<SetNetworkConfigWLanResult> async, RpcCtrl ctrl);

	/**
	 * Interface fields are implicitly public static final, so callers can use this as
	 * Net.ERR_INVALID_PARAMS. As a compile-time constant, its value is inlined into callers' class
	 * files, so changing it means recompiling them.
	 */
	final int ERR_INVALID_PARAMS = 1;

	/**
	 * Implicitly static final. It names the service and its version, with a null second argument
	 * as in the other stubs here.
	 */
	TypeInfo typeInfo = new TypeInfo("net.Net:1.0.0", null);
}
