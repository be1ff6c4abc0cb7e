package com.cydavik.idl.tfw;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

/**
 * Scanner control interface: reads and sets the scan interval of one scanner.
 */
public interface ScannerCtrl {
    /**
     * Result of getScanInterval.
     */
    public static class GetScanIntervalResult {
        /**
         * The interval is a plain int, and setScanInterval takes the same type. No unit or allowed
         * range is declared in this interface, so callers must not assume either.
         */
        public int _ret_;
    }

    /**
     * Returns {@link GetScanIntervalResult}.
     * @throws Exception
     */
    GetScanIntervalResult getScanInterval()
        throws Exception;

    /**
     * Returns {@link GetScanIntervalResult}.
     */
    public AsyncRequest getScanInterval(AsyncRpcResponse<GetScanIntervalResult> resultCb_);

    /**
     * Returns {@link GetScanIntervalResult}.
     */
    public AsyncRequest getScanInterval(AsyncRpcResponse<GetScanIntervalResult> resultCb_,
        RpcCtrl rpcControl_);

    /**
     * Blocking form: it waits for the reply and throws on failure.
     */
    Void setScanInterval(int interval)
        throws Exception;

    /**
     * Async form: it returns at once, and the outcome is passed to resultCb_.
     */
    public AsyncRequest setScanInterval(int interval, AsyncRpcResponse<Void> resultCb_);

    /**
     * Same as above, with rpcControl_ for per-call RPC settings.
     */
    public AsyncRequest setScanInterval(int interval, AsyncRpcResponse<Void> resultCb_,
        RpcCtrl rpcControl_);

    /**
     * typeInfo class object that holds metadata regarding this object
     */
    public static final TypeInfo typeInfo =
        new TypeInfo("tfw.ScannerCtrl:1.0.0",
                     null);
}
