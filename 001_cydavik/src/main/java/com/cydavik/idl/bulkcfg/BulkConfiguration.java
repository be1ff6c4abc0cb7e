package com.cydavik.idl.bulkcfg;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.Date;

/**
 * This interface exposes the status of the bulk configuration engine.
 */
public interface BulkConfiguration
{
    public static final TypeInfo typeInfo = new TypeInfo("bulkcfg.BulkConfiguration:1.0.0", null);
    public static enum Status
    {
        UNKNOWN,
        UPLOAD_FAILED,
        RESTORE_PENDING,
        RESTORE_OK,
        RESTORE_FAILED
    }
    /** 
     * Return the current status of the Bulk Configuration (upload/restore) operations.
     */
    public GetStatusResult getStatus() throws Exception;
    /**
     * The async forms deliver GetStatusResult to asyncResponse.
     */
    public AsyncRequest getStatus(AsyncRpcResponse<GetStatusResult> asyncResponse);
    public AsyncRequest getStatus(AsyncRpcResponse<GetStatusResult> asyncResponse, RpcCtrl rpcCtrl);
    public static class GetStatusResult
    {
        /**
         * Neither field has an initialiser, so a new GetStatusResult holds null for both. A null
         * status is not Status.UNKNOWN.
         */
        public Status status;
        public Date timeStamp;
    }
    
}
