package com.cydavik.idl.sys;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

/**
 * System interface: checks and restarts the daemons of the device.
 */
public interface System {
    /**
     * Result of isDaemonRunning.
     */
    public static class IsDaemonRunningResult {
        /**
         * Inside com.cydavik.idl.sys, the simple name System means this interface, so
         * java.lang.System has to be written out in full there. _ret_ defaults to false, so an
         * unfilled result reads as not running.
         */
        public boolean _ret_;
    }

    /**
     * Returns {@link IsDaemonRunningResult}.
     * @throws Exception
     */
    IsDaemonRunningResult isDaemonRunning(String name)
        throws Exception;

    /**
     * Returns {@link IsDaemonRunningResult}.
     */
    public AsyncRequest isDaemonRunning(String name, AsyncRpcResponse<IsDaemonRunningResult> resultCb_);

    /**
     * Returns {@link IsDaemonRunningResult}.
     */
    public AsyncRequest isDaemonRunning(String name, AsyncRpcResponse<IsDaemonRunningResult> resultCb_,
        RpcCtrl rpcControl_);

    /**
     * Blocking form: it waits for the reply and throws on failure.
     */
    Void restartDaemon(String name)
        throws Exception;

    /**
     * Async form: it returns at once, and the outcome is passed to resultCb_.
     */
    public AsyncRequest restartDaemon(String name, AsyncRpcResponse<Void> resultCb_);

    /**
     * Same as above, with rpcControl_ for per-call RPC settings.
     */
    public AsyncRequest restartDaemon(String name, AsyncRpcResponse<Void> resultCb_,
        RpcCtrl rpcControl_);

    /**
     * typeInfo class object that holds metadata regarding this object
     */
    public static final TypeInfo typeInfo =
        new TypeInfo("sys.System:1.0.0",
                     null);
}
