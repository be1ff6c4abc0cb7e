package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.List;

/**
* The interface for an OEM Controller to house a memory-mapped register structure.
*/
public interface MemoryMapController_5_0_1 extends Controller_5_0_1
{
    /**
     * Version 5.0.1 of the interface, tied to Controller_5_0_1's type info so the parent chain
     * stays consistent.
     */
    final TypeInfo typeInfo = new TypeInfo(
        "pdumodel.MemoryMapController:5.0.1", Controller_5_0_1.typeInfo);

    // _ret_
    public static class ReadMemoryResult
    {
        /**
         * Error code of the read; memory may be shorter than the requested length near the end of
         * the map.
         */
        public int _ret_;
        // A byte stream starting at the requested offset. The length will vary based on the available data from the offset and the requested length.
        public List <Byte> memory;
    }

    // _ret_
    public static class WriteMemoryResult
    {
        /**
         * Error code of the write.
         */
        public int _ret_;

    }

    /**
    * Returns a series of bytes from the memory map from a given offset and length.
    * @offset The offset within the memory map from which to read
    * @length The number of bytes to read from the memory map.
    * @return error code
    */
    public ReadMemoryResult readMemory(int offset, int length) throws Exception;
    /**
     * Asynchronous read; the result is delivered to ret, and the returned request tracks the call.
     */
    public AsyncRequest readMemory(int offset, int length, AsyncRpcResponse<MemoryMapController_5_0_1.ReadMemoryResult> ret);
    public AsyncRequest readMemory(int offset, int length, AsyncRpcResponse<MemoryMapController_5_0_1.ReadMemoryResult> ret, RpcCtrl ctrl);

    /**
    * Writes a series of bytes into the memory map from a given offset.
    * @offset The offset within the memory map at which to write
    * @return error code
    */
    public WriteMemoryResult writeMemory(int offset, List <Byte>  memory) throws Exception;
    /**
     * Asynchronous write; the error code is delivered to ret, with the same offset rules as the
     * blocking form.
     */
    public AsyncRequest writeMemory(int offset, List <Byte>  memory, AsyncRpcResponse<MemoryMapController_5_0_1.WriteMemoryResult> ret);
    public AsyncRequest writeMemory(int offset, List <Byte>  memory, AsyncRpcResponse<MemoryMapController_5_0_1.WriteMemoryResult> ret, RpcCtrl ctrl);

 

}
