package com.cydavik.idl.test;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

/**
 * Test control interface: queries and switches the test mode.
 */
public interface Control {
    /**
     * Result of isTestMode.
     */
    public static class IsTestModeResult {
        /**
         * This defaults to false, so an unfilled result reads as test mode being off.
         */
        public boolean _ret_;
    }

    /**
     * Returns {@link IsTestModeResult}.
     * @throws Exception
     */
    IsTestModeResult isTestMode()
        throws Exception;

    /**
     * Returns {@link IsTestModeResult}.
     */
    public AsyncRequest isTestMode(AsyncRpcResponse<IsTestModeResult> resultCb_);

    /**
     * Returns {@link IsTestModeResult}.
     */
    public AsyncRequest isTestMode(AsyncRpcResponse<IsTestModeResult> resultCb_,
        RpcCtrl rpcControl_);

    /**
     * Blocking form: it waits for the reply and throws on failure.
     */
    Void setTestMode(boolean isTestModeOn)
        throws Exception;

    /**
     * Async form: it returns at once, and the outcome is passed to resultCb_.
     */
    public AsyncRequest setTestMode(boolean isTestModeOn, AsyncRpcResponse<Void> resultCb_);

    /**
     * Same as above, with rpcControl_ for per-call RPC settings.
     */
    public AsyncRequest setTestMode(boolean isTestModeOn, AsyncRpcResponse<Void> resultCb_,
        RpcCtrl rpcControl_);

    /**
     * typeInfo class object that holds metadata regarding this object
     */
    public static final TypeInfo typeInfo =
        new TypeInfo("test.Control:1.0.0",
                     null);
}
