package com.cydavik.idl.rawcfg;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;
import java.util.Date;

/**
 * Raw configuration interface: reports the status of the last raw configuration upload.
 */
public interface RawConfiguration {
    /**
     * Status of the last raw configuration upload.
     */
    public enum Status {
        /**
         * UNKNOWN has ordinal 0. Inserting a constant shifts the ordinals of every constant after
         * it.
         */
        UNKNOWN,
        UPLOAD_FAILED,
        UPDATE_PENDING,
        UPDATE_OK,
        UPDATE_FAILED
    }

    /**
     * Result of getStatus.
     */
    public static class GetStatusResult {
        public Status status;
        /**
         * Date is mutable and the holder keeps whatever instance it is given. Both fields are null
         * until the call fills them.
         */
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
        new TypeInfo("rawcfg.RawConfiguration:1.0.0",
                     null);
}
