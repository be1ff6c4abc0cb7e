package com.cydavik.idl.tfw;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

/**
 * Core control interface: looks up scanners and starts or stops all scanners and back workers.
 */
public interface CoreCtrl {
    /**
     * Result of getScanner.
     */
    public static class GetScannerResult {
        /**
         * Holds the ScannerCtrl reply for the name given to getScanner. It is null until set, so
         * check it before calling through it.
         */
        public ScannerCtrl _ret_;
    }

    /**
     * Returns {@link GetScannerResult}.
     * @throws Exception
     */
    GetScannerResult getScanner(String name)
        throws Exception;

    /**
     * Returns {@link GetScannerResult}.
     */
    public AsyncRequest getScanner(String name, AsyncRpcResponse<GetScannerResult> resultCb_);

    /**
     * Returns {@link GetScannerResult}.
     */
    public AsyncRequest getScanner(String name, AsyncRpcResponse<GetScannerResult> resultCb_,
        RpcCtrl rpcControl_);

    /**
     * Blocking form: it waits for the reply and throws on failure.
     */
    Void startAllScanners()
        throws Exception;

    /**
     * Async form: it returns at once, and the outcome is passed to resultCb_.
     */
    public AsyncRequest startAllScanners(AsyncRpcResponse<Void> resultCb_);

    /**
     * Same as above, with rpcControl_ for per-call RPC settings.
     */
    public AsyncRequest startAllScanners(AsyncRpcResponse<Void> resultCb_,
        RpcCtrl rpcControl_);

    /**
     * Blocking form: it waits for the reply and throws on failure.
     */
    Void stopAllScanners()
        throws Exception;

    /**
     * Async form: it returns at once, and the outcome is passed to resultCb_.
     */
    public AsyncRequest stopAllScanners(AsyncRpcResponse<Void> resultCb_);

    /**
     * Same as above, with rpcControl_ for per-call RPC settings.
     */
    public AsyncRequest stopAllScanners(AsyncRpcResponse<Void> resultCb_,
        RpcCtrl rpcControl_);

    /**
     * Blocking form: it waits for the reply and throws on failure.
     */
    Void startAllBackWorkers()
        throws Exception;

    /**
     * Async form: it returns at once, and the outcome is passed to resultCb_.
     */
    public AsyncRequest startAllBackWorkers(AsyncRpcResponse<Void> resultCb_);

    /**
     * Same as above, with rpcControl_ for per-call RPC settings.
     */
    public AsyncRequest startAllBackWorkers(AsyncRpcResponse<Void> resultCb_,
        RpcCtrl rpcControl_);

    /**
     * Blocking form: it waits for the reply and throws on failure.
     */
    Void stopAllBackWorkers()
        throws Exception;

    /**
     * Async form: it returns at once, and the outcome is passed to resultCb_.
     */
    public AsyncRequest stopAllBackWorkers(AsyncRpcResponse<Void> resultCb_);

    /**
     * Same as above, with rpcControl_ for per-call RPC settings.
     */
    public AsyncRequest stopAllBackWorkers(AsyncRpcResponse<Void> resultCb_,
        RpcCtrl rpcControl_);

    /**
     * typeInfo class object that holds metadata regarding this object
     */
    public static final TypeInfo typeInfo =
        new TypeInfo("tfw.CoreCtrl:1.0.0",
                     null);
}
