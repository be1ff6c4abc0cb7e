/*
 * Client-side proxy for a remote SensorHub_2_0_1, whose agent, resource id and type info are
 * stored through ObjectProxy. getDeviceInfo and getPackageInfo are each offered as a blocking call
 * returning a result holder and as two callback variants returning an AsyncRequest. Each variant
 * invokes rpcCall with only the method name and decodes the reply's "_ret_" object, using this
 * version's DeviceInfo_Codec or PackageInfo_4_0_0_Codec.
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.SensorHub_2_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.peripheral.SensorHub_2_0_1.DeviceInfo_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class SensorHub_2_0_1_Proxy extends ObjectProxy implements SensorHub_2_0_1 {
    public SensorHub_2_0_1_Proxy(Agent agent, String rid, TypeInfo type) {
        super(agent, rid, type);
    }

    public SensorHub_2_0_1_Proxy(Agent agent, String rid) {
        this(agent, rid, SensorHub_2_0_1.typeInfo);
    }

    /**
     * Builds a new proxy of this type from another proxy's agent, rid and static type info, and
     * returns null for a null argument.
     */
    public static SensorHub_2_0_1_Proxy staticCast(ObjectProxy proxy) {
        if (proxy == null) {
            return null;
        }
        return new SensorHub_2_0_1_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    public GetDeviceInfoResult getDeviceInfo() throws Exception {
        // rpcCall returns the reply object directly; a reply without "_ret_" makes getJSONObject
        // throw JSONException to the caller.
        JSONObject result = rpcCall("getDeviceInfo", null);
        GetDeviceInfoResult ret = new GetDeviceInfoResult();

        ret._ret_ = DeviceInfo_Codec.decode(result.getJSONObject("_ret_"), agent);

        return ret;
    }

    public AsyncRequest getDeviceInfo(final AsyncRpcResponse<GetDeviceInfoResult> rsp) {
        // The two-argument form is given RpcCtrl.getDefault(), so both callback variants share one
        // implementation.
        return getDeviceInfo(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getDeviceInfo(final AsyncRpcResponse<GetDeviceInfoResult> rsp, RpcCtrl ctrl) {
        // Captured so that the callback can decode using the proxy's agent rather than anything of
        // the anonymous class.
        final SensorHub_2_0_1_Proxy self = this;
        return rpcCall("getDeviceInfo", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject result) {
                // Any exception raised here, whether from decoding or from rsp.onSuccess, is
                // passed to onFailure and so reaches rsp.onFailure.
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

        // This version decodes package info with PackageInfo_4_0_0_Codec, as the 2.0.0 proxy does.
        ret._ret_ = PackageInfo_4_0_0_Codec.decode(result.getJSONObject("_ret_"), agent);

        return ret;
    }

    public AsyncRequest getPackageInfo(final AsyncRpcResponse<GetPackageInfoResult> rsp) {
        return getPackageInfo(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getPackageInfo(final AsyncRpcResponse<GetPackageInfoResult> rsp, RpcCtrl ctrl) {
        final SensorHub_2_0_1_Proxy self = this;
        // The callback decodes "_ret_" and reports both success and any caught exception through
        // rsp, in the same way as getDeviceInfo.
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
