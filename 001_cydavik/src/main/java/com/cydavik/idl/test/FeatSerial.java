package com.cydavik.idl.test;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

/**
 * Test interface for the feature serial ports: port count, port power and loopback tests.
 */
public interface FeatSerial {
    /**
     * Result of getNumberOfPorts.
     */
    public static class GetNumberOfPortsResult {
        /**
         * Both ints read 0 until set, so an unfilled result looks like zero ports.
         */
        public int _ret_;
        /**
         * The port count comes back here, separately from _ret_, so do not read _ret_ as the
         * count.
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
     * Result of setPower.
     */
    public static class SetPowerResult {
        /**
         * Primitive, so it reads 0 until set.
         */
        public int _ret_;
    }

    /**
     * Returns {@link SetPowerResult}.
     * @throws Exception
     */
    SetPowerResult setPower(int portNum, boolean hasPower)
        throws Exception;

    /**
     * Returns {@link SetPowerResult}.
     */
    public AsyncRequest setPower(int portNum, boolean hasPower, AsyncRpcResponse<SetPowerResult> resultCb_);

    /**
     * Returns {@link SetPowerResult}.
     */
    public AsyncRequest setPower(int portNum, boolean hasPower, AsyncRpcResponse<SetPowerResult> resultCb_,
        RpcCtrl rpcControl_);

    /**
     * Result of testLoopTxRx.
     */
    public static class TestLoopTxRxResult {
        /**
         * Reads 0 until set, so an unfilled result cannot be told apart from a 0 reply.
         */
        public int _ret_;
        /**
         * A separate text field beside _ret_. It is null until set, so test for null before use.
         */
        public String errstr;
    }

    /**
     * Returns {@link TestLoopTxRxResult}.
     * @throws Exception
     */
    TestLoopTxRxResult testLoopTxRx(int portNum)
        throws Exception;

    /**
     * Returns {@link TestLoopTxRxResult}.
     */
    public AsyncRequest testLoopTxRx(int portNum, AsyncRpcResponse<TestLoopTxRxResult> resultCb_);

    /**
     * Returns {@link TestLoopTxRxResult}.
     */
    public AsyncRequest testLoopTxRx(int portNum, AsyncRpcResponse<TestLoopTxRxResult> resultCb_,
        RpcCtrl rpcControl_);

    /**
     * Result of testLoopDtrDcd.
     */
    public static class TestLoopDtrDcdResult {
        /**
         * Reads 0 until set, so an unfilled result cannot be told apart from a 0 reply.
         */
        public int _ret_;
        /**
         * A separate text field beside _ret_. It is null until set, so test for null before use.
         */
        public String errstr;
    }

    /**
     * Returns {@link TestLoopDtrDcdResult}.
     * @throws Exception
     */
    TestLoopDtrDcdResult testLoopDtrDcd(int portNum)
        throws Exception;

    /**
     * Returns {@link TestLoopDtrDcdResult}.
     */
    public AsyncRequest testLoopDtrDcd(int portNum, AsyncRpcResponse<TestLoopDtrDcdResult> resultCb_);

    /**
     * Returns {@link TestLoopDtrDcdResult}.
     */
    public AsyncRequest testLoopDtrDcd(int portNum, AsyncRpcResponse<TestLoopDtrDcdResult> resultCb_,
        RpcCtrl rpcControl_);

    /**
     * typeInfo class object that holds metadata regarding this object
     */
    public static final TypeInfo typeInfo =
        new TypeInfo("test.FeatSerial:1.0.0",
                     null);
}
