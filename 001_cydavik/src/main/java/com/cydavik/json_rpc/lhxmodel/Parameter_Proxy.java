/*
 * Presents a remote parameter object through the Parameter interface. Each method becomes a
 * request sent through the inherited rpcCall methods, and each result is read from the reply's
 * "_ret_" key. Every getter has three forms: a blocking one, a callback one that uses
 * RpcCtrl.getDefault(), and a callback one taking an explicit RpcCtrl. Metadata and values are
 * decoded by MetaData_Codec and Value_Codec with the proxy's agent. The raw value is read as an
 * int.
 */
package com.cydavik.json_rpc.lhxmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.lhxmodel.Parameter;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.lhxmodel.Parameter.MetaData_Codec;
import com.cydavik.json_rpc.lhxmodel.Parameter.Value_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class Parameter_Proxy extends ObjectProxy implements Parameter {

    public Parameter_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    /**
     * Supplies Parameter.typeInfo as the static type info.
     */
    public Parameter_Proxy(Agent agent, String rid) {
        this(agent, rid, Parameter.typeInfo);
    }

    /**
     * A null proxy returns null. Otherwise the result shares the source's agent, rid and static
     * type info, so both objects refer to the same remote object. Nothing is sent over the agent.
     */
    public static Parameter_Proxy staticCast(ObjectProxy proxy) {
        if (proxy == null) {
            return null;
        }
        return new Parameter_Proxy(proxy.getAgent(), proxy.getRid(),
                proxy.getStaticTypeInfo());
    }

    public Parameter.GetMetaDataResult getMetaData() throws Exception {
        JSONObject _res = rpcCall("getMetaData", null);

        GetMetaDataResult _resValue = new GetMetaDataResult();

        // If "_ret_" is missing or is not a JSON object, getJSONObject throws and the exception
        // leaves getMetaData.
        _resValue._ret_ = MetaData_Codec.decode(_res.getJSONObject("_ret_"), agent);

        return _resValue;
    }


    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp) {
        return getMetaData(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp,
              final RpcCtrl ctrl) {

        // The adapter turns the raw JSONObject reply into a GetMetaDataResult before calling rsp.
        return rpcCall("getMetaData", null,
        new AsyncRpcResponse<JSONObject>(){

            public void onSuccess(JSONObject _res) {
                // An exception from rsp.onSuccess is also caught here and then delivered to
                // rsp.onFailure.
                try {
                    GetMetaDataResult _resValue = new GetMetaDataResult();

                    _resValue._ret_ = MetaData_Codec.decode(_res.getJSONObject("_ret_"), agent);

                    rsp.onSuccess(_resValue);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }

        },
        ctrl);
    }


    public Parameter.GetValueResult getValue() throws Exception {
        JSONObject _res = rpcCall("getValue", null);

        GetValueResult _resValue = new GetValueResult();

        _resValue._ret_ = Value_Codec.decode(_res.getJSONObject("_ret_"), agent);

        return _resValue;
    }


    public AsyncRequest getValue(final AsyncRpcResponse<GetValueResult> rsp) {
        return getValue(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getValue(final AsyncRpcResponse<GetValueResult> rsp,
              final RpcCtrl ctrl) {

        return rpcCall("getValue", null,
        new AsyncRpcResponse<JSONObject>(){

            public void onSuccess(JSONObject _res) {
                try {
                    GetValueResult _resValue = new GetValueResult();

                    _resValue._ret_ = Value_Codec.decode(_res.getJSONObject("_ret_"), agent);

                    rsp.onSuccess(_resValue);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }

        },
        ctrl);
    }


    public Parameter.GetRawValueResult getRawValue() throws Exception {
        JSONObject _res = rpcCall("getRawValue", null);

        GetRawValueResult _resValue = new GetRawValueResult();

        // getInt throws when "_ret_" is absent or not numeric, and the blocking caller receives
        // that exception.
        _resValue._ret_ = (int)_res.getInt("_ret_");

        return _resValue;
    }


    public AsyncRequest getRawValue(final AsyncRpcResponse<GetRawValueResult> rsp) {
        return getRawValue(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getRawValue(final AsyncRpcResponse<GetRawValueResult> rsp,
              final RpcCtrl ctrl) {

        // Requests with null params carry no arguments. The reply value becomes
        // GetRawValueResult._ret_ before rsp is notified.
        return rpcCall("getRawValue", null,
        new AsyncRpcResponse<JSONObject>(){

            public void onSuccess(JSONObject _res) {
                try {
                    GetRawValueResult _resValue = new GetRawValueResult();

                    _resValue._ret_ = (int)_res.getInt("_ret_");

                    rsp.onSuccess(_resValue);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }

        },
        ctrl);
    }

}
