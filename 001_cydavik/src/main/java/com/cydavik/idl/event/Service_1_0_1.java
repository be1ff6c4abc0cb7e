package com.cydavik.idl.event;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.idl.Event;
import com.cydavik.util.AsyncRequest;
import java.util.List;

/**
 * Event service interface 1.0.1: as 1.0.0, with the 1.0.1 channels.
 */
public interface Service_1_0_1 {
    /**
     * Result of createChannel.
     */
    public static class CreateChannelResult {
        /**
         * Holds a Channel_1_0_1, the only channel type that destroyChannel of this version
         * accepts. A Channel from the 1.0.0 Service does not fit that signature. Stays null until
         * the result is filled in, since the field has no initializer.
         */
        public Channel_1_0_1 _ret_;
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
     * Result of destroyChannel.
     */
    public static class DestroyChannelResult {
        /**
         * No meaning is given here to particular values, so a zero must not be taken as success.
         * This holder is a separate type from Service.DestroyChannelResult even though both hold
         * one int, so the two cannot be assigned to each other.
         */
        public int _ret_;
    }

    /**
     * Returns {@link DestroyChannelResult}.
     * @throws Exception
     */
    DestroyChannelResult destroyChannel(Channel_1_0_1 channel)
        throws Exception;

    /**
     * Returns {@link DestroyChannelResult}.
     */
    public AsyncRequest destroyChannel(Channel_1_0_1 channel, AsyncRpcResponse<DestroyChannelResult> resultCb_);

    /**
     * Returns {@link DestroyChannelResult}.
     */
    public AsyncRequest destroyChannel(Channel_1_0_1 channel, AsyncRpcResponse<DestroyChannelResult> resultCb_,
        RpcCtrl rpcControl_);

    /**
     * Blocking form: it waits for the reply and throws on failure.
     */
    Void pushEvent(Event event)
        throws Exception;

    /**
     * Async form: it returns at once, and the outcome is passed to resultCb_.
     */
    public AsyncRequest pushEvent(Event event, AsyncRpcResponse<Void> resultCb_);

    /**
     * Same as above, with rpcControl_ for per-call RPC settings.
     */
    public AsyncRequest pushEvent(Event event, AsyncRpcResponse<Void> resultCb_,
        RpcCtrl rpcControl_);

    /**
     * Blocking form: it waits for the reply and throws on failure.
     */
    Void pushEvents(List<Event> events)
        throws Exception;

    /**
     * Async form: it returns at once, and the outcome is passed to resultCb_.
     */
    public AsyncRequest pushEvents(List<Event> events, AsyncRpcResponse<Void> resultCb_);

    /**
     * Same as above, with rpcControl_ for per-call RPC settings.
     */
    public AsyncRequest pushEvents(List<Event> events, AsyncRpcResponse<Void> resultCb_,
        RpcCtrl rpcControl_);

    /**
     * typeInfo class object that holds metadata regarding this object
     */
    public static final TypeInfo typeInfo =
        new TypeInfo("event.Service:1.0.1",
                     null);
}
