/*
 * Declares the unit test contract: getDisplays, getButtonStates, setBuzzer,
 * resetAllSlaveControllers and triggerSlaveControllerWatchdog. Each comes as a blocking call that
 * returns a result holder or Void or throws, plus two callback forms returning an AsyncRequest,
 * one of them taking an RpcCtrl. getDisplays hands back Display_1_0_1 references, so callers reach
 * each display's test-mode and status operations through the objects in that list.
 */
package com.cydavik.idl.test;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;
import java.util.List;

/**
 * Unit test interface 1.0.2: as 1.0.1, with the 1.0.1 displays.
 */
public interface Unit_1_0_2 {
    /**
     * Result of getDisplays.
     */
    public static class GetDisplaysResult {
        /**
         * Typed as Display_1_0_1, so code that stores Display or Display_2_0_0 objects here fails
         * to compile. The field stays null until assigned.
         */
        public List<Display_1_0_1> _ret_;
    }

    /**
     * Returns {@link GetDisplaysResult}.
     * @throws Exception
     */
    GetDisplaysResult getDisplays()
        throws Exception;

    /**
     * Returns {@link GetDisplaysResult}.
     */
    public AsyncRequest getDisplays(AsyncRpcResponse<GetDisplaysResult> resultCb_);

    /**
     * Returns {@link GetDisplaysResult}.
     */
    public AsyncRequest getDisplays(AsyncRpcResponse<GetDisplaysResult> resultCb_,
        RpcCtrl rpcControl_);

    /**
     * Result of getButtonStates.
     */
    public static class GetButtonStatesResult {
        /**
         * Elements are boxed, so reading one into a boolean throws NullPointerException if that
         * element is null.
         */
        public List<Boolean> _ret_;
    }

    /**
     * Returns {@link GetButtonStatesResult}.
     * @throws Exception
     */
    GetButtonStatesResult getButtonStates()
        throws Exception;

    /**
     * Returns {@link GetButtonStatesResult}.
     */
    public AsyncRequest getButtonStates(AsyncRpcResponse<GetButtonStatesResult> resultCb_);

    /**
     * Returns {@link GetButtonStatesResult}.
     */
    public AsyncRequest getButtonStates(AsyncRpcResponse<GetButtonStatesResult> resultCb_,
        RpcCtrl rpcControl_);

    Void setBuzzer(boolean isOn)
        throws Exception;

    public AsyncRequest setBuzzer(boolean isOn, AsyncRpcResponse<Void> resultCb_);

    public AsyncRequest setBuzzer(boolean isOn, AsyncRpcResponse<Void> resultCb_,
        RpcCtrl rpcControl_);

    Void resetAllSlaveControllers()
        throws Exception;

    public AsyncRequest resetAllSlaveControllers(AsyncRpcResponse<Void> resultCb_);

    public AsyncRequest resetAllSlaveControllers(AsyncRpcResponse<Void> resultCb_,
        RpcCtrl rpcControl_);

    Void triggerSlaveControllerWatchdog(int rs485Addr)
        throws Exception;

    public AsyncRequest triggerSlaveControllerWatchdog(int rs485Addr, AsyncRpcResponse<Void> resultCb_);

    public AsyncRequest triggerSlaveControllerWatchdog(int rs485Addr, AsyncRpcResponse<Void> resultCb_,
        RpcCtrl rpcControl_);

    /**
     * typeInfo class object that holds metadata regarding this object
     */
    public static final TypeInfo typeInfo =
        new TypeInfo("test.Unit:1.0.2",
                     null);
}
