package com.cydavik.idl.rawcfg;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.util.AsyncRequest;
import java.util.Date;

/**
 * Raw configuration interface 1.0.1: the upload status of 1.0.0 plus the updated and downloaded
 * events.
 */
public interface RawConfiguration_1_0_1 {
    /**
     * Status of the last raw configuration upload.
     */
    public enum Status {
        /**
         * This Status is a separate type from RawConfiguration.Status even though the constants
         * match. Moving a value across the two needs a conversion, for example by name.
         */
        UNKNOWN,
        UPLOAD_FAILED,
        UPDATE_PENDING,
        UPDATE_OK,
        UPDATE_FAILED
    }

    /**
     * Each event class declares its own typeInfo with UserEvent.typeInfo as parent, and
     * getClassTypeInfo returns it. A new event type needs both.
     */
    public static class RawConfigUpdatedEvent extends UserEvent {
        public final static TypeInfo typeInfo =
            new TypeInfo("rawcfg.RawConfiguration_1_0_1.RawConfigUpdatedEvent:1.0.0", UserEvent.typeInfo);

        protected TypeInfo getClassTypeInfo(){
            return(RawConfigUpdatedEvent.typeInfo);
        }
    }

    public static class RawConfigDownloadedEvent extends UserEvent {
        public final static TypeInfo typeInfo =
            new TypeInfo("rawcfg.RawConfiguration_1_0_1.RawConfigDownloadedEvent:1.0.0", UserEvent.typeInfo);

        /**
         * This must return this class's own typeInfo. Returning RawConfigUpdatedEvent.typeInfo
         * would label the event as the other kind.
         */
        protected TypeInfo getClassTypeInfo(){
            return(RawConfigDownloadedEvent.typeInfo);
        }
    }

    /**
     * Result of getStatus.
     */
    public static class GetStatusResult {
        public Status status;
        public Date timeStamp;
    }

    /**
     * Returns {@link GetStatusResult}.
     * @throws Exception
     */
    GetStatusResult getStatus()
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
     * typeInfo class object that holds metadata regarding this object
     */
    public static final TypeInfo typeInfo =
        new TypeInfo("rawcfg.RawConfiguration:1.0.1",
                     null);
}
