/*
 * Extends the external beeper contract at version 1.0.1 with a readable three-value state and an
 * event that carries a state transition. Every operation keeps the blocking form plus two
 * asynchronous forms, the second also taking an RpcCtrl. getState wraps its answer in
 * GetStateResult instead of returning the enum directly.
 */
package com.cydavik.idl.hmi;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.idl.Event;
import com.cydavik.util.AsyncRequest;

public interface ExternalBeeper_1_0_1 {
    static final TypeInfo typeInfo = new TypeInfo("hmi.ExternalBeeper:1.0.1",null);

    public static class StateChangedEvent extends Event {
        public static final TypeInfo typeInfo = new TypeInfo("hmi.ExternalBeeper_1_0_1.StateChangedEvent:1.0.0",Event.typeInfo);
        @Override protected TypeInfo getClassTypeInfo() {return typeInfo;}
        
        /**
         * values()[0] is OFF, so a freshly built event reports OFF to OFF until both fields are
         * assigned.
         */
        public State oldState = State.values()[0];
        public State newState = State.values()[0];
    }

    public static class GetStateResult {
        /**
         * Holds the state returned by getState; it has no initializer, so it is null until set.
         */
        public State _ret_;
    }

    public GetStateResult getState () throws Exception;
    public AsyncRequest getState(AsyncRpcResponse<GetStateResult> response);
    public AsyncRequest getState(AsyncRpcResponse<GetStateResult> response, RpcCtrl ctrl);

    public Void alarm () throws Exception;
    public AsyncRequest alarm(AsyncRpcResponse<Void> response);
    public AsyncRequest alarm(AsyncRpcResponse<Void> response, RpcCtrl ctrl);

    public Void on () throws Exception;
    public AsyncRequest on(AsyncRpcResponse<Void> response);
    public AsyncRequest on(AsyncRpcResponse<Void> response, RpcCtrl ctrl);

    public Void off () throws Exception;
    public AsyncRequest off(AsyncRpcResponse<Void> response);
    public AsyncRequest off(AsyncRpcResponse<Void> response, RpcCtrl ctrl);

    public enum State {OFF,ON,ALARMING};
}
