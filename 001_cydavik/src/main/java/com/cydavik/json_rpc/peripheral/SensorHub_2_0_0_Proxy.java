/*
 * Client-side proxy for a remote SensorHub_2_0_0, built from an agent, a resource id and type info
 * that are handed to ObjectProxy. Its two operations, getDeviceInfo and getPackageInfo, each come
 * in a blocking form that returns a result holder and in two callback forms that return an
 * AsyncRequest. Every form sends the method name with no parameters through rpcCall, then decodes
 * the reply's "_ret_" object with DeviceInfo_Codec or PackageInfo_4_0_0_Codec.
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.SensorHub_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.peripheral.SensorHub_2_0_0.DeviceInfo_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class SensorHub_2_0_0_Proxy extends ObjectProxy implements SensorHub_2_0_0 {
    public SensorHub_2_0_0_Proxy(Agent agent, String rid, TypeInfo type) {
        super(agent, rid, type);
    }

    public SensorHub_2_0_0_Proxy(Agent agent, String rid) {
        this(agent, rid, SensorHub_2_0_0.typeInfo);
    }

    /**
     * Re-wraps an existing proxy's agent, rid and static type info in a new proxy of this type; a
     * null proxy gives null.
     */
    public static SensorHub_2_0_0_Proxy staticCast(ObjectProxy proxy) {
        if (proxy == null) {
            return null;
        }
        return new SensorHub_2_0_0_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    public GetDeviceInfoResult getDeviceInfo() throws Exception {
        // The caller waits for rpcCall's reply; if the "_ret_" key is missing, getJSONObject
        // throws JSONException out of this method.
        JSONObject result = rpcCall("getDeviceInfo", null);
        GetDeviceInfoResult ret = new GetDeviceInfoResult();

        ret._ret_ = DeviceInfo_Codec.decode(result.getJSONObject("_ret_"), agent);

        return ret;
    }

    public AsyncRequest getDeviceInfo(final AsyncRpcResponse<GetDeviceInfoResult> rsp) {
        return getDeviceInfo(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getDeviceInfo(final AsyncRpcResponse<GetDeviceInfoResult> rsp, RpcCtrl ctrl) {
        // self keeps a reference to the proxy so that the anonymous callback can read its agent
        // field while decoding.
        final SensorHub_2_0_0_Proxy self = this;
        return rpcCall("getDeviceInfo", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject result) {
                // Decoding runs inside this try, so a decode error, and also an exception thrown
                // by rsp.onSuccess itself, both end up at rsp.onFailure.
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

        // The package record is decoded with the 4.0.0 codec, the same one the 2.0.1 proxy uses.
        ret._ret_ = PackageInfo_4_0_0_Codec.decode(result.getJSONObject("_ret_"), agent);

        return ret;
    }

    public AsyncRequest getPackageInfo(final AsyncRpcResponse<GetPackageInfoResult> rsp) {
        return getPackageInfo(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getPackageInfo(final AsyncRpcResponse<GetPackageInfoResult> rsp, RpcCtrl ctrl) {
        final SensorHub_2_0_0_Proxy self = this;
        // The callback follows the same pattern as getDeviceInfo: it decodes "_ret_" inside a try
        // and routes any exception to rsp.onFailure.
        return rpcCall("getPackageInfo", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject result) {
                try {
                    GetPackageInfoResult ret = new GetPackageInfoResult();
                    ret._ret_ = PackageInfo_4_0_0_Codec.decode(result.getJSONObject("_ret_"), self.agent);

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
