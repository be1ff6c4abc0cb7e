package com.cydavik.idl.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.util.AsyncRequest;

/**
 * Declares the remote interface of a switch built on StateSensor_4_0_6. Its single operation,
 * setState, returns a SetStateResult holding an int _ret_ when called blocking, or an AsyncRequest
 * when given an AsyncRpcResponse callback. Error codes 1 to 3 are named constants, and SwitchEvent
 * reports a targetState.
 */
public interface Switch_2_0_8 extends StateSensor_4_0_6 {

    static class SwitchEvent extends UserEvent {

        static final public TypeInfo typeInfo = new TypeInfo(
                "sensors.Switch_2_0_8.SwitchEvent:1.0.0", 
                UserEvent.typeInfo);

        /**
         * The override exposes the nested class's own TypeInfo, which chains to
         * UserEvent.typeInfo.
         */
        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
        
        public int targetState = 0;
    }
    
    static class SetStateResult {
        public int _ret_;
    }

    static final public TypeInfo typeInfo = new TypeInfo(
            "sensors.Switch:2.0.8",
            StateSensor_4_0_6.typeInfo);

    public static final int ERR_INVALID_PARAMETER = 1;
    public static final int ERR_NOT_AVAILABLE = 2;
    public static final int ERR_PDC_POWER_LIMIT = 3;
          
    SetStateResult setState(int state) throws Exception;
    AsyncRequest setState(int state, AsyncRpcResponse<SetStateResult> cb);
    /**
     * Same as the callback form above but also takes an RpcCtrl.
     */
    AsyncRequest setState(int state, AsyncRpcResponse<SetStateResult> cb, RpcCtrl rpcCtrl);

}
