/*
 * Forwards calls on a remote sensor hub object, named by an agent and a resource id, as JSON-RPC
 * requests and decodes the replies into result objects. Each of the two operations has a blocking
 * form that returns the decoded result and two callback forms. The single-argument callback form
 * fills in RpcCtrl.getDefault() and delegates. The callback forms wrap the caller's
 * AsyncRpcResponse in an adapter that decodes the raw JSON reply and routes any decoding error to
 * the caller's onFailure. Package information is decoded with PackageInfo_6_0_0_Codec.
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.SensorHub_2_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.peripheral.SensorHub_2_0_3.DeviceInfo_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class SensorHub_2_0_3_Proxy extends ObjectProxy implements SensorHub_2_0_3 {
    public SensorHub_2_0_3_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
        super(agent, rid, typeInfo);
    }

    public SensorHub_2_0_3_Proxy(Agent agent, String rid) {
        this(agent, rid, SensorHub_2_0_3.typeInfo);
    }

    /**
     * Returns null for a null source; otherwise builds a fresh proxy on the same agent and rid,
     * keeping the source's static type info instead of SensorHub_2_0_3.typeInfo.
     */
    public static SensorHub_2_0_3_Proxy staticCast(ObjectProxy src) {
        return src == null ? null : new SensorHub_2_0_3_Proxy(src.getAgent(), src.getRid(), src.getStaticTypeInfo());
    }

    /* ***********
     * Operations
     * ***********/

    // Get device information
    @Override
    public GetDeviceInfoResult getDeviceInfo() throws Exception {
        // No parameters are sent; the reply object carries the return value under "_ret_", and
        // getJSONObject throws if that key is absent or not an object.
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
            // The catch takes exceptions from decoding and also from rsp.onSuccess itself, so a
            // callback that throws in onSuccess then also receives onFailure.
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
        _result_._ret_ = PackageInfo_6_0_0_Codec.decode(__result__.getJSONObject("_ret_"), agent);
        return _result_;
    }

    @Override
    public AsyncRequest getPackageInfo(final AsyncRpcResponse<GetPackageInfoResult> rsp) {
        return getPackageInfo(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getPackageInfo(final AsyncRpcResponse<GetPackageInfoResult> rsp, RpcCtrl ctrl) {
        return this.rpcCall("getPackageInfo", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject __result__) {
                try {
                    GetPackageInfoResult _result_ = new GetPackageInfoResult();
                    _result_._ret_ = PackageInfo_6_0_0_Codec.decode(__result__.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_result_);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            public void onFailure(Exception ex) { rsp.onFailure(ex); };
        }, ctrl);
    }
}
