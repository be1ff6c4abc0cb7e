package com.cydavik.idl.tfw;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

/**
 * Event service interface: creates and destroys event channels.
 */
public interface EventService {
    /**
     * Result of createChannel.
     */
    public static class CreateChannelResult {
        /**
         * _ret_ has no initializer and is null until the call fills it. A non-null channel is of
         * the type destroyChannel accepts, so pass the same object back to release it.
         */
        public EventChannel _ret_;
    }

    /**
     * Returns {@link CreateChannelResult}.
     * @throws Exception
     */
    CreateChannelResult createChannel()
        throws Exception;

    /**
     * Returns {@link CreateChannelResult}.
     */
    public AsyncRequest createChannel(AsyncRpcResponse<CreateChannelResult> resultCb_);

    /**
     * Returns {@link CreateChannelResult}.
     */
    public AsyncRequest createChannel(AsyncRpcResponse<CreateChannelResult> resultCb_,
        RpcCtrl rpcControl_);

    /**
     * Blocking form: it waits for the reply and throws on failure.
     */
    Void destroyChannel(EventChannel channel)
        throws Exception;

    /**
     * Async form: it returns at once, and the outcome is passed to resultCb_.
     */
    public AsyncRequest destroyChannel(EventChannel channel, AsyncRpcResponse<Void> resultCb_);

    /**
     * Same as above, with rpcControl_ for per-call RPC settings.
     */
    public AsyncRequest destroyChannel(EventChannel channel, AsyncRpcResponse<Void> resultCb_,
        RpcCtrl rpcControl_);

    /**
     * typeInfo class object that holds metadata regarding this object
     */
    public static final TypeInfo typeInfo =
        new TypeInfo("tfw.EventService:1.0.0",
                     null);
}
