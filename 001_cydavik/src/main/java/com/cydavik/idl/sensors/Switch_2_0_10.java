package com.cydavik.idl.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.util.AsyncRequest;

public interface Switch_2_0_10 extends StateSensor_4_0_8 {

    /**
     * A class nested in an interface is implicitly public and static, even though no modifier is
     * written here.
     */
    static class SwitchEvent extends UserEvent {

        /**
         * The name is tied to Switch_2_0_10, so handlers registered for older SwitchEvent types do
         * not match it.
         */
        static final public TypeInfo typeInfo = new TypeInfo(
                "sensors.Switch_2_0_10.SwitchEvent:1.0.0", 
                UserEvent.typeInfo);

        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
        
        /**
         * This defaults to 0 until set.
         */
        public int targetState = 0;
    }
    
    static class SetStateResult {
        /**
         * This holds 0 on success or one of the three ERR_ codes below.
         */
        public int _ret_;
    }

    /**
     * Bumping this string without changing the parent keeps the StateSensor_4_0_8 lineage.
     */
    static final public TypeInfo typeInfo = new TypeInfo(
            "sensors.Switch:2.0.10",
            StateSensor_4_0_8.typeInfo);

    /**
     * These have the same values as in Switch_2_0_3 and Switch_2_0_4, but they are separate
     * constants.
     */
    public static final int ERR_INVALID_PARAMETER = 1;
    public static final int ERR_NOT_AVAILABLE = 2;
    public static final int ERR_PDC_POWER_LIMIT = 3;
          
    /**
     * Interface methods are implicitly public and abstract. The two async forms return at once and
     * deliver the SetStateResult to cb.
     */
    SetStateResult setState(int state) throws Exception;
    AsyncRequest setState(int state, AsyncRpcResponse<SetStateResult> cb);
    AsyncRequest setState(int state, AsyncRpcResponse<SetStateResult> cb, RpcCtrl rpcCtrl);

}
