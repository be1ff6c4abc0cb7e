package com.cydavik.idl.production;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

/**
 * Production interface 1.0.1: the factory configuration mode calls of 1.0.0 plus the random RS-485
 * address assignment.
 */
public interface Production_1_0_1 {
    /**
     * Result of enterFactoryConfigMode.
     */
    public static class EnterFactoryConfigModeResult {
        /**
         * These holder classes are separate from the ones in Production even though their fields
         * match, so a result from one interface cannot be passed where the other's is expected.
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
         * This defaults to false, so an unfilled holder reads as "not enabled".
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
     * Result of assignRandomRs485Addresses.
     */
    public static class AssignRandomRs485AddressesResult {
        /**
         * This int holds 0 before it is filled. deviceId, rangeStart and rangeEnd are signed Java
         * bytes, so a value above 127 is passed through a cast. For example, 200 becomes (byte)
         * 200, which Java reads as -56.
         */
        public int _ret_;
    }

    /**
     * Returns {@link AssignRandomRs485AddressesResult}.
     * @throws Exception
     */
    AssignRandomRs485AddressesResult assignRandomRs485Addresses(byte deviceId, byte rangeStart, byte rangeEnd)
        throws Exception;

    /**
     * Returns {@link AssignRandomRs485AddressesResult}.
     */
    public AsyncRequest assignRandomRs485Addresses(byte deviceId, byte rangeStart, byte rangeEnd, AsyncRpcResponse<AssignRandomRs485AddressesResult> resultCb_);

    /**
     * Returns {@link AssignRandomRs485AddressesResult}.
     */
    public AsyncRequest assignRandomRs485Addresses(byte deviceId, byte rangeStart, byte rangeEnd, AsyncRpcResponse<AssignRandomRs485AddressesResult> resultCb_,
        RpcCtrl rpcControl_);

    /**
     * typeInfo class object that holds metadata regarding this object
     */
    public static final TypeInfo typeInfo =
        new TypeInfo("production.Production:1.0.1",
                     null);
}
