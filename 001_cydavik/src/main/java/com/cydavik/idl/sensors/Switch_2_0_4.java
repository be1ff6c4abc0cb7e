/*
 * Declares version 2.0.4 of the switch interface on StateSensor_4_0_2. setState has a blocking
 * form that returns a SetStateResult, and two asynchronous forms that return an AsyncRequest and
 * deliver the same result type to an AsyncRpcResponse, the last also taking an RpcCtrl.
 */
package com.cydavik.idl.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.util.AsyncRequest;

public interface Switch_2_0_4 extends StateSensor_4_0_2
{
    public final static int    ERR_INVALID_PARAMETER = 1;
    public final static int    ERR_NOT_AVAILABLE     = 2;
    public final static int    ERR_PDC_POWER_LIMIT   = 3;
    /**
     * The parent here is null, whereas Switch_2_0_3 passes StateSensor_4_0_2.typeInfo for the same
     * base interface.
     */
    public final static TypeInfo typeInfo        = new TypeInfo("sensors.Switch:2.0.4",(TypeInfo)null);
    public class SwitchEvent extends UserEvent
    {
        public final static TypeInfo typeInfo        = new TypeInfo("sensors.Switch_2_0_4.SwitchEvent:1.0.0",(TypeInfo)UserEvent.typeInfo);
        @Override protected com.cydavik.idl.TypeInfo getClassTypeInfo() {return typeInfo;}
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
