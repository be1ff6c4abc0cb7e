/*
 * Declares the receiving side that Channel.subscribe and unsubscribe take: one pushEvents
 * operation accepting a list of Event objects, in a blocking overload returning Void and two
 * callback overloads, one of them with an RpcCtrl.
 */
package com.cydavik.idl.event;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

/**
 * Consumer
 */
public interface Consumer {
    public static final TypeInfo typeInfo = new TypeInfo("event.Consumer:1.0.0", null);
        
    public Void pushEvents(java.util.List<com.cydavik.idl.idl.Event> evts) throws Exception;
    public AsyncRequest pushEvents(java.util.List<com.cydavik.idl.idl.Event> evts, AsyncRpcResponse<Void> asyncCB);
    public AsyncRequest pushEvents(java.util.List<com.cydavik.idl.idl.Event> evts, AsyncRpcResponse<Void> asyncCB, RpcCtrl rpcCtrl);
    

}
