/*
 * Declares the 5.0.0 contract of a networking RPC service as a plain Java interface: an identifier
 * string, a table of int status codes, and four operations, each with one nested result holder.
 * Every operation has three overloads. The first is a blocking call that returns its holder or
 * throws. The second is an asynchronous call that returns an AsyncRequest and delivers the same
 * holder type to an AsyncRpcResponse. The third is that asynchronous call with an RpcCtrl
 * appended. Only setSettings takes input, and only its holder carries an int instead of a data
 * object.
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
public interface Net_5_0_0
{
    // idl stub information.
    public static final TypeInfo typeInfo = new TypeInfo("net.Net:5.0.0", null);

    public static final int SUCCESS = 0;

    /**
     * Going by the names, codes are grouped in blocks of a hundred: 1xx DNS, 2xx routing, 3xx port
     * forwarding, 4xx interface addressing and EAP, 5xx Ethernet and 6xx WLAN. Each block counts
     * up from its base with no gaps, so code / 100 picks the group, e.g. 413 / 100 = 4.
     */
    public static final int ERR_DNS_TOO_MANY_SERVERS = 100;

    public static final int ERR_DNS_INVALID_SERVER = 101;

    public static final int ERR_DNS_TOO_MANY_SEARCH_SUFFIXES = 102;

    public static final int ERR_DNS_INVALID_SEARCH_SUFFIX = 103;

    /**
     * From 200 to 217 the IPv4 code is always even and its IPv6 counterpart is the next odd value,
     * e.g. 206 and 207 for the next-hop address, so code % 2 gives the address family.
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

    public static final int ERR_ETH_IF_UNSUPPORTED_LINKMODE = 500;

    public static final int ERR_WLAN_IF_INVALID_SSID = 600;

    public static final int ERR_WLAN_IF_INVALID_BSSID = 601;

    public static final int ERR_WLAN_IF_INVALID_PSK = 602;

    public static class GetInfoResult {

    public Info_1_0_1 _ret_;

    }

    public static class GetSettingsResult {

    public Settings_3_0_0 _ret_;

    }

    /**
     * Blocking form; it declares throws Exception, so callers must catch or rethrow a checked
     * exception.
     */
    public GetInfoResult getInfo( ) throws Exception;

    /**
     * Asynchronous form: it returns an AsyncRequest instead of the data, and the GetInfoResult
     * comes through asyncResponse; no checked exception is declared.
     */
    public AsyncRequest getInfo( AsyncRpcResponse<GetInfoResult> asyncResponse);

    public AsyncRequest getInfo( AsyncRpcResponse<GetInfoResult> asyncResponse , RpcCtrl rpcCtrl);

    public GetSettingsResult getSettings( ) throws Exception;

    public AsyncRequest getSettings( AsyncRpcResponse<GetSettingsResult> asyncResponse);

    public AsyncRequest getSettings( AsyncRpcResponse<GetSettingsResult> asyncResponse , RpcCtrl rpcCtrl);

    public static class SetSettingsResult {

    /**
     * Java initializes an int field to 0, which equals SUCCESS, so a holder whose field was never
     * assigned reads as success.
     */
    public int _ret_;

    }

    public SetSettingsResult setSettings( Settings_3_0_0 settings) throws Exception;

    public AsyncRequest setSettings( Settings_3_0_0 settings, AsyncRpcResponse<SetSettingsResult> asyncResponse);

    public AsyncRequest setSettings( Settings_3_0_0 settings, AsyncRpcResponse<SetSettingsResult> asyncResponse , RpcCtrl rpcCtrl);

    public static class GetPortForwardingProtocolMappingsResult {

    /**
     * A fresh holder has null here, not an empty list, so test for null before iterating.
     */
    public List<PortForwardingProtocolMapping> _ret_;

    }

    public GetPortForwardingProtocolMappingsResult getPortForwardingProtocolMappings( ) throws Exception;

    public AsyncRequest getPortForwardingProtocolMappings( AsyncRpcResponse<GetPortForwardingProtocolMappingsResult> asyncResponse);

    public AsyncRequest getPortForwardingProtocolMappings( AsyncRpcResponse<GetPortForwardingProtocolMappingsResult> asyncResponse , RpcCtrl rpcCtrl);

}
