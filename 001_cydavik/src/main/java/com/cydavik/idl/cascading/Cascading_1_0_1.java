package com.cydavik.idl.cascading;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.List;

//--------------------------------------------------------------------------
/** IDL Interface
 *
 */

public interface Cascading_1_0_1 {

    /** The RPC type of the RPC object. */
    public static final TypeInfo typeInfo = new TypeInfo(
            "cascading.Cascading:1.0.1", null);

    /**
     * These values match the constants of the same names in Cascading. They are declared again
     * here because the two interfaces are unrelated types.
     */
    public static final int ERR_NOT_AVAILABLE = 1;
    public static final int ERR_NOT_SUPPORTED_ON_SLAVE = 2;

    /** Type */
    enum Type {

        /** USB_MULTI_IP */
        USB_MULTI_IP,

        /** USB_SINGLE_IP_NAT */
        USB_SINGLE_IP_NAT
    }

    /** Type containing the protocol filtering rules */
    public static class ProtocolMapping implements Cloneable  {

        /** 
         *  Application protocol ID.
         *
         */
        public int appProtoId = 0;

        /** 
         *  Application protocol name.
         *
         */
        public String appProtoName = new String();

        /** 
         *  Name of the transport protocol the application protocol uses. Can be TCP, UDP or TCP+UDP for both.
         *
         */
        public String transportProtoName = new String();

        /**
         * An int and two immutable Strings are copied, so the clone shares nothing mutable with
         * the original.
         */
        @Override
        public Object clone() {
            ProtocolMapping aux = new ProtocolMapping();

            aux.appProtoId = this.appProtoId;
            aux.appProtoName = this.appProtoName;
            aux.transportProtoName = this.transportProtoName;

            return aux;
        }
    }

    /**
     * Nested types here are distinct from Cascading's own, so Cascading.Type and this Type are
     * different enums. Values must be mapped by name to move between the two interfaces.
     */
    public static class SetTypeResult {

        /** Return value */
        public int _ret_;
    }

    /**
     * type is null until filled, while _ret_ defaults to 0.
     */
    public static class GetTypeResult {

        /** Return value */
        public int _ret_;

        /** IDL Output Parameter 'type' */
        public Type type;
    }

    /**
     * Holds no _ret_. idx defaults to 0, so an unfilled result reads as index 0.
     */
    public static class GetIndexResult {

        /** IDL Output Parameter 'idx' */
        public int idx;
    }

    /**
     * masterIpAddress is null until a response sets it.
     */
    public static class GetMasterIpAddressResult {

        /** IDL Output Parameter 'masterIpAddress' */
        public String masterIpAddress;
    }

    /**
     * Only this interface declares an IPv6 result, since Cascading has no matching method.
     * masterIpV6Address is null until filled.
     */
    public static class GetMasterIpV6AddressResult {

        /** IDL Output Parameter 'masterIpV6Address' */
        public String masterIpV6Address;
    }

    /**
     * mappings is null, not empty, until a response sets it.
     */
    public static class GetProtocolMappingsResult {

        /** IDL Output Parameter 'mappings' */
        public List<ProtocolMapping> mappings;
    }

    /** SetType
     * 
     * @param type IDL Input Parameter Type.
     */
    public SetTypeResult setType(
        final Type type
    )
            throws Exception;

    /** SetType
     * @see  SetTypeResult
     * 
     * @param type IDL Input Parameter Type.
     */
    public AsyncRequest setType(
        final Type type,
        final AsyncRpcResponse<SetTypeResult> rpcResponse);

    /** SetType
     * @see  SetTypeResult
     * 
     * @param type IDL Input Parameter Type.
     */
    public AsyncRequest setType(
        final Type type,
        final AsyncRpcResponse<SetTypeResult> rpcResponse,
            final RpcCtrl ctrl);

    /** GetType
     * 
     */
    public GetTypeResult getType()
            throws Exception;

    /** GetType
     * @see  GetTypeResult
     * 
     */
    public AsyncRequest getType(
            final AsyncRpcResponse<GetTypeResult> rpcResponse);

    /** GetType
     * @see  GetTypeResult
     * 
     */
    public AsyncRequest getType(
            final AsyncRpcResponse<GetTypeResult> rpcResponse,
            final RpcCtrl ctrl);

    /** GetIndex
     * 
     */
    public GetIndexResult getIndex()
            throws Exception;

    /** GetIndex
     * @see  GetIndexResult
     * 
     */
    public AsyncRequest getIndex(
            final AsyncRpcResponse<GetIndexResult> rpcResponse);

    /** GetIndex
     * @see  GetIndexResult
     * 
     */
    public AsyncRequest getIndex(
            final AsyncRpcResponse<GetIndexResult> rpcResponse,
            final RpcCtrl ctrl);

    /** GetMasterIpAddress
     * 
     */
    public GetMasterIpAddressResult getMasterIpAddress()
            throws Exception;

    /** GetMasterIpAddress
     * @see  GetMasterIpAddressResult
     * 
     */
    public AsyncRequest getMasterIpAddress(
            final AsyncRpcResponse<GetMasterIpAddressResult> rpcResponse);

    /** GetMasterIpAddress
     * @see  GetMasterIpAddressResult
     * 
     */
    public AsyncRequest getMasterIpAddress(
            final AsyncRpcResponse<GetMasterIpAddressResult> rpcResponse,
            final RpcCtrl ctrl);

    /** GetMasterIpV6Address
     * 
     */
    public GetMasterIpV6AddressResult getMasterIpV6Address()
            throws Exception;

    /** GetMasterIpV6Address
     * @see  GetMasterIpV6AddressResult
     * 
     */
    public AsyncRequest getMasterIpV6Address(
            final AsyncRpcResponse<GetMasterIpV6AddressResult> rpcResponse);

    /** GetMasterIpV6Address
     * @see  GetMasterIpV6AddressResult
     * 
     */
    public AsyncRequest getMasterIpV6Address(
            final AsyncRpcResponse<GetMasterIpV6AddressResult> rpcResponse,
            final RpcCtrl ctrl);

    /** GetProtocolMappings
     * 
     */
    public GetProtocolMappingsResult getProtocolMappings()
            throws Exception;

    /** GetProtocolMappings
     * @see  GetProtocolMappingsResult
     * 
     */
    public AsyncRequest getProtocolMappings(
            final AsyncRpcResponse<GetProtocolMappingsResult> rpcResponse);

    /** GetProtocolMappings
     * @see  GetProtocolMappingsResult
     * 
     */
    public AsyncRequest getProtocolMappings(
            final AsyncRpcResponse<GetProtocolMappingsResult> rpcResponse,
            final RpcCtrl ctrl);

} // End of interface Cascading
