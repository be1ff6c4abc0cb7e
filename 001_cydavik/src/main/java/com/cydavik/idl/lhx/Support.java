/*
 * Declares an enable switch with a setter and a query, each offered as a blocking call and as two
 * asynchronous calls that report through an AsyncRpcResponse.
 */
package com.cydavik.idl.lhx;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

public interface Support {
    static final TypeInfo typeInfo = new TypeInfo("lhx.Support:1.0.0",null);

    public static class IsEnabledResult {
        /**
         * A primitive boolean, so it reads false until assigned.
         */
        public boolean _ret_;
    }


    public Void setEnabled ( /* in */ boolean enabled) throws Exception;
    public AsyncRequest setEnabled(/* in */ boolean enabled, AsyncRpcResponse<Void> response);
    public AsyncRequest setEnabled(/* in */ boolean enabled, AsyncRpcResponse<Void> response, RpcCtrl ctrl);

    public IsEnabledResult isEnabled () throws Exception;
    public AsyncRequest isEnabled(AsyncRpcResponse<IsEnabledResult> response);
    public AsyncRequest isEnabled(AsyncRpcResponse<IsEnabledResult> response, RpcCtrl ctrl);
}
