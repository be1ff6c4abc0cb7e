package com.cydavik.idl.portsmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

/**
 *
 * This object represents a fuse that is associated with a port; version 1.0.1 adds the trip
 * count.
 *
 */
public interface PortFuse_1_0_1 {
    /**
     * Fuse status enumeration.
     *
     */
    public enum Status
    {
        /**
         * UNKNOWN comes first, so it has ordinal 0; reordering the constants changes every
         * status's ordinal.
         */
        UNKNOWN,
        TRIPPED,
        GOOD;
    };

    /**
     * StatusChangedEvent event.
     *
     */
    public static class StatusChangedEvent extends
            com.cydavik.idl.idl.Event
    {
        /**
         * typeInfo class object that holds metadata regarding this event
         */
        public static final TypeInfo typeInfo =
            new TypeInfo("portsmodel.PortFuse_1_0_1.StatusChangedEvent:1.0.0",
                         com.cydavik.idl.idl.Event.typeInfo);

        /**
         * getClassTypeInfo method to retrieve the type information for this class.
         */
        protected TypeInfo  getClassTypeInfo()
        { return typeInfo; }

        /**
         * Both fields stay null until whoever builds the event sets them, because the constructor
         * leaves them unset.
         */
        @SuppressWarnings("unchecked") public PortFuse_1_0_1.Status oldStatus;

        /**
         * Both fields use the same Status enum, so a change reads as oldStatus to newStatus, for
         * example GOOD to TRIPPED.
         */
        @SuppressWarnings("unchecked") public PortFuse_1_0_1.Status newStatus;

        // constructor
        public StatusChangedEvent()
        {
        }
    };

    /**
     * returns the fuse status.
     */
    public static class GetStatusResult {
               /**
                * Holds the status reported by getStatus; null until a response fills it.
                */
               @SuppressWarnings("unchecked") public PortFuse_1_0_1.Status _ret_;
     }
     /**
     * returns the fuse status.
     * Returns {@link GetStatusResult}.
     * @throws Exception
     */
    GetStatusResult getStatus ()
        throws Exception;
     /**
     * Returns {@link GetStatusResult}.
     */
    public AsyncRequest getStatus(AsyncRpcResponse<GetStatusResult> resultCb_);
     /**
     * Returns {@link GetStatusResult}.
     */
    public AsyncRequest getStatus(AsyncRpcResponse<GetStatusResult> resultCb_,
        RpcCtrl rpcControl_);


    /**
     * Blocking form: it waits for the reply and throws on failure.
     */
    Void reset ()
        throws Exception;

    /**
     * Async form: it returns at once, and the outcome is passed to resultCb_.
     */
    public AsyncRequest reset(AsyncRpcResponse<Void> resultCb_);

    /**
     * Same as above, with rpcControl_ for per-call RPC settings.
     */
    public AsyncRequest reset(AsyncRpcResponse<Void> resultCb_,
        RpcCtrl rpcControl_);

    /**
     * returns the number of times the fuse has tripped.
     */
    public static class GetTripCountResult {
               /**
                * A primitive int, so _ret_ reads 0 until a response sets it, which looks the same
                * as a fuse that never tripped.
                */
               public int _ret_;
     }
     /**
     * Returns {@link GetTripCountResult}.
     * @throws Exception
     */
    GetTripCountResult getTripCount ()
        throws Exception;
     /**
     * Returns {@link GetTripCountResult}.
     */
    public AsyncRequest getTripCount(AsyncRpcResponse<GetTripCountResult> resultCb_);
     /**
     * Returns {@link GetTripCountResult}.
     */
    public AsyncRequest getTripCount(AsyncRpcResponse<GetTripCountResult> resultCb_,
        RpcCtrl rpcControl_);

    /**
     * typeInfo class object that holds metadata regarding this object
     */
    public static final TypeInfo typeInfo =
        new TypeInfo("portsmodel.PortFuse:1.0.1",
                     null);
}
