/*
 * Declares a remote interface with one query, getInfo, which returns a count wrapped in Info; it
 * is offered as a blocking call that returns GetInfoResult or throws, and as asynchronous calls
 * with and without an RpcCtrl.
 */
package com.cydavik.idl.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

public interface ExternalSensorSlots
{

    public static final TypeInfo typeInfo = new TypeInfo("sensors.ExternalSensorSlots:1.0.0", null);

    public static class Info implements Cloneable {
        public int count = 0;

        /** 
         *  Clone
         */
        public Object clone() {
            // Info holds only an int, so a new instance with count copied is a fully independent
            // copy.
            Info result = new Info();
            result.count = count;
            return result;
        }
    }

    public GetInfoResult getInfo() 
        throws Exception;
        
    public static class GetInfoResult {
        public Info _ret_;
    }

    public AsyncRequest getInfo(
        AsyncRpcResponse<GetInfoResult> _asyncResponse
        );

    public AsyncRequest getInfo(
        AsyncRpcResponse<GetInfoResult> _asyncResponse,
        RpcCtrl _ctrl
        );


}
