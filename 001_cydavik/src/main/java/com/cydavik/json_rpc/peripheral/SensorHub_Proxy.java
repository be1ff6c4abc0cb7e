/*
 * Exposes the unversioned SensorHub interface on the client side by turning each of its method
 * calls into a JSON-RPC request through the inherited rpcCall. It rebuilds each answer from the
 * "_ret_" member of the reply. The blocking methods return a filled result object or throw. The
 * callback methods hand rpcCall an adapter that decodes on success and forwards failures, and the
 * shorter overloads supply RpcCtrl.getDefault(). Package information is decoded with
 * PackageInfo_3_0_0_Codec.
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.SensorHub;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.peripheral.SensorHub.DeviceInfo_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class SensorHub_Proxy extends ObjectProxy implements SensorHub {
    public SensorHub_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
        super(agent, rid, typeInfo);
    }

    public SensorHub_Proxy(Agent agent, String rid) {
        this(agent, rid, SensorHub.typeInfo);
    }

    /**
     * Null in gives null out; otherwise the new proxy reuses the source's agent, rid and static
     * type info, not SensorHub.typeInfo.
     */
    public static SensorHub_Proxy staticCast(ObjectProxy src) {
        return src == null ? null : new SensorHub_Proxy(src.getAgent(), src.getRid(), src.getStaticTypeInfo());
    }

    /* ***********
     * Operations
     * ***********/

    // Get device information
    @Override
    public GetDeviceInfoResult getDeviceInfo() throws Exception {
        JSONObject __result__ = this.rpcCall("getDeviceInfo", null);
        GetDeviceInfoResult _result_ = new GetDeviceInfoResult();
        _result_._ret_ = DeviceInfo_Codec.decode(__result__.getJSONObject("_ret_"), agent);
        return _result_;
    }

    @Override
    public AsyncRequest getDeviceInfo(final AsyncRpcResponse<GetDeviceInfoResult> rsp) {
        // Same request as the two-argument form, with default call control.
        return getDeviceInfo(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getDeviceInfo(final AsyncRpcResponse<GetDeviceInfoResult> rsp, RpcCtrl ctrl) {
        return this.rpcCall("getDeviceInfo", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject __result__) {
                try {
                    GetDeviceInfoResult _result_ = new GetDeviceInfoResult();
                    _result_._ret_ = DeviceInfo_Codec.decode(__result__.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_result_);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            public void onFailure(Exception ex) { rsp.onFailure(ex); };
        }, ctrl);
    }

    // Get package information
    @Override
    public GetPackageInfoResult getPackageInfo() throws Exception {
        // Passing null sends the call with no arguments.
        JSONObject __result__ = this.rpcCall("getPackageInfo", null);
        GetPackageInfoResult _result_ = new GetPackageInfoResult();
        _result_._ret_ = PackageInfo_3_0_0_Codec.decode(__result__.getJSONObject("_ret_"), agent);
        return _result_;
    }

    @Override
    public AsyncRequest getPackageInfo(final AsyncRpcResponse<GetPackageInfoResult> rsp) {
        return getPackageInfo(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getPackageInfo(final AsyncRpcResponse<GetPackageInfoResult> rsp, RpcCtrl ctrl) {
        // The returned AsyncRequest comes straight from rpcCall; the result arrives later through
        // the anonymous adapter.
        return this.rpcCall("getPackageInfo", null, new AsyncRpcResponse<JSONObject>() {
            // A throw from decoding or from rsp.onSuccess is caught and passed to onFailure, so
            // the caller can see onFailure after its own onSuccess has run.
            public void onSuccess(JSONObject __result__) {
                try {
                    GetPackageInfoResult _result_ = new GetPackageInfoResult();
                    _result_._ret_ = PackageInfo_3_0_0_Codec.decode(__result__.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_result_);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            public void onFailure(Exception ex) { rsp.onFailure(ex); };
        }, ctrl);
        }
}
