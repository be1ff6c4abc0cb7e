package com.cydavik.idl.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

/**
 * Version 4.0.0 of G2Production; its only operation programs the serial number of a device.
 */
public interface G2Production_4_0_0
 {
    // Type identification
    static TypeInfo typeInfo = new TypeInfo("peripheral.G2Production:4.0.0", null);
    // Structure wrappers
    public static class ProgramSerialNumberResult
     {
        /**
         * Write status of programSerialNumber. The synchronous overload returns it in this
         * wrapper, and the asynchronous overloads are typed to pass the same wrapper to their
         * AsyncRpcResponse.
         */
        public int _ret_;
    }
    /// This function is used to program the serial number of the device. 
    ///
    /// @return The write status
    public ProgramSerialNumberResult programSerialNumber(
            String romcode, 
            String serial)
             throws Exception;
    /// This function is used to program the serial number of the device. 
    ///
    /// @return The write status
    public AsyncRequest programSerialNumber(
            String romcode, 
            String serial, 
            AsyncRpcResponse<ProgramSerialNumberResult> result);
    /// This function is used to program the serial number of the device. 
    ///
    /// @return The write status
    public AsyncRequest programSerialNumber(
            String romcode, 
            String serial, 
            AsyncRpcResponse<ProgramSerialNumberResult> result,
            RpcCtrl rpcCtrl);
 }
