/*
 * Declares a network service that reads Info, reads and writes a whole Settings object, and lists
 * PortForwardingProtocolMapping entries. Each call comes in a blocking form that throws Exception,
 * a callback form returning AsyncRequest, and a callback form taking RpcCtrl. Next to the calls is
 * a table of int codes: SUCCESS = 0, plus error codes grouped by hundreds per area. setSettings is
 * the only call whose result is an int; the other three return an object or a list.
 */
package com.cydavik.idl.net;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.List;

public interface Net_4_0_0 
{
	public static final TypeInfo typeInfo = new TypeInfo("net.Net:4.0.0", null);

	/**
	 * Zero is the success value, and every error constant below is positive, from 100 up to 606.
	 */
	public static final int SUCCESS = 0;

	public static final int ERR_DNS_TOO_MANY_SERVERS = 100;

	public static final int ERR_DNS_INVALID_SERVER = 101;

	public static final int ERR_DNS_TOO_MANY_SEARCH_SUFFIXES = 102;

	public static final int ERR_DNS_INVALID_SEARCH_SUFFIX = 103;

	/**
	 * Routing codes come in pairs, even for IPv4 and odd for IPv6; for example, 212 is the IPv4
	 * duplicate destination and 213 the IPv6 one.
	 */
	public static final int ERR_ROUTING_IPV4_INVALID_DFLT_GATEWAY_ADDR = 200;

	public static final int ERR_ROUTING_IPV6_INVALID_DFLT_GATEWAY_ADDR = 201;

	public static final int ERR_ROUTING_IPV4_INVALID_DEST_ADDR = 202;

	public static final int ERR_ROUTING_IPV6_INVALID_DEST_ADDR = 203;

	public static final int ERR_ROUTING_IPV4_INVALID_DEST_PREFIX_LEN = 204;

	public static final int ERR_ROUTING_IPV6_INVALID_DEST_PREFIX_LEN = 205;

	public static final int ERR_ROUTING_IPV4_INVALID_NEXTHOP_ADDR = 206;

	public static final int ERR_ROUTING_IPV6_INVALID_NEXTHOP_ADDR = 207;

	public static final int ERR_ROUTING_IPV4_INVALID_INTERFACE = 208;

	public static final int ERR_ROUTING_IPV6_INVALID_INTERFACE = 209;

	public static final int ERR_ROUTING_IPV4_DEST_IS_NO_NETWORK_ADDR = 210;

	public static final int ERR_ROUTING_IPV6_DEST_IS_NO_NETWORK_ADDR = 211;

	public static final int ERR_ROUTING_IPV4_DEST_IS_DUPLICATE = 212;

	public static final int ERR_ROUTING_IPV6_DEST_IS_DUPLICATE = 213;

	public static final int ERR_ROUTING_IPV4_NO_NEXTHOP_OR_INTERFACE = 214;

	public static final int ERR_ROUTING_IPV6_NO_NEXTHOP_OR_INTERFACE = 215;

	public static final int ERR_ROUTING_IPV4_NEXTHOP_AND_INTERFACE_SET = 216;

	public static final int ERR_ROUTING_IPV6_NEXTHOP_AND_INTERFACE_SET = 217;

	public static final int ERR_PF_INVALID_MASTER_DOWNSTREAM_INTERFACE = 300;

	public static final int ERR_PF_NO_WORKING_MASTER_UPSTREAM_INTERFACE = 301;

	/**
	 * These codes use the same even/odd pairing as routing: 400, 402, 404 and 406 name IPv4 cases,
	 * and 401, 403, 405 and 407 are the IPv6 counterparts.
	 */
	public static final int ERR_IF_IPV4_INVALID_CONFIG_METHOD = 400;

	public static final int ERR_IF_IPV6_INVALID_CONFIG_METHOD = 401;

	public static final int ERR_IF_IPV4_INVALID_STATIC_ADDR = 402;

	public static final int ERR_IF_IPV6_INVALID_STATIC_ADDR = 403;

	public static final int ERR_IF_IPV4_INVALID_STATIC_PREFIX_LEN = 404;

	public static final int ERR_IF_IPV6_INVALID_STATIC_PREFIX_LEN = 405;

	public static final int ERR_IF_IPV4_INVALID_DHCP_PREF_HOSTNAME = 406;

	public static final int ERR_IF_IPV6_INVALID_DHCP_PREF_HOSTNAME = 407;

	public static final int ERR_ETH_IF_UNSUPPORTED_LINKMODE = 500;

	/**
	 * The 600 group runs from 600 to 606 with no IPv4/IPv6 split.
	 */
	public static final int ERR_WLAN_IF_INVALID_SSID = 600;

	public static final int ERR_WLAN_IF_INVALID_BSSID = 601;

	public static final int ERR_WLAN_IF_INVALID_PSK = 602;

	public static final int ERR_WLAN_IF_INVALID_EAP_IDENTITY = 603;

	public static final int ERR_WLAN_IF_INVALID_EAP_PASSWORD = 604;

	public static final int ERR_WLAN_IF_INVALID_EAP_CERT = 605;

	public static final int ERR_WLAN_IF_EAP_CERT_VERIFY_FAILED = 606;

	public static class GetInfoResult
	{
		public Info _ret_;
	}

	GetInfoResult getInfo()
	throws Exception
	;

	AsyncRequest getInfo(
		AsyncRpcResponse<Net_4_0_0.GetInfoResult> asyncCb
	)
	;

	AsyncRequest getInfo(
		AsyncRpcResponse<Net_4_0_0.GetInfoResult> asyncCb,
		RpcCtrl ctrl
	)
	;

	/**
	 * getSettings returns the same Settings type that setSettings accepts, so a value read here
	 * can be changed and passed back.
	 */
	public static class GetSettingsResult
	{
		public Settings _ret_;
	}

	GetSettingsResult getSettings()
	throws Exception
	;

	AsyncRequest getSettings(
		AsyncRpcResponse<Net_4_0_0.GetSettingsResult> asyncCb
	)
	;

	AsyncRequest getSettings(
		AsyncRpcResponse<Net_4_0_0.GetSettingsResult> asyncCb,
		RpcCtrl ctrl
	)
	;

	public static class SetSettingsResult
	{
		/**
		 * The outcome is an int, and SUCCESS and the ERR_ constants above are the int codes this
		 * interface names.
		 */
		public int _ret_;
	}

	SetSettingsResult setSettings(
		Settings settings
	)	throws Exception
	;

	AsyncRequest setSettings(
		Settings settings,
		AsyncRpcResponse<Net_4_0_0.SetSettingsResult> asyncCb
	)
	;

	AsyncRequest setSettings(
		Settings settings,
		AsyncRpcResponse<Net_4_0_0.SetSettingsResult> asyncCb,
		RpcCtrl ctrl
	)
	;

	public static class GetPortForwardingProtocolMappingsResult
	{
		/**
		 * This is a list result with no setter counterpart, so these mappings are read-only
		 * through this interface.
		 */
		public List<PortForwardingProtocolMapping> _ret_;
	}

	GetPortForwardingProtocolMappingsResult getPortForwardingProtocolMappings()
	throws Exception
	;

	AsyncRequest getPortForwardingProtocolMappings(
		AsyncRpcResponse<Net_4_0_0.GetPortForwardingProtocolMappingsResult> asyncCb
	)
	;

	AsyncRequest getPortForwardingProtocolMappings(
		AsyncRpcResponse<Net_4_0_0.GetPortForwardingProtocolMappingsResult> asyncCb,
		RpcCtrl ctrl
	)
	;

}
