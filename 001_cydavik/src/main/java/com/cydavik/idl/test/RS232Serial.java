package com.cydavik.idl.test;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;
import java.util.List;

/**
 * Test interface for the RS-232 serial devices: device files and loopback tests.
 */
public interface RS232Serial {
    /**
     * Result of getDeviceFiles.
     */
    public static class GetDeviceFilesResult {
        /**
         * Null until a reply fills it, which is distinct from an empty list.
         */
        public List<String> _ret_;
    }

    /**
     * Returns {@link GetDeviceFilesResult}.
     * @throws Exception
     */
    GetDeviceFilesResult getDeviceFiles()
        throws Exception;

    /**
     * Returns {@link GetDeviceFilesResult}.
     */
    public AsyncRequest getDeviceFiles(AsyncRpcResponse<GetDeviceFilesResult> resultCb_);

    /**
     * Returns {@link GetDeviceFilesResult}.
     */
    public AsyncRequest getDeviceFiles(AsyncRpcResponse<GetDeviceFilesResult> resultCb_,
        RpcCtrl rpcControl_);

    /**
     * Result of testLoop1.
     */
    public static class TestLoop1Result {
        /**
         * Holds a Result reference that is null until set, so check it before reading its fields.
         */
        public Result _ret_;
    }

    /**
     * Returns {@link TestLoop1Result}.
     * @throws Exception
     */
    TestLoop1Result testLoop1(String devfile)
        throws Exception;

    /**
     * Returns {@link TestLoop1Result}.
     */
    public AsyncRequest testLoop1(String devfile, AsyncRpcResponse<TestLoop1Result> resultCb_);

    /**
     * Returns {@link TestLoop1Result}.
     */
    public AsyncRequest testLoop1(String devfile, AsyncRpcResponse<TestLoop1Result> resultCb_,
        RpcCtrl rpcControl_);

    /**
     * Result of testLoop2.
     */
    public static class TestLoop2Result {
        /**
         * Holds a Result reference that is null until set, so check it before reading its fields.
         */
        public Result _ret_;
    }

    /**
     * Returns {@link TestLoop2Result}.
     * @throws Exception
     */
    TestLoop2Result testLoop2(String devfile)
        throws Exception;

    /**
     * Returns {@link TestLoop2Result}.
     */
    public AsyncRequest testLoop2(String devfile, AsyncRpcResponse<TestLoop2Result> resultCb_);

    /**
     * Returns {@link TestLoop2Result}.
     */
    public AsyncRequest testLoop2(String devfile, AsyncRpcResponse<TestLoop2Result> resultCb_,
        RpcCtrl rpcControl_);

    /**
     * typeInfo class object that holds metadata regarding this object
     */
    public static final TypeInfo typeInfo =
        new TypeInfo("test.RS232Serial:1.0.0",
                     null);
}
