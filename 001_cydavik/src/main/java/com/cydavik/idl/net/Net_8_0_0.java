/*
 * Declares the network configuration RPC interface under the type name net.Net:8.0.0, along with
 * integer result codes and small holder classes for call results. Every operation comes in three
 * forms: a synchronous call that returns a holder or throws, an asynchronous call that takes an
 * AsyncRpcResponse and returns an AsyncRequest, and the same asynchronous call with an added
 * RpcCtrl. The error codes are grouped by area in blocks of one hundred. setSettings reports its
 * outcome as a bare int.
 */
package com.cydavik.idl.net;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.List;

/**
 * Interface for configuring networking.
 *
 *
 *
 */
public interface Net_8_0_0
{
    // idl stub information.
    public static final TypeInfo typeInfo = new TypeInfo("net.Net:8.0.0", null);

    /**
     * Zero stands apart from every error block, since each block starts at 100 or above.
     */
    public static final int SUCCESS = 0;

    /**
     * DNS errors run from 100 to 103: server count, server validity, search suffix count and
     * search suffix validity.
     */
    public static final int ERR_DNS_TOO_MANY_SERVERS = 100;

    public static final int ERR_DNS_INVALID_SERVER = 101;

    public static final int ERR_DNS_TOO_MANY_SEARCH_SUFFIXES = 102;

    public static final int ERR_DNS_INVALID_SEARCH_SUFFIX = 103;

    /**
     * Routing errors run from 200 to 217 in IPv4/IPv6 pairs. The IPv4 code is always even and its
     * IPv6 twin is the next odd number, for example 204 and 205 for the destination prefix length.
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

    /**
     * Port forwarding errors run from 300 to 302.
     */
    public static final int ERR_PF_INVALID_PRIMARY_UNIT_DOWNSTREAM_INTERFACE = 300;

    public static final int ERR_PF_NO_WORKING_PRIMARY_UNIT_UPSTREAM_INTERFACE = 301;

    public static final int ERR_PF_NOT_SUPPORTED = 302;

    /**
     * Interface errors run from 400 to 415. Codes 400 to 407 pair IPv4 (even) with IPv6 (odd), as
     * in the routing block, while 408 to 415 cover EAP and have no IPv6 twin.
     */
    public static final int ERR_IF_IPV4_INVALID_CONFIG_METHOD = 400;

    public static final int ERR_IF_IPV6_INVALID_CONFIG_METHOD = 401;

    public static final int ERR_IF_IPV4_INVALID_STATIC_ADDR = 402;

    public static final int ERR_IF_IPV6_INVALID_STATIC_ADDR = 403;

    public static final int ERR_IF_IPV4_INVALID_STATIC_PREFIX_LEN = 404;

    public static final int ERR_IF_IPV6_INVALID_STATIC_PREFIX_LEN = 405;

    public static final int ERR_IF_IPV4_INVALID_DHCP_PREF_HOSTNAME = 406;

    public static final int ERR_IF_IPV6_INVALID_DHCP_PREF_HOSTNAME = 407;

    public static final int ERR_IF_EAP_INVALID_IDENTITY = 408;

    public static final int ERR_IF_EAP_INVALID_PASSWORD = 409;

    public static final int ERR_IF_EAP_INVALID_CLIENT_CERT = 410;

    public static final int ERR_IF_EAP_INVALID_CLIENT_PRIV_KEY_OR_PWD = 411;

    public static final int ERR_IF_EAP_CLIENT_CERT_PRIV_KEY_MISMATCH = 412;

    public static final int ERR_IF_EAP_INVALID_CA_CERT = 413;

    public static final int ERR_IF_EAP_CA_CERT_VERIFY_FAILED = 414;

    public static final int ERR_IF_EAP_INVALID_AUTH_SERVER_NAME = 415;

    /**
     * Ethernet errors are 500 and 501, WLAN errors run from 600 to 604, and the bridge error is
     * 700.
     */
    public static final int ERR_ETH_IF_UNSUPPORTED_LINKMODE = 500;

    public static final int ERR_ETH_IF_INVALID_MTU = 501;

    public static final int ERR_WLAN_IF_INVALID_SSID = 600;

    public static final int ERR_WLAN_IF_INVALID_BSSID = 601;

    public static final int ERR_WLAN_IF_INVALID_PSK = 602;

    public static final int ERR_WLAN_IF_INVALID_MTU = 603;

    public static final int ERR_WLAN_IF_NOT_SUPPORTED = 604;

    public static final int ERR_BRIDGE_IF_NOT_SUPPORTED = 700;

    /**
     * The single field has no initializer, so it stays null until a response fills it.
     */
    public static class GetInfoResult {

    public Info_3_0_0 _ret_;

    }

    public static class GetSettingsResult {

    public Settings_6_0_0 _ret_;

    }

    /**
     * Synchronous form: it returns the holder directly and may throw any Exception.
     */
    public GetInfoResult getInfo( ) throws Exception;

    /**
     * Asynchronous form: the result goes to asyncResponse, and an AsyncRequest is returned in
     * place of the result.
     */
    public AsyncRequest getInfo( AsyncRpcResponse<GetInfoResult> asyncResponse);

    public AsyncRequest getInfo( AsyncRpcResponse<GetInfoResult> asyncResponse , RpcCtrl rpcCtrl);

    public GetSettingsResult getSettings( ) throws Exception;

    public AsyncRequest getSettings( AsyncRpcResponse<GetSettingsResult> asyncResponse);

    public AsyncRequest getSettings( AsyncRpcResponse<GetSettingsResult> asyncResponse , RpcCtrl rpcCtrl);

    public static class SetSettingsResult {

    /**
     * An int defaults to 0, which is the value of SUCCESS, so a holder that is never filled reads
     * as SUCCESS.
     */
    public int _ret_;

    }

    /**
     * Takes the same Settings_6_0_0 type that getSettings returns, so a read-modify-write round
     * trip needs no conversion.
     */
    public SetSettingsResult setSettings( Settings_6_0_0 settings) throws Exception;

    public AsyncRequest setSettings( Settings_6_0_0 settings, AsyncRpcResponse<SetSettingsResult> asyncResponse);

    public AsyncRequest setSettings( Settings_6_0_0 settings, AsyncRpcResponse<SetSettingsResult> asyncResponse , RpcCtrl rpcCtrl);

    public static class GetPortForwardingProtocolMappingsResult {

    public List<PortForwardingProtocolMapping> _ret_;

    }

    public GetPortForwardingProtocolMappingsResult getPortForwardingProtocolMappings( ) throws Exception;

    public AsyncRequest getPortForwardingProtocolMappings( AsyncRpcResponse<GetPortForwardingProtocolMappingsResult> asyncResponse);

    public AsyncRequest getPortForwardingProtocolMappings( AsyncRpcResponse<GetPortForwardingProtocolMappingsResult> asyncResponse , RpcCtrl rpcCtrl);

}
