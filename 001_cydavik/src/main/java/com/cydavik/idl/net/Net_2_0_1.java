/*
 * Declares the RPC contract named net.Net:2.0.1, covering network IP, IPv4 and IPv6 configuration,
 * service lists, LAN and WLAN interface settings, MAC addresses and a bridge slave count. Each
 * operation is offered as a blocking call and as two callback calls, and all three share one
 * nested Result class. The callback calls return an AsyncRequest and deliver that Result through
 * AsyncRpcResponse, and one of them also takes an RpcCtrl. Interface configuration replies report
 * current LAN parameters as LanInterfaceParameters_2_0_0.
 */
package com.cydavik.idl.net;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.List;

public interface Net_2_0_1 {

	/**
	 * Each Result holder is an implicitly public static nested class with public mutable fields,
	 * built without any Net_2_0_1 instance.
	 */
	class SetNetworkConfigIPResult {
		public int _ret_;
	}

	/**
	 * The blocking call reports success through the returned Result and failure through a checked
	 * Exception.
	 */
	SetNetworkConfigIPResult setNetworkConfigIP(NetworkConfigIP cfg) throws Exception;

	/**
	 * Returns at once with an AsyncRequest for the pending call; the SetNetworkConfigIPResult
	 * comes later through async.
	 */
	AsyncRequest setNetworkConfigIP(NetworkConfigIP cfg, AsyncRpcResponse<SetNetworkConfigIPResult> async);

	/**
	 * Adds an RpcCtrl to the callback form so the call can carry its own control settings.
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
	 * The stored and current IPv4 values share one type, so a caller can diff cfg4 against
	 * cfg4current directly.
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
	 * The configured IPv6 settings and the active IPv6 values use different types,
	 * NetworkConfigIPv6 and NetworkActiveValuesIPv6.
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
	 * Sends the full ServiceConfig list at once; the returned _ret_ is the only result.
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
	 * Combines state, LAN settings, current LAN parameters and wireless settings in one reply.
	 */
	class GetNetworkConfigInterfaceResult {
		public InterfaceState_2_0_0 state;
		public LanInterfaceSettings lan;
		/**
		 * Current LAN parameters use the LanInterfaceParameters_2_0_0 type.
		 */
		public LanInterfaceParameters_2_0_0 lancurrent;
		public WirelessInterfaceSettings wlan;
	}

	GetNetworkConfigInterfaceResult getNetworkConfigInterface() throws Exception;

	AsyncRequest getNetworkConfigInterface(AsyncRpcResponse<GetNetworkConfigInterfaceResult> async);

	AsyncRequest getNetworkConfigInterface(AsyncRpcResponse<GetNetworkConfigInterfaceResult> async, RpcCtrl ctrl);

	/**
	 * MAC addresses arrive as Strings next to the interface state; this interface imposes no
	 * format on them.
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

	class GetBridgeSlaveCountResult {
		public int _ret_;
	}

	GetBridgeSlaveCountResult getBridgeSlaveCount() throws Exception;

	AsyncRequest getBridgeSlaveCount(AsyncRpcResponse<GetBridgeSlaveCountResult> async);

	AsyncRequest getBridgeSlaveCount(AsyncRpcResponse<GetBridgeSlaveCountResult> async, RpcCtrl ctrl);

	/**
	 * Implicitly public static final, so the code 1 is a compile-time constant shared by all users
	 * of the interface.
	 */
	final int ERR_INVALID_PARAMS = 1;

	/**
	 * Created once at interface initialization and shared by every implementation; the string
	 * names the contract net.Net:2.0.1.
	 */
	TypeInfo typeInfo = new TypeInfo("net.Net:2.0.1", null);
}
