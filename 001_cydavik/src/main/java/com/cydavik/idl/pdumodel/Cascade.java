/*
 * Describes a remote read-only query that returns an Info whose only content is a list of integer
 * pduIds, offered as a blocking call and as callback calls that return an AsyncRequest.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

public interface Cascade {
    public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Cascade:1.0.0", null);

    public static class Info implements Cloneable {
        public List<Integer> pduIds = new ArrayList<Integer>();

        /**
         * A new list is built and Integer values are immutable, so the clone can be changed
         * without affecting this Info.
         */
        public Object clone() {
            Info result = new Info();
            result.pduIds = new ArrayList<Integer>(this.pduIds);
            return result;
        }
    };


    class GetInfoResult {
        public Info _ret_;
    }

    public GetInfoResult getInfo() throws Exception;
    public AsyncRequest getInfo(AsyncRpcResponse<GetInfoResult> rsp);
    public AsyncRequest getInfo(AsyncRpcResponse<GetInfoResult> rsp, RpcCtrl ctrl);



} // end Cascade
