/*
 * Client-side proxy for a remote SensorHub_2_0_2, constructed from an agent, a resource id and
 * type info kept in ObjectProxy. Like the 2.0.0 and 2.0.1 proxies, it offers getDeviceInfo and
 * getPackageInfo as blocking calls and as callback calls returning an AsyncRequest, all sending no
 * parameters through rpcCall and decoding the reply's "_ret_" object. The difference lies in
 * package info, which is decoded with PackageInfo_5_0_0_Codec, while device info uses this
 * version's DeviceInfo_Codec.
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.SensorHub_2_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.peripheral.SensorHub_2_0_2.DeviceInfo_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class SensorHub_2_0_2_Proxy extends ObjectProxy implements SensorHub_2_0_2 {
    public SensorHub_2_0_2_Proxy(Agent agent, String rid, TypeInfo type) {
        super(agent, rid, type);
    }

    public SensorHub_2_0_2_Proxy(Agent agent, String rid) {
        this(agent, rid, SensorHub_2_0_2.typeInfo);
    }

    /**
     * Re-wraps another proxy's agent, rid and static type info as a SensorHub_2_0_2_Proxy; a null
     * proxy yields null.
     */
    public static SensorHub_2_0_2_Proxy staticCast(ObjectProxy proxy) {
        if (proxy == null) {
            return null;
        }
        return new SensorHub_2_0_2_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    public GetDeviceInfoResult getDeviceInfo() throws Exception {
        // The call returns only once rpcCall has a reply, and a missing "_ret_" makes
        // getJSONObject throw JSONException.
        JSONObject result = rpcCall("getDeviceInfo", null);
        GetDeviceInfoResult ret = new GetDeviceInfoResult();

        ret._ret_ = DeviceInfo_Codec.decode(result.getJSONObject("_ret_"), agent);

        return ret;
    }

    public AsyncRequest getDeviceInfo(final AsyncRpcResponse<GetDeviceInfoResult> rsp) {
        return getDeviceInfo(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getDeviceInfo(final AsyncRpcResponse<GetDeviceInfoResult> rsp, RpcCtrl ctrl) {
        // self lets the anonymous callback reach this proxy's agent field when it decodes the
        // reply.
        final SensorHub_2_0_2_Proxy self = this;
        return rpcCall("getDeviceInfo", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject result) {
                // Because rsp.onSuccess is inside the try, an exception from it is also caught and
                // reported to rsp.onFailure, after the success call.
                try {
                    GetDeviceInfoResult ret = new GetDeviceInfoResult();
                    ret._ret_ = DeviceInfo_Codec.decode(result.getJSONObject("_ret_"), self.agent);

                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    public GetPackageInfoResult getPackageInfo() throws Exception {
        JSONObject result = rpcCall("getPackageInfo", null);
        GetPackageInfoResult ret = new GetPackageInfoResult();

        // Unlike the older proxies, this one decodes package info with the 5.0.0 codec, so the
        // reply must match that codec's layout.
        ret._ret_ = PackageInfo_5_0_0_Codec.decode(result.getJSONObject("_ret_"), agent);

        return ret;
    }

    public AsyncRequest getPackageInfo(final AsyncRpcResponse<GetPackageInfoResult> rsp) {
        return getPackageInfo(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getPackageInfo(final AsyncRpcResponse<GetPackageInfoResult> rsp, RpcCtrl ctrl) {
        final SensorHub_2_0_2_Proxy self = this;
        // The same decode-then-report pattern is used here, with each failure forwarded to
        // rsp.onFailure.
        return rpcCall("getPackageInfo", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject result) {
                try {
                    GetPackageInfoResult ret = new GetPackageInfoResult();
                    ret._ret_ = PackageInfo_5_0_0_Codec.decode(result.getJSONObject("_ret_"), self.agent);

                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

}
