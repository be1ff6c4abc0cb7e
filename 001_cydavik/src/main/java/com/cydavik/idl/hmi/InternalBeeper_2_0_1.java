/*
 * Extends the 2.0.0 internal beeper contract at version 2.0.1 in two ways. It adds a
 * mutedTemporarily flag to both the state event and the getState result, and it adds a
 * muteCurrentActivation operation that takes no input. mute, isMuted, activate, getState, the two
 * event types and the three-value State keep the earlier shape. Each operation has a blocking form
 * and two asynchronous forms that return an AsyncRequest, the second also taking an RpcCtrl.
 */
package com.cydavik.idl.hmi;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.idl.Event;
import com.cydavik.util.AsyncRequest;

public interface InternalBeeper_2_0_1 {
    static final TypeInfo typeInfo = new TypeInfo("hmi.InternalBeeper:2.0.1",null);

    public static class StateChangedEvent extends Event {
        public static final TypeInfo typeInfo = new TypeInfo("hmi.InternalBeeper_2_0_1.StateChangedEvent:1.0.0",Event.typeInfo);
        @Override protected TypeInfo getClassTypeInfo() {return typeInfo;}
        
        public State state = State.values()[0];
        public String reason = (String)new String();
        /**
         * New in this version; it defaults to false, so an event that never sets it reports that
         * the beeper is not temporarily muted.
         */
        public boolean mutedTemporarily = (boolean) false;
    }
    public static class MuteChangedEvent extends UserEvent {
        public static final TypeInfo typeInfo = new TypeInfo("hmi.InternalBeeper_2_0_1.MuteChangedEvent:1.0.0",UserEvent.typeInfo);
        @Override protected TypeInfo getClassTypeInfo() {return typeInfo;}
        
        public boolean muted = (boolean)false;
    }

    public static class IsMutedResult {
        public boolean _ret_;
    }

    public static class GetStateResult {
        public State _ret_;
        public String reason;
        /**
         * A primitive boolean, so unlike _ret_ and reason it reads false, not null, until
         * assigned.
         */
        public boolean mutedTemporarily;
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
     * The only operation new in this version; like alarm in the external contract, it needs no
     * input, and its blocking form yields Void.
     */
    public Void muteCurrentActivation () throws Exception;
    public AsyncRequest muteCurrentActivation(AsyncRpcResponse<Void> response);
    public AsyncRequest muteCurrentActivation(AsyncRpcResponse<Void> response, RpcCtrl ctrl);

    public enum State {OFF,ON_NOTIFICATION,ON_ACTIVATION};
}
