/*
 * Declares the 6.0.0 contract of a networking RPC service: an identifier, int status codes, and
 * four operations whose results are wrapped in small public holder classes. Each operation is
 * offered in three forms: a blocking method that can throw, an asynchronous method that returns an
 * AsyncRequest while the result goes to an AsyncRpcResponse, and an asynchronous method that also
 * takes an RpcCtrl. setSettings is the one call that sends data, a Settings_4_0_0, and the one
 * whose reply is an int.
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
public interface Net_6_0_0
{
    // idl stub information.
    public static final TypeInfo typeInfo = new TypeInfo("net.Net:6.0.0", null);

    /**
     * Zero stands apart from every other code, all of which are 100 or higher, so any nonzero
     * value from this table is one of the ERR_ constants.
     */
    public static final int SUCCESS = 0;

    public static final int ERR_DNS_TOO_MANY_SERVERS = 100;

    public static final int ERR_DNS_INVALID_SERVER = 101;

    public static final int ERR_DNS_TOO_MANY_SEARCH_SUFFIXES = 102;

    public static final int ERR_DNS_INVALID_SEARCH_SUFFIX = 103;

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
     * From 400 to 407 each IPv4 code is even and each IPv6 code is the next odd value, e.g. 404
     * and 405 for static prefix length. From 408 on the codes name EAP checks, and that pairing
     * stops.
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

    public static final int ERR_ETH_IF_UNSUPPORTED_LINKMODE = 500;

    /**
     * The Ethernet block here runs from 500 to 501 and the WLAN block from 600 to 603, each still
     * without gaps from its base.
     */
    public static final int ERR_ETH_IF_INVALID_MTU = 501;

    public static final int ERR_WLAN_IF_INVALID_SSID = 600;

    public static final int ERR_WLAN_IF_INVALID_BSSID = 601;

    public static final int ERR_WLAN_IF_INVALID_PSK = 602;

    public static final int ERR_WLAN_IF_INVALID_MTU = 603;

    /**
     * Holder type shared by all three getInfo forms; its one public field is null in a new
     * instance.
     */
    public static class GetInfoResult {

    public Info_2_0_0 _ret_;

    }

    public static class GetSettingsResult {

    /**
     * Settings_4_0_0 is also the parameter type of setSettings, so what getSettings yields has the
     * shape that setSettings accepts.
     */
    public Settings_4_0_0 _ret_;

    }

    public GetInfoResult getInfo( ) throws Exception;

    public AsyncRequest getInfo( AsyncRpcResponse<GetInfoResult> asyncResponse);

    /**
     * Same as the overload above, plus an RpcCtrl as the last argument; every operation here has
     * this pair of asynchronous overloads.
     */
    public AsyncRequest getInfo( AsyncRpcResponse<GetInfoResult> asyncResponse , RpcCtrl rpcCtrl);

    public GetSettingsResult getSettings( ) throws Exception;

    public AsyncRequest getSettings( AsyncRpcResponse<GetSettingsResult> asyncResponse);

    public AsyncRequest getSettings( AsyncRpcResponse<GetSettingsResult> asyncResponse , RpcCtrl rpcCtrl);

    public static class SetSettingsResult {

    /**
     * An unassigned int reads as 0, the same as SUCCESS, so the holder alone cannot tell an unset
     * result from success.
     */
    public int _ret_;

    }

    public SetSettingsResult setSettings( Settings_4_0_0 settings) throws Exception;

    public AsyncRequest setSettings( Settings_4_0_0 settings, AsyncRpcResponse<SetSettingsResult> asyncResponse);

    public AsyncRequest setSettings( Settings_4_0_0 settings, AsyncRpcResponse<SetSettingsResult> asyncResponse , RpcCtrl rpcCtrl);

    public static class GetPortForwardingProtocolMappingsResult {

    public List<PortForwardingProtocolMapping> _ret_;

    }

    public GetPortForwardingProtocolMappingsResult getPortForwardingProtocolMappings( ) throws Exception;

    public AsyncRequest getPortForwardingProtocolMappings( AsyncRpcResponse<GetPortForwardingProtocolMappingsResult> asyncResponse);

    public AsyncRequest getPortForwardingProtocolMappings( AsyncRpcResponse<GetPortForwardingProtocolMappingsResult> asyncResponse , RpcCtrl rpcCtrl);

}
