/*
 * Repeats the internal beeper contract under version 2.0.0, with the same operations, state values
 * and event fields as the 1.0.0 interface. Its nested events have their own TypeInfo names, so
 * they register as types separate from the 1.0.0 events even though their fields match. Each
 * operation has a blocking call and two asynchronous calls that return an AsyncRequest.
 */
package com.cydavik.idl.hmi;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.idl.Event;
import com.cydavik.util.AsyncRequest;

public interface InternalBeeper_2_0_0 {
    static final TypeInfo typeInfo = new TypeInfo("hmi.InternalBeeper:2.0.0",null);

    public static class StateChangedEvent extends Event {
        /**
         * The name embeds the Java interface name rather than the IDL name. The event keeps its
         * own version 1.0.0, separate from the interface's 2.0.0.
         */
        public static final TypeInfo typeInfo = new TypeInfo("hmi.InternalBeeper_2_0_0.StateChangedEvent:1.0.0",Event.typeInfo);
        @Override protected TypeInfo getClassTypeInfo() {return typeInfo;}
        
        public State state = State.values()[0];
        public String reason = (String)new String();
    }
    public static class MuteChangedEvent extends UserEvent {
        public static final TypeInfo typeInfo = new TypeInfo("hmi.InternalBeeper_2_0_0.MuteChangedEvent:1.0.0",UserEvent.typeInfo);
        @Override protected TypeInfo getClassTypeInfo() {return typeInfo;}
        
        /**
         * Defaults to false, so an unassigned event reads as unmuted.
         */
        public boolean muted = (boolean)false;
    }

    public static class IsMutedResult {
        public boolean _ret_;
    }

    public static class GetStateResult {
        /**
         * Both fields have no initializer and stay null until set.
         */
        public State _ret_;
        public String reason;
    }


    public Void mute ( /* in */ boolean muted) throws Exception;
    public AsyncRequest mute(/* in */ boolean muted, AsyncRpcResponse<Void> response);
    public AsyncRequest mute(/* in */ boolean muted, AsyncRpcResponse<Void> response, RpcCtrl ctrl);

    public IsMutedResult isMuted () throws Exception;
    public AsyncRequest isMuted(AsyncRpcResponse<IsMutedResult> response);
    public AsyncRequest isMuted(AsyncRpcResponse<IsMutedResult> response, RpcCtrl ctrl);

    public Void activate ( /* in */ boolean temporary, /* in */ String reason, /* in */ int duration) throws Exception;
    public AsyncRequest activate(/* in */ boolean temporary, /* in */ String reason, /* in */ int duration, AsyncRpcResponse<Void> response);
    public AsyncRequest activate(/* in */ boolean temporary, /* in */ String reason, /* in */ int duration, AsyncRpcResponse<Void> response, RpcCtrl ctrl);

    public GetStateResult getState () throws Exception;
    public AsyncRequest getState(AsyncRpcResponse<GetStateResult> response);
    public AsyncRequest getState(AsyncRpcResponse<GetStateResult> response, RpcCtrl ctrl);

    /**
     * Constant order matters, because State.values()[0] gives OFF as the default for event fields.
     */
    public enum State {OFF,ON_NOTIFICATION,ON_ACTIVATION};
}
