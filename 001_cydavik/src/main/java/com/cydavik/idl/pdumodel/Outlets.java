/*
 * Declares a remote query for how many outlets a unit has. getInfo has a blocking form that
 * returns a GetInfoResult, whose _ret_ field holds the Info. It also has two callback forms that
 * return an AsyncRequest, and the second of those also takes an RpcCtrl.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

public interface Outlets 
{
	public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Outlets:1.0.0", null);

    public static class Info implements Cloneable
    {
        /**
         * Starts at 0 until set. clone copies the int, so a copy and its source can change
         * independently.
         */
        public int numberOfOutlets;

        public Info()
        {
            numberOfOutlets = 0;
        }

        public Object clone()
        {
            Info inst = new Info();

            inst.numberOfOutlets = this.numberOfOutlets;

            return inst;
        }
    }

    public static class GetInfoResult 
    {
        public Outlets.Info _ret_;
    }
    
    public GetInfoResult getInfo() throws Exception;
    public AsyncRequest getInfo(final AsyncRpcResponse<Outlets.GetInfoResult> cb);
    public AsyncRequest getInfo(final AsyncRpcResponse<Outlets.GetInfoResult> cb, final RpcCtrl ctrl);
}
