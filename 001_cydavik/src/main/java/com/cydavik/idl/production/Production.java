package com.cydavik.idl.production;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

/**
 * Production interface: enters, leaves and queries the factory configuration mode.
 */
public interface Production {
    /**
     * Result of enterFactoryConfigMode.
     */
    public static class EnterFactoryConfigModeResult {
        /**
         * A new instance already holds 0, so a holder that was never filled cannot be told apart
         * from a real 0 result.
         */
        public int _ret_;
    }

    /**
     * Returns {@link EnterFactoryConfigModeResult}.
     * @throws Exception
     */
    EnterFactoryConfigModeResult enterFactoryConfigMode(String password)
        throws Exception;

    /**
     * Returns {@link EnterFactoryConfigModeResult}.
     */
    public AsyncRequest enterFactoryConfigMode(String password, AsyncRpcResponse<EnterFactoryConfigModeResult> resultCb_);

    /**
     * Returns {@link EnterFactoryConfigModeResult}.
     */
    public AsyncRequest enterFactoryConfigMode(String password, AsyncRpcResponse<EnterFactoryConfigModeResult> resultCb_,
        RpcCtrl rpcControl_);

    /**
     * Blocking form: it waits for the reply and throws on failure.
     */
    Void leaveFactoryConfigMode()
        throws Exception;

    /**
     * Async form: it returns at once, and the outcome is passed to resultCb_.
     */
    public AsyncRequest leaveFactoryConfigMode(AsyncRpcResponse<Void> resultCb_);

    /**
     * Same as above, with rpcControl_ for per-call RPC settings.
     */
    public AsyncRequest leaveFactoryConfigMode(AsyncRpcResponse<Void> resultCb_,
        RpcCtrl rpcControl_);

    /**
     * Result of isFactoryConfigModeEnabled.
     */
    public static class IsFactoryConfigModeEnabledResult {
        /**
         * This defaults to false in a new instance, so an unfilled holder reads as "not enabled".
         * leaveFactoryConfigMode returns Void, so read this flag back to confirm the mode was
         * left.
         */
        public boolean _ret_;
    }

    /**
     * Returns {@link IsFactoryConfigModeEnabledResult}.
     * @throws Exception
     */
    IsFactoryConfigModeEnabledResult isFactoryConfigModeEnabled()
        throws Exception;

    /**
     * Returns {@link IsFactoryConfigModeEnabledResult}.
     */
    public AsyncRequest isFactoryConfigModeEnabled(AsyncRpcResponse<IsFactoryConfigModeEnabledResult> resultCb_);

    /**
     * Returns {@link IsFactoryConfigModeEnabledResult}.
     */
    public AsyncRequest isFactoryConfigModeEnabled(AsyncRpcResponse<IsFactoryConfigModeEnabledResult> resultCb_,
        RpcCtrl rpcControl_);

    /**
     * typeInfo class object that holds metadata regarding this object
     */
    public static final TypeInfo typeInfo =
        new TypeInfo("production.Production:1.0.0",
                     null);
}
