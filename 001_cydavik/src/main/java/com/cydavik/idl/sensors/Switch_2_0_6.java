/*
 * Describes a switch sensor as an RPC interface over StateSensor_4_0_4. It holds a type
 * descriptor, three numeric error codes and an event with the wanted target state. setState comes
 * in a synchronous form and in two asynchronous forms that hand a SetStateResult to a handler.
 */
package com.cydavik.idl.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.util.AsyncRequest;

public interface Switch_2_0_6 extends StateSensor_4_0_4
{
    public final static int    ERR_INVALID_PARAMETER = 1;
    public final static int    ERR_NOT_AVAILABLE     = 2;
    public final static int    ERR_PDC_POWER_LIMIT   = 3;
    public final static TypeInfo typeInfo        = new TypeInfo("sensors.Switch:2.0.6",(TypeInfo)null);
    public class SwitchEvent extends UserEvent
    {
        public final static TypeInfo typeInfo        = new TypeInfo("sensors.Switch_2_0_6.SwitchEvent:1.0.0",(TypeInfo)UserEvent.typeInfo);
        /**
         * Returns the event class's own descriptor, whose parent is UserEvent's.
         */
        @Override protected com.cydavik.idl.TypeInfo getClassTypeInfo() {return typeInfo;}
        /**
         * Starts at 0 through unboxing.
         */
        public int                  targetState = new Integer(0);		
    }
    public class SetStateResult
    {
        public int                                      _ret_ = new Integer(0);		
    }
    public SetStateResult setState(int state) throws Exception;
    public AsyncRequest setState(int state, AsyncRpcResponse<SetStateResult> asyncHandler);
    public AsyncRequest setState(int state, AsyncRpcResponse<SetStateResult> asyncHandler, RpcCtrl rpcCtrl);
}
