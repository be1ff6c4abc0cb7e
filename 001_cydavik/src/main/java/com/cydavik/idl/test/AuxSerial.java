package com.cydavik.idl.test;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

/**
 * Test interface for the auxiliary serial ports: port count and loopback test.
 */
public interface AuxSerial {
    /**
     * Result of getNumberOfPorts.
     */
    public static class GetNumberOfPortsResult {
        /**
         * Both fields default to 0, so an unfilled result cannot be told apart from a reply
         * reporting zero.
         */
        public int _ret_;
        /**
         * numPorts is returned next to the _ret_ status. This interface does not say how the two
         * relate.
         */
        public int numPorts;
    }

    /**
     * Returns {@link GetNumberOfPortsResult}.
     * @throws Exception
     */
    GetNumberOfPortsResult getNumberOfPorts()
        throws Exception;

    /**
     * Returns {@link GetNumberOfPortsResult}.
     */
    public AsyncRequest getNumberOfPorts(AsyncRpcResponse<GetNumberOfPortsResult> resultCb_);

    /**
     * Returns {@link GetNumberOfPortsResult}.
     */
    public AsyncRequest getNumberOfPorts(AsyncRpcResponse<GetNumberOfPortsResult> resultCb_,
        RpcCtrl rpcControl_);

    /**
     * Result of testLoop.
     */
    public static class TestLoopResult {
        /**
         * This defaults to 0.
         */
        public int _ret_;
        /**
         * Unlike the String fields in other structs, errstr has no initializer, so it stays null
         * until filled.
         */
        public String errstr;
    }

    /**
     * Returns {@link TestLoopResult}.
     * @throws Exception
     */
    TestLoopResult testLoop(int portNum)
        throws Exception;

    /**
     * Returns {@link TestLoopResult}.
     */
    public AsyncRequest testLoop(int portNum, AsyncRpcResponse<TestLoopResult> resultCb_);

    /**
     * Returns {@link TestLoopResult}.
     */
    public AsyncRequest testLoop(int portNum, AsyncRpcResponse<TestLoopResult> resultCb_,
        RpcCtrl rpcControl_);

    /**
     * typeInfo class object that holds metadata regarding this object
     */
    public static final TypeInfo typeInfo =
        new TypeInfo("test.AuxSerial:1.0.0",
                     null);
}
