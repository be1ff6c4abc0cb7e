/*
 * Declares an event channel interface whose calls name events by type, by type plus a source
 * object, or by lists of either. Each demand call is paired with a cancel call that takes
 * identical arguments. A Consumer can be subscribed and unsubscribed, and pollEvents returns a
 * flag together with a list of Event objects. Every operation has a blocking overload and two
 * callback overloads, one of them also taking an RpcCtrl.
 */
package com.cydavik.idl.event;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

/**
 * EventChannel
 */
public interface Channel {
    /**
     * Version 1.0.0 of the channel; Channel_1_0_1 uses the same name with version 1.0.1.
     */
    public static final TypeInfo typeInfo = new TypeInfo("event.Channel:1.0.0", null);
    
    
    /**
     * The result type is Void, whose only value is null, so the blocking form returns nothing
     * useful and reports failure only by throwing.
     */
    public Void demandEventType(TypeInfo eventType) throws Exception;
    public AsyncRequest demandEventType(TypeInfo eventType, AsyncRpcResponse<Void> asyncCB);
    public AsyncRequest demandEventType(TypeInfo eventType, AsyncRpcResponse<Void> asyncCB, RpcCtrl rpcCtrl);
    
    public Void cancelEventType(TypeInfo eventType) throws Exception;
    public AsyncRequest cancelEventType(TypeInfo eventType, AsyncRpcResponse<Void> asyncCB);
    public AsyncRequest cancelEventType(TypeInfo eventType, AsyncRpcResponse<Void> asyncCB, RpcCtrl rpcCtrl);
    
    public Void demandEventTypes(java.util.List<TypeInfo> eventTypes) throws Exception;
    public AsyncRequest demandEventTypes(java.util.List<TypeInfo> eventTypes, AsyncRpcResponse<Void> asyncCB);
    public AsyncRequest demandEventTypes(java.util.List<TypeInfo> eventTypes, AsyncRpcResponse<Void> asyncCB, RpcCtrl rpcCtrl);
    
    public Void cancelEventTypes(java.util.List<TypeInfo> eventTypes) throws Exception;
    public AsyncRequest cancelEventTypes(java.util.List<TypeInfo> eventTypes, AsyncRpcResponse<Void> asyncCB);
    public AsyncRequest cancelEventTypes(java.util.List<TypeInfo> eventTypes, AsyncRpcResponse<Void> asyncCB, RpcCtrl rpcCtrl);
    
    /**
     * src is an untyped Object, so the declared signature places no limit on what may be passed as
     * a source.
     */
    public Void demandEvent(TypeInfo eventType, Object src) throws Exception;
    public AsyncRequest demandEvent(TypeInfo eventType, Object src, AsyncRpcResponse<Void> asyncCB);
    public AsyncRequest demandEvent(TypeInfo eventType, Object src, AsyncRpcResponse<Void> asyncCB, RpcCtrl rpcCtrl);
    
    public Void cancelEvent(TypeInfo eventType, Object src) throws Exception;
    public AsyncRequest cancelEvent(TypeInfo eventType, Object src, AsyncRpcResponse<Void> asyncCB);
    public AsyncRequest cancelEvent(TypeInfo eventType, Object src, AsyncRpcResponse<Void> asyncCB, RpcCtrl rpcCtrl);
    
    /**
     * Takes EventSelect pairs, so one call can carry type-and-source selections for several types,
     * unlike demandEventTypes, which takes types alone.
     */
    public Void demandEvents(java.util.List<EventSelect> selects) throws Exception;
    public AsyncRequest demandEvents(java.util.List<EventSelect> selects, AsyncRpcResponse<Void> asyncCB);
    public AsyncRequest demandEvents(java.util.List<EventSelect> selects, AsyncRpcResponse<Void> asyncCB, RpcCtrl rpcCtrl);
    
    public Void cancelEvents(java.util.List<EventSelect> selects) throws Exception;
    public AsyncRequest cancelEvents(java.util.List<EventSelect> selects, AsyncRpcResponse<Void> asyncCB);
    public AsyncRequest cancelEvents(java.util.List<EventSelect> selects, AsyncRpcResponse<Void> asyncCB, RpcCtrl rpcCtrl);
    
    public Void subscribe(Consumer consumer) throws Exception;
    public AsyncRequest subscribe(Consumer consumer, AsyncRpcResponse<Void> asyncCB);
    public AsyncRequest subscribe(Consumer consumer, AsyncRpcResponse<Void> asyncCB, RpcCtrl rpcCtrl);
    
    /**
     * Unlike subscribe, which returns Void, unsubscribe gives back an int in UnsubscribeResult.
     */
    public UnsubscribeResult unsubscribe(Consumer consumer) throws Exception;
    public AsyncRequest unsubscribe(Consumer consumer, AsyncRpcResponse<UnsubscribeResult> asyncCB);
    public AsyncRequest unsubscribe(Consumer consumer, AsyncRpcResponse<UnsubscribeResult> asyncCB, RpcCtrl rpcCtrl);
    
    public PollEventsResult pollEvents() throws Exception;
    public AsyncRequest pollEvents(AsyncRpcResponse<PollEventsResult> asyncCB);
    public AsyncRequest pollEvents(AsyncRpcResponse<PollEventsResult> asyncCB, RpcCtrl rpcCtrl);
    

    public  static class UnsubscribeResult {
        public int _ret_;
    }
    /**
     * Both fields start at their Java defaults, false and null, since this holder has no
     * constructor filling them.
     */
    public  static class PollEventsResult {
        public boolean _ret_;
        public java.util.List<com.cydavik.idl.idl.Event> events;
    }
    /**
     * Unlike the other structs here, the constructor leaves both fields null.
     */
    public static class EventSelect implements Cloneable {
        public EventSelect() {
            this.type = null;
            this.src = null;
        }

        /**
         * Shallow copy: the clone shares the same TypeInfo and source object.
         */
        public Object clone() {
            EventSelect x = new EventSelect();
            x.type = this.type;
            x.src = this.src;
            return x;
        }

        public TypeInfo type;
        public Object src;
    }

}
