/*
 * Declares the internal beeper contract at version 1.0.0, covering muting, a muted query,
 * activation with a reason and duration, and a state query that returns the state and its reason.
 * Two event types report changes. StateChangedEvent derives from Event and MuteChangedEvent from
 * UserEvent, and each has a TypeInfo chained to its parent's. Each call has a blocking form that
 * returns Void or a result holder, and two asynchronous forms that return an AsyncRequest.
 */
package com.cydavik.idl.hmi;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.idl.Event;
import com.cydavik.util.AsyncRequest;

public interface InternalBeeper {
    static final TypeInfo typeInfo = new TypeInfo("hmi.InternalBeeper:1.0.0",null);

    public static class StateChangedEvent extends Event {
        public static final TypeInfo typeInfo = new TypeInfo("hmi.InternalBeeper.StateChangedEvent:1.0.0",Event.typeInfo);
        @Override protected TypeInfo getClassTypeInfo() {return typeInfo;}
        
        /**
         * Starts at OFF, the first State constant, and reason starts as a new non-null String, so
         * a listener reading an untouched event meets no null.
         */
        public State state = State.values()[0];
        public String reason = (String)new String();
    }
    public static class MuteChangedEvent extends UserEvent {
        public static final TypeInfo typeInfo = new TypeInfo("hmi.InternalBeeper.MuteChangedEvent:1.0.0",UserEvent.typeInfo);
        @Override protected TypeInfo getClassTypeInfo() {return typeInfo;}
        
        public boolean muted = (boolean)false;
    }

    public static class IsMutedResult {
        public boolean _ret_;
    }

    public static class GetStateResult {
        public State _ret_;
        /**
         * Unlike the event's reason, this field has no initializer and is null until set.
         */
        public String reason;
    }


    public Void mute ( /* in */ boolean muted) throws Exception;
    public AsyncRequest mute(/* in */ boolean muted, AsyncRpcResponse<Void> response);
    public AsyncRequest mute(/* in */ boolean muted, AsyncRpcResponse<Void> response, RpcCtrl ctrl);

    public IsMutedResult isMuted () throws Exception;
    public AsyncRequest isMuted(AsyncRpcResponse<IsMutedResult> response);
    public AsyncRequest isMuted(AsyncRpcResponse<IsMutedResult> response, RpcCtrl ctrl);

    /**
     * Inputs come in this order: the temporary flag, the reason text and an int duration; the
     * async forms append the response and the optional RpcCtrl after them.
     */
    public Void activate ( /* in */ boolean temporary, /* in */ String reason, /* in */ int duration) throws Exception;
    public AsyncRequest activate(/* in */ boolean temporary, /* in */ String reason, /* in */ int duration, AsyncRpcResponse<Void> response);
    public AsyncRequest activate(/* in */ boolean temporary, /* in */ String reason, /* in */ int duration, AsyncRpcResponse<Void> response, RpcCtrl ctrl);

    public GetStateResult getState () throws Exception;
    public AsyncRequest getState(AsyncRpcResponse<GetStateResult> response);
    public AsyncRequest getState(AsyncRpcResponse<GetStateResult> response, RpcCtrl ctrl);

    public enum State {OFF,ON_NOTIFICATION,ON_ACTIVATION};
}
