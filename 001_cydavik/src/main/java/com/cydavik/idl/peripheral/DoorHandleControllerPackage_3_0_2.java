/*
 * Declares the RPC contract for reading and setting per-channel handle and external device types,
 * and defines two event classes about door state. Every operation has a blocking form that returns
 * a result wrapper and throws Exception, and two asynchronous forms that deliver the wrapper to an
 * AsyncRpcResponse and return an AsyncRequest, one of them also taking an RpcCtrl. The two nested
 * events extend Event, each carrying a channel, door state, handle and lock names, and a
 * PackageInfo_6_0_0. Each event class has its own typeInfo, kept apart from the interface's
 * typeInfo, which is chained to Package_3_0_2.typeInfo.
 */
package com.cydavik.idl.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.idl.Event;
import com.cydavik.util.AsyncRequest;

/**
 * A package contains door handle controller definitions.
 */
public interface DoorHandleControllerPackage_3_0_2 extends Package_3_0_2
 {
    // Type identification
    static TypeInfo typeInfo = new TypeInfo("peripheral.DoorHandleControllerPackage:3.0.2",
            Package_3_0_2.typeInfo);
    // Status codes
    static final int SUCCESS = 0;
    /**
     * These are implicitly public static final interface constants, distinct from SUCCESS = 0.
     */
    static final int ERR_NOT_SUPPORTED = 1;
    static final int ERR_OPERATION_FAILED = 2;
    // Structure wrappers
    public static class GetSupportedHandleTypesResult
     {
        /**
         * The list is not initialized, so it reads as null until an implementation sets it.
         */
        public java.util.List<String > _ret_;
    }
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
         * As a primitive int, _ret_ defaults to 0, which equals SUCCESS when it is not assigned.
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
    /**
     * getClassTypeInfo returns the nested class's own static typeInfo, which shadows the
     * interface's typeInfo of the same name, so an instance reports the event's type id rather
     * than the package's.
     */
    public static class MechanicallyUnlockedEvent extends Event
    {
        @Override
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

        /**
         * All fields start non-null (a fresh PackageInfo_6_0_0, channel 0 and empty strings), so a
         * newly built event can be read before any field is set.
         */
        public PackageInfo_6_0_0 packageInfo = new PackageInfo_6_0_0();
        public int channel = 0;
        public String doorStateName = new String();
        public String doorHandleName = new String();
        public String doorLockName = new String();
        /**
         * The type name holds both the package version and the event version 1.0.0, and names
         * Event.typeInfo as its parent.
         */
        public static final TypeInfo typeInfo = new TypeInfo("peripheral.DoorHandleControllerPackage_3_0_2.MechanicallyUnlockedEvent:1.0.0",
                               Event.typeInfo
                              );
    }
    /**
     * Has the same fields and defaults as MechanicallyUnlockedEvent; only the typeInfo name
     * returned by getClassTypeInfo tells the two event types apart.
     */
    public static class DoorForcedOpenEvent extends Event
    {
        @Override
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

        /**
         * Defaults are non-null here as well: a new PackageInfo_6_0_0, channel 0 and empty names.
         */
        public PackageInfo_6_0_0 packageInfo = new PackageInfo_6_0_0();
        public int channel = 0;
        public String doorStateName = new String();
        public String doorHandleName = new String();
        public String doorLockName = new String();
        public static final TypeInfo typeInfo = new TypeInfo("peripheral.DoorHandleControllerPackage_3_0_2.DoorForcedOpenEvent:1.0.0",
                               Event.typeInfo
                              );
    }
 }
