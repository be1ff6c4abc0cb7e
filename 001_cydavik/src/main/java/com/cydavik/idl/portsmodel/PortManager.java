package com.cydavik.idl.portsmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;
import java.util.List;

/**
 * Port manager interface: lists the feature ports and the auxiliary ports.
 */
public interface PortManager {
    /**
     * Result of getFeaturePorts.
     */
    public static class GetFeaturePortsResult {
        /**
         * _ret_ stays null until the call fills it. A filled empty list means no feature ports,
         * which is a different result from an unfilled holder.
         */
        public List<Port> _ret_;
    }

    /**
     * Returns {@link GetFeaturePortsResult}.
     * @throws Exception
     */
    GetFeaturePortsResult getFeaturePorts()
        throws Exception;

    /**
     * Returns {@link GetFeaturePortsResult}.
     */
    public AsyncRequest getFeaturePorts(AsyncRpcResponse<GetFeaturePortsResult> resultCb_);

    /**
     * Returns {@link GetFeaturePortsResult}.
     */
    public AsyncRequest getFeaturePorts(AsyncRpcResponse<GetFeaturePortsResult> resultCb_,
        RpcCtrl rpcControl_);

    /**
     * Result of getAuxiliaryPorts.
     */
    public static class GetAuxiliaryPortsResult {
        /**
         * The element type is the same as in the feature list, so a Port from either list looks
         * alike. Only the call that produced it tells the two apart.
         */
        public List<Port> _ret_;
    }

    /**
     * Returns {@link GetAuxiliaryPortsResult}.
     * @throws Exception
     */
    GetAuxiliaryPortsResult getAuxiliaryPorts()
        throws Exception;

    /**
     * Returns {@link GetAuxiliaryPortsResult}.
     */
    public AsyncRequest getAuxiliaryPorts(AsyncRpcResponse<GetAuxiliaryPortsResult> resultCb_);

    /**
     * Returns {@link GetAuxiliaryPortsResult}.
     */
    public AsyncRequest getAuxiliaryPorts(AsyncRpcResponse<GetAuxiliaryPortsResult> resultCb_,
        RpcCtrl rpcControl_);

    /**
     * typeInfo class object that holds metadata regarding this object
     */
    public static final TypeInfo typeInfo =
        new TypeInfo("portsmodel.PortManager:1.0.0",
                     null);
}
