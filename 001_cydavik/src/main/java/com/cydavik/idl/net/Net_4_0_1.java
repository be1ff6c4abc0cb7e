/*
 * Declares getInfo, getSettings, setSettings and getPortForwardingProtocolMappings, each in
 * blocking, callback and callback-plus-RpcCtrl forms, with the settings calls carrying
 * Settings_2_0_0. The int code table follows the numbering used in Net_4_0_0 and adds 607 to the
 * 600 group. The result holders are nested in this interface, so Net_4_0_1.GetInfoResult and
 * Net_4_0_0.GetInfoResult are distinct types even though their fields match, and a callback typed
 * for one will not accept the other.
 */
package com.cydavik.idl.net;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.List;

public interface Net_4_0_1 
{
	/**
	 * This TypeInfo holds net.Net:4.0.1 with a null second argument. As an interface field it is
	 * implicitly static and final.
	 */
	public static final TypeInfo typeInfo = new TypeInfo("net.Net:4.0.1", null);

	/**
	 * Zero means success here as well, and each ERR_ value is positive, between 100 and 607.
	 */
	public static final int SUCCESS = 0;

	public static final int ERR_DNS_TOO_MANY_SERVERS = 100;

	public static final int ERR_DNS_INVALID_SERVER = 101;

	public static final int ERR_DNS_TOO_MANY_SEARCH_SUFFIXES = 102;

	public static final int ERR_DNS_INVALID_SEARCH_SUFFIX = 103;

	/**
	 * Even codes from 200 to 216 are IPv4 routing errors, and the next odd code is the IPv6 twin;
	 * for example, 204 and 205 both cover destination prefix length.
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
	 * Codes 400 to 407 follow the same pairing, so 402 is an invalid IPv4 static address and 403
	 * the IPv6 one.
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

	public static final int ERR_WLAN_IF_INVALID_SSID = 600;

	public static final int ERR_WLAN_IF_INVALID_BSSID = 601;

	public static final int ERR_WLAN_IF_INVALID_PSK = 602;

	public static final int ERR_WLAN_IF_INVALID_EAP_IDENTITY = 603;

	public static final int ERR_WLAN_IF_INVALID_EAP_PASSWORD = 604;

	public static final int ERR_WLAN_IF_INVALID_EAP_CERT = 605;

	public static final int ERR_WLAN_IF_EAP_CERT_VERIFY_FAILED = 606;

	/**
	 * This extends the 600 group by one, so a switch over WLAN codes that stops at 606 has no
	 * branch for 607.
	 */
	public static final int ERR_WLAN_IF_INVALID_EAP_AUTH_SERVER_NAME = 607;

	public static class GetInfoResult
	{
		public Info _ret_;
	}

	GetInfoResult getInfo()
	throws Exception
	;

	AsyncRequest getInfo(
		AsyncRpcResponse<Net_4_0_1.GetInfoResult> asyncCb
	)
	;

	AsyncRequest getInfo(
		AsyncRpcResponse<Net_4_0_1.GetInfoResult> asyncCb,
		RpcCtrl ctrl
	)
	;

	public static class GetSettingsResult
	{
		/**
		 * getSettings returns Settings_2_0_0 and setSettings accepts it, so a read, edit and
		 * write-back cycle keeps one type.
		 */
		public Settings_2_0_0 _ret_;
	}

	GetSettingsResult getSettings()
	throws Exception
	;

	AsyncRequest getSettings(
		AsyncRpcResponse<Net_4_0_1.GetSettingsResult> asyncCb
	)
	;

	AsyncRequest getSettings(
		AsyncRpcResponse<Net_4_0_1.GetSettingsResult> asyncCb,
		RpcCtrl ctrl
	)
	;

	public static class SetSettingsResult
	{
		public int _ret_;
	}

	SetSettingsResult setSettings(
		Settings_2_0_0 settings
	)	throws Exception
	;

	AsyncRequest setSettings(
		Settings_2_0_0 settings,
		AsyncRpcResponse<Net_4_0_1.SetSettingsResult> asyncCb
	)
	;

	AsyncRequest setSettings(
		Settings_2_0_0 settings,
		AsyncRpcResponse<Net_4_0_1.SetSettingsResult> asyncCb,
		RpcCtrl ctrl
	)
	;

	public static class GetPortForwardingProtocolMappingsResult
	{
		/**
		 * The element type is PortForwardingProtocolMapping, wrapped in this interface's own
		 * holder class.
		 */
		public List<PortForwardingProtocolMapping> _ret_;
	}

	GetPortForwardingProtocolMappingsResult getPortForwardingProtocolMappings()
	throws Exception
	;

	AsyncRequest getPortForwardingProtocolMappings(
		AsyncRpcResponse<Net_4_0_1.GetPortForwardingProtocolMappingsResult> asyncCb
	)
	;

	AsyncRequest getPortForwardingProtocolMappings(
		AsyncRpcResponse<Net_4_0_1.GetPortForwardingProtocolMappingsResult> asyncCb,
		RpcCtrl ctrl
	)
	;

}
