/*
 * Declares version 1.0.1 of the event channel, with the same demand, cancel, subscribe,
 * unsubscribe and poll operations as Channel plus pollEventsNb. Each operation again has one
 * blocking and two callback overloads. Its nested result and EventSelect classes repeat Channel's
 * fields but are separate types. A Channel.EventSelect therefore cannot be passed where a
 * Channel_1_0_1.EventSelect is expected, and code moving between versions must copy the values
 * field by field.
 */
package com.cydavik.idl.event;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

/**
 * EventChannel
 */
public interface Channel_1_0_1 {
    /**
     * Same interface name as Channel but version 1.0.1, and again no parent type.
     */
    public static final TypeInfo typeInfo = new TypeInfo("event.Channel:1.0.1", null);
    
    
    /**
     * Void return: the blocking form yields only null and signals failure by throwing.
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
     * src is typed as Object, so the signature alone does not restrict what serves as a source.
     */
    public Void demandEvent(TypeInfo eventType, Object src) throws Exception;
    public AsyncRequest demandEvent(TypeInfo eventType, Object src, AsyncRpcResponse<Void> asyncCB);
    public AsyncRequest demandEvent(TypeInfo eventType, Object src, AsyncRpcResponse<Void> asyncCB, RpcCtrl rpcCtrl);
    
    public Void cancelEvent(TypeInfo eventType, Object src) throws Exception;
    public AsyncRequest cancelEvent(TypeInfo eventType, Object src, AsyncRpcResponse<Void> asyncCB);
    public AsyncRequest cancelEvent(TypeInfo eventType, Object src, AsyncRpcResponse<Void> asyncCB, RpcCtrl rpcCtrl);
    
    /**
     * Each EventSelect carries its own type and source, so one call can cover several
     * type-and-source pairs.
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
     * Returns an int in UnsubscribeResult, whereas subscribe returns Void.
     */
    public UnsubscribeResult unsubscribe(Consumer consumer) throws Exception;
    public AsyncRequest unsubscribe(Consumer consumer, AsyncRpcResponse<UnsubscribeResult> asyncCB);
    public AsyncRequest unsubscribe(Consumer consumer, AsyncRpcResponse<UnsubscribeResult> asyncCB, RpcCtrl rpcCtrl);
    
    public PollEventsResult pollEvents() throws Exception;
    public AsyncRequest pollEvents(AsyncRpcResponse<PollEventsResult> asyncCB);
    public AsyncRequest pollEvents(AsyncRpcResponse<PollEventsResult> asyncCB, RpcCtrl rpcCtrl);
    
    /**
     * Takes no arguments and returns the same flag-and-list shape as pollEvents, but in its own
     * holder type PollEventsNbResult.
     */
    public PollEventsNbResult pollEventsNb() throws Exception;
    public AsyncRequest pollEventsNb(AsyncRpcResponse<PollEventsNbResult> asyncCB);
    public AsyncRequest pollEventsNb(AsyncRpcResponse<PollEventsNbResult> asyncCB, RpcCtrl rpcCtrl);
    

    public  static class UnsubscribeResult {
        public int _ret_;
    }
    /**
     * Fields stay at Java defaults, false and null, until assigned.
     */
    public  static class PollEventsResult {
        public boolean _ret_;
        public java.util.List<com.cydavik.idl.idl.Event> events;
    }
    /**
     * Field for field the same as PollEventsResult, yet a distinct class, so the two results are
     * not assignable to each other.
     */
    public  static class PollEventsNbResult {
        public boolean _ret_;
        public java.util.List<com.cydavik.idl.idl.Event> events;
    }
    /**
     * The constructor leaves type and src null, so an unfilled selection has neither.
     */
    public static class EventSelect implements Cloneable {
        public EventSelect() {
            this.type = null;
            this.src = null;
        }

        /**
         * Shallow copy: clone and original share the TypeInfo and source references.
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
