/*
 * Declares the RPC contract for reading and changing the handle type and the external device type
 * of numbered channels, plus queries listing the types supported. Each operation comes in three
 * forms: a blocking call that returns a small result wrapper, an asynchronous call that takes an
 * AsyncRpcResponse callback and returns an AsyncRequest, and the same asynchronous call with an
 * extra RpcCtrl for per-call control. Getters take a channel and return a String, the
 * supported-type queries return lists of strings, and setters take a channel plus a type name. The
 * static typeInfo gives this interface its identity and names Package_3_0_1's typeInfo as its
 * parent.
 */
package com.cydavik.idl.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

/**
 * A package contains door handle controller definitions.
 */
public interface DoorHandleControllerPackage_3_0_1 extends Package_3_0_1
 {
    // Type identification
    static TypeInfo typeInfo = new TypeInfo("peripheral.DoorHandleControllerPackage:3.0.1",
            Package_3_0_1.typeInfo);
    // Status codes
    static final int SUCCESS = 0;
    /**
     * Interface fields are implicitly public static final, so these codes are constants; the
     * values 0, 1 and 2 are distinct, so one int can name exactly one of the three outcomes.
     */
    static final int ERR_NOT_SUPPORTED = 1;
    static final int ERR_OPERATION_FAILED = 2;
    // Structure wrappers
    public static class GetSupportedHandleTypesResult
     {
        /**
         * The list has no initializer, so it stays null until an implementation fills the wrapper.
         */
        public java.util.List<String > _ret_;
    }
    /**
     * Only the blocking form declares the checked Exception; the asynchronous overloads declare
     * none.
     */
    public GetSupportedHandleTypesResult getSupportedHandleTypes()
             throws Exception;
    public AsyncRequest getSupportedHandleTypes(
            AsyncRpcResponse<GetSupportedHandleTypesResult> result);
    public AsyncRequest getSupportedHandleTypes(
            AsyncRpcResponse<GetSupportedHandleTypesResult> result,
            RpcCtrl rpcCtrl);
    public static class GetSupportedExternalDeviceTypesResult
     {
        public java.util.List<String > _ret_;
    }
    public GetSupportedExternalDeviceTypesResult getSupportedExternalDeviceTypes()
             throws Exception;
    public AsyncRequest getSupportedExternalDeviceTypes(
            AsyncRpcResponse<GetSupportedExternalDeviceTypesResult> result);
    public AsyncRequest getSupportedExternalDeviceTypes(
            AsyncRpcResponse<GetSupportedExternalDeviceTypesResult> result,
            RpcCtrl rpcCtrl);
    public static class GetHandleTypeResult
     {
        public String _ret_;
    }
    /**
     * The channel is a plain int, and no range for it is stated here.
     */
    public GetHandleTypeResult getHandleType(
            int channel)
             throws Exception;
    public AsyncRequest getHandleType(
            int channel, AsyncRpcResponse<GetHandleTypeResult> result);
    public AsyncRequest getHandleType(
            int channel, AsyncRpcResponse<GetHandleTypeResult> result,
            RpcCtrl rpcCtrl);
    public static class GetExternalDeviceTypeResult
     {
        public String _ret_;
    }
    public GetExternalDeviceTypeResult getExternalDeviceType(
            int channel)
             throws Exception;
    public AsyncRequest getExternalDeviceType(
            int channel, AsyncRpcResponse<GetExternalDeviceTypeResult> result);
    public AsyncRequest getExternalDeviceType(
            int channel, AsyncRpcResponse<GetExternalDeviceTypeResult> result,
            RpcCtrl rpcCtrl);
    public static class SetHandleTypeResult
     {
        /**
         * Being a primitive int, _ret_ starts at 0, the same value as SUCCESS, until an
         * implementation assigns it.
         */
        public int _ret_;
    }
    public SetHandleTypeResult setHandleType(
            int channel, 
            String handleType)
             throws Exception;
    public AsyncRequest setHandleType(
            int channel, 
            String handleType, AsyncRpcResponse<SetHandleTypeResult> result);
    public AsyncRequest setHandleType(
            int channel, 
            String handleType, AsyncRpcResponse<SetHandleTypeResult> result,
            RpcCtrl rpcCtrl);
    public static class SetExternalDeviceTypeResult
     {
        public int _ret_;
    }
    public SetExternalDeviceTypeResult setExternalDeviceType(
            int channel, 
            String deviceType)
             throws Exception;
    public AsyncRequest setExternalDeviceType(
            int channel, 
            String deviceType, 
            AsyncRpcResponse<SetExternalDeviceTypeResult> result);
    public AsyncRequest setExternalDeviceType(
            int channel, 
            String deviceType, 
            AsyncRpcResponse<SetExternalDeviceTypeResult> result,
            RpcCtrl rpcCtrl);
 }
