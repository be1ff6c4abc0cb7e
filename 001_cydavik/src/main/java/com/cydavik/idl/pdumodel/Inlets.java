/*
 * Declares a remote service for reading inlet information. The blocking getInfo wraps its answer
 * in GetInfoResult, while the asynchronous overloads deliver it to a callback, optionally with an
 * RpcCtrl.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

/**
* Inlets
*/
public interface Inlets
{
    /**
     * The parent argument is null here, whereas derived interfaces such as MemoryMapController
     * pass their base's typeInfo.
     */
    final TypeInfo typeInfo = new TypeInfo(
        "pdumodel.Inlets:1.0.0", null);

    // _ret_
    public static class GetInfoResult
    {
        public Info _ret_;

    }

    /**
    * Get a copy of the info.
    */
    public GetInfoResult getInfo() throws Exception;
    public AsyncRequest getInfo(AsyncRpcResponse<Inlets.GetInfoResult> ret);
    public AsyncRequest getInfo(AsyncRpcResponse<Inlets.GetInfoResult> ret, RpcCtrl ctrl);

    /**
    * Information about Inlets
    * @numberOfInlets is the number of inlets 
    */
    public static class Info implements Cloneable
    {
        public int numberOfInlets = 0;
        @Override
        public Object clone() {
            // Building a new Info avoids super.clone() and its checked CloneNotSupportedException.
            Info obj = new Info();
            obj.numberOfInlets = numberOfInlets;
            return obj;
        }

    }
 

}
