/*
 * Client proxy for the SensorHub_2_0_4 interface: each operation sends a parameterless JSON-RPC
 * call named after the method through the inherited rpcCall and unpacks the "_ret_" member of the
 * reply. Blocking variants return the decoded result or throw. Asynchronous variants return an
 * AsyncRequest at once and report to the caller's callback later, decoding inside the adapter's
 * onSuccess. Calls without an RpcCtrl use RpcCtrl.getDefault(). Package information is decoded
 * with PackageInfo_7_0_0_Codec, and device information with the interface's DeviceInfo_Codec.
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.SensorHub_2_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.peripheral.SensorHub_2_0_4.DeviceInfo_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class SensorHub_2_0_4_Proxy extends ObjectProxy implements SensorHub_2_0_4 {
    public SensorHub_2_0_4_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
        super(agent, rid, typeInfo);
    }

    /**
     * Uses the interface's own typeInfo when the caller has none to give.
     */
    public SensorHub_2_0_4_Proxy(Agent agent, String rid) {
        this(agent, rid, SensorHub_2_0_4.typeInfo);
    }

    /**
     * A null source maps to null; a non-null one is rewrapped with the same agent and rid, so both
     * proxies send their calls with the same agent and rid.
     */
    public static SensorHub_2_0_4_Proxy staticCast(ObjectProxy src) {
        return src == null ? null : new SensorHub_2_0_4_Proxy(src.getAgent(), src.getRid(), src.getStaticTypeInfo());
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
        JSONObject __result__ = this.rpcCall("getPackageInfo", null);
        GetPackageInfoResult _result_ = new GetPackageInfoResult();
        // The agent is handed to the codec along with the "_ret_" object; any codec exception
        // propagates out of this blocking call.
        _result_._ret_ = PackageInfo_7_0_0_Codec.decode(__result__.getJSONObject("_ret_"), agent);
        return _result_;
    }

    @Override
    public AsyncRequest getPackageInfo(final AsyncRpcResponse<GetPackageInfoResult> rsp) {
        return getPackageInfo(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getPackageInfo(final AsyncRpcResponse<GetPackageInfoResult> rsp, RpcCtrl ctrl) {
        return this.rpcCall("getPackageInfo", null, new AsyncRpcResponse<JSONObject>() {
            // Failures from decoding, including a missing "_ret_", become a call to the caller's
            // onFailure instead of escaping from onSuccess.
            public void onSuccess(JSONObject __result__) {
                try {
                    GetPackageInfoResult _result_ = new GetPackageInfoResult();
                    _result_._ret_ = PackageInfo_7_0_0_Codec.decode(__result__.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_result_);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            public void onFailure(Exception ex) { rsp.onFailure(ex); };
        }, ctrl);
        }
}
