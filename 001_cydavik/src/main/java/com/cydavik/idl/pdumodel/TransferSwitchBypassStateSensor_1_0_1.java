package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

// State sensor (StateSensor_4_0_7) for the transfer switch bypass.
// 
// State bits:
//   bit 0 - 2: active inlet
//   bit 3:     bypass is selected
//   bit 4:     fault
//
public interface TransferSwitchBypassStateSensor_1_0_1 extends com.cydavik.idl.sensors.StateSensor_4_0_7 {

    /**
     * Registered as pdumodel.TransferSwitchBypassStateSensor 1.0.1, based on StateSensor_4_0_7.
     */
    static public final TypeInfo typeInfo = new TypeInfo("pdumodel.TransferSwitchBypassStateSensor:1.0.1", com.cydavik.idl.sensors.StateSensor_4_0_7.typeInfo);

    /** 
     * Inlet Id with mask.
     */
    static public final int STATE_ACTIVE_INLET_MASK = 0x07;
    /** 
     * When set, Bypass is selected. When not set, bypass is not selected.
     */
    static public final int STATE_IS_BYPASS_SELECTED = 0x08;
    /**
     * Unlike TransferSwitchBypassStateSensor, bit 3 here means bypass selected and the low bits
     * give the active inlet. For example, 0x1B reads inlet 3 with bypass selected and fault set.
     */
    static public final int STATE_FAULT = 0x10;

    /** 
     * command to acknowledge the fault  
     */
    public java.lang.Void acknowledgeFault()
        throws Exception;

    public AsyncRequest acknowledgeFault(AsyncRpcResponse<java.lang.Void> response);

    public AsyncRequest acknowledgeFault(AsyncRpcResponse<java.lang.Void> response, RpcCtrl ctrl);

}
