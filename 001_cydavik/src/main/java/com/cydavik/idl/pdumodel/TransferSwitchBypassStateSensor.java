package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

// State sensor (StateSensor_4_0_7) for the transfer switch bypass.
// 
// State bits:
//   bit 0 - 2: selected inlet
//   bit 3:     selected inlet is active
//   bit 4:     fault
//
public interface TransferSwitchBypassStateSensor extends com.cydavik.idl.sensors.StateSensor_4_0_7 {

    /**
     * Registered as pdumodel.TransferSwitchBypassStateSensor 1.0.0, based on StateSensor_4_0_7.
     */
    static public final TypeInfo typeInfo = new TypeInfo("pdumodel.TransferSwitchBypassStateSensor:1.0.0", com.cydavik.idl.sensors.StateSensor_4_0_7.typeInfo);

    /**
     * The low three bits give the selected inlet, 0 to 7. For example, state 0x1A reads inlet 2,
     * with the active bit 0x08 set and the fault bit 0x10 set.
     */
    static public final int STATE_SELECTED_INLET_MASK = 0x07;
    static public final int STATE_SELECTED_INLET_IS_ACTIVE = 0x08;
    static public final int STATE_FAULT = 0x10;

    /** 
     * command to acknowledge the fault  
     */
    public java.lang.Void acknowledgeFault()
        throws Exception;

    public AsyncRequest acknowledgeFault(AsyncRpcResponse<java.lang.Void> response);

    public AsyncRequest acknowledgeFault(AsyncRpcResponse<java.lang.Void> response, RpcCtrl ctrl);

}
