/*
 * Declares the remote interface of a switch built on StateSensor_4_0_5. One setState operation is
 * offered as a blocking call that returns a SetStateResult or throws, and as two callback forms
 * that return an AsyncRequest. Three error codes are named, and SwitchEvent carries a targetState.
 */
package com.cydavik.idl.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.util.AsyncRequest;

public interface Switch_2_0_7 extends StateSensor_4_0_5 {    

	static class SwitchEvent extends UserEvent {

		static final public TypeInfo typeInfo = new TypeInfo(
                "sensors.Switch_2_0_7.SwitchEvent:1.0.0", 
                UserEvent.typeInfo);
		/**
		 * Returns this class's own static field, so callers get the SwitchEvent TypeInfo, whose
		 * parent is UserEvent.typeInfo.
		 */
		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}
		
		/**
		 * Starts at 0 until the event is filled in.
		 */
		public int targetState = 0;
	}
    
    static class SetStateResult {
        public int _ret_;
    }

    static final public TypeInfo typeInfo = new TypeInfo(
            "sensors.Switch:2.0.7",
            StateSensor_4_0_5.typeInfo);

    public static final int ERR_INVALID_PARAMETER = 1;
    public static final int ERR_NOT_AVAILABLE = 2;
    public static final int ERR_PDC_POWER_LIMIT = 3;

    SetStateResult setState(int state) throws Exception;

    AsyncRequest setState(int state, AsyncRpcResponse<SetStateResult> cb);

    AsyncRequest setState(int state, AsyncRpcResponse<SetStateResult> cb, RpcCtrl rpcCtrl);

}
