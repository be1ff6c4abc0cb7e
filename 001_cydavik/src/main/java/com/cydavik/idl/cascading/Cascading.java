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

public interface Cascading {

    /** The RPC type of the RPC object. */
    public static final TypeInfo typeInfo = new TypeInfo(
            "cascading.Cascading:1.0.0", null);

    /**
     * Codes start at 1, and no zero code is declared in this interface. CascadeManager_3_0_0 is
     * the one that names NO_ERROR.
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
         * An int and two immutable Strings are copied, so the clone is fully independent of the
         * original.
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
     * _ret_ defaults to 0, which is neither ERR_NOT_AVAILABLE nor ERR_NOT_SUPPORTED_ON_SLAVE.
     */
    public static class SetTypeResult {

        /** Return value */
        public int _ret_;
    }

    /**
     * Carries a return value in _ret_ and an output parameter in type. type is null until filled,
     * while _ret_ defaults to 0.
     */
    public static class GetTypeResult {

        /** Return value */
        public int _ret_;

        /** IDL Output Parameter 'type' */
        public Type type;
    }

    /**
     * Holds only an output parameter and no _ret_. idx defaults to 0, so an unfilled result reads
     * as index 0.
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
