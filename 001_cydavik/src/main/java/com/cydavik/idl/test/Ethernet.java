package com.cydavik.idl.test;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;
import java.util.List;

/**
 * Ethernet test interface: lists the devices and sets their link parameters.
 */
public interface Ethernet {
    /**
     * Link speed.
     */
    public enum Speed {
        /**
         * Declared slowest to fastest, so ordinal() and compareTo follow link speed. Keep that
         * order when adding a speed.
         */
        SPD_10,
        SPD_100,
        SPD_1000
    }

    /**
     * Duplex mode.
     */
    public enum Duplex {
        /**
         * Constant order fixes ordinal() and compareTo.
         */
        DPX_HALF,
        DPX_FULL
    }

    /**
     * Result of getDevices.
     */
    public static class GetDevicesResult {
        /**
         * Null until a reply fills it, which is distinct from an empty list of devices.
         */
        public List<String> _ret_;
    }

    /**
     * Returns {@link GetDevicesResult}.
     * @throws Exception
     */
    GetDevicesResult getDevices()
        throws Exception;

    /**
     * Returns {@link GetDevicesResult}.
     */
    public AsyncRequest getDevices(AsyncRpcResponse<GetDevicesResult> resultCb_);

    /**
     * Returns {@link GetDevicesResult}.
     */
    public AsyncRequest getDevices(AsyncRpcResponse<GetDevicesResult> resultCb_,
        RpcCtrl rpcControl_);

    /**
     * Result of setParameters.
     */
    public static class SetParametersResult {
        /**
         * Primitive, so it reads 0 until set and cannot mark a missing value.
         */
        public int _ret_;
    }

    /**
     * Returns {@link SetParametersResult}.
     * @throws Exception
     */
    SetParametersResult setParameters(String devName, Speed speed, Duplex duplex, boolean isAutoNeg)
        throws Exception;

    /**
     * Returns {@link SetParametersResult}.
     */
    public AsyncRequest setParameters(String devName, Speed speed, Duplex duplex, boolean isAutoNeg, AsyncRpcResponse<SetParametersResult> resultCb_);

    /**
     * Returns {@link SetParametersResult}.
     */
    public AsyncRequest setParameters(String devName, Speed speed, Duplex duplex, boolean isAutoNeg, AsyncRpcResponse<SetParametersResult> resultCb_,
        RpcCtrl rpcControl_);

    /**
     * typeInfo class object that holds metadata regarding this object
     */
    public static final TypeInfo typeInfo =
        new TypeInfo("test.Ethernet:1.0.0",
                     null);
}
