/*
 * Presents a remote parameter object, identified by an Agent and a resource id string, through the
 * Parameter_2_0_1 interface by sending each call as a named request through the rpcCall methods
 * inherited from ObjectProxy. Every operation has three forms: a blocking form that returns a
 * result object or throws, a callback form that fills in RpcCtrl.getDefault(), and a callback form
 * taking an explicit RpcCtrl. Each reply carries its value under the "_ret_" key. That value is
 * either decoded by MetaData_Codec or Value_Codec with the proxy's agent, or read directly as an
 * int.
 */
package com.cydavik.json_rpc.lhxmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.lhxmodel.Parameter_2_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.lhxmodel.Parameter_2_0_1.MetaData_Codec;
import com.cydavik.json_rpc.lhxmodel.Parameter_2_0_1.Value_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class Parameter_2_0_1_Proxy extends ObjectProxy implements Parameter_2_0_1 {

    /**
     * The given static type info is handed to ObjectProxy unchanged, while the two-argument
     * constructor supplies Parameter_2_0_1.typeInfo.
     */
    public Parameter_2_0_1_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    public Parameter_2_0_1_Proxy(Agent agent, String rid) {
        this(agent, rid, Parameter_2_0_1.typeInfo);
    }

    /**
     * A null proxy yields null. Otherwise the new proxy reuses the source's agent, rid and static
     * type info, so it addresses the same remote object while exposing the Parameter_2_0_1
     * methods. No request is sent here.
     */
    public static Parameter_2_0_1_Proxy staticCast(ObjectProxy proxy) {
        if (proxy == null) {
            return null;
        }
        return new Parameter_2_0_1_Proxy(proxy.getAgent(), proxy.getRid(),
                proxy.getStaticTypeInfo());
    }

    public Parameter_2_0_1.GetMetaDataResult getMetaData() throws Exception {
        // A null params object means the request carries no arguments.
        JSONObject _res = rpcCall("getMetaData", null);

        GetMetaDataResult _resValue = new GetMetaDataResult();

        // org.json's getJSONObject throws if "_ret_" is missing or is not an object, so a
        // malformed reply reaches the caller as an exception instead of a null field.
        _resValue._ret_ = MetaData_Codec.decode(_res.getJSONObject("_ret_"), agent);

        return _resValue;
    }


    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp) {
        return getMetaData(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp,
              final RpcCtrl ctrl) {

        // The anonymous adapter receives the raw JSONObject reply, builds the typed result from
        // it, and forwards the result to rsp. The AsyncRequest returned is whatever rpcCall
        // returns.
        return rpcCall("getMetaData", null,
        new AsyncRpcResponse<JSONObject>(){

            public void onSuccess(JSONObject _res) {
                // The try also covers rsp.onSuccess. If the caller's own handler throws, that
                // exception is then passed to rsp.onFailure, so rsp can see both callbacks for one
                // reply.
                try {
                    GetMetaDataResult _resValue = new GetMetaDataResult();

                    _resValue._ret_ = MetaData_Codec.decode(_res.getJSONObject("_ret_"), agent);

                    rsp.onSuccess(_resValue);
                } catch (Exception e) {
                    // This calls the adapter's onFailure below, which forwards to rsp. Decode
                    // errors and transport errors therefore reach the caller through the same
                    // path.
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }

        },
        ctrl);
    }


    public Parameter_2_0_1.GetValueResult getValue() throws Exception {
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


    public Parameter_2_0_1.GetRawValueResult getRawValue() throws Exception {
        JSONObject _res = rpcCall("getRawValue", null);

        GetRawValueResult _resValue = new GetRawValueResult();

        // org.json's getInt throws if "_ret_" is absent or cannot be converted to a number.
        _resValue._ret_ = (int)_res.getInt("_ret_");

        return _resValue;
    }


    public AsyncRequest getRawValue(final AsyncRpcResponse<GetRawValueResult> rsp) {
        return getRawValue(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getRawValue(final AsyncRpcResponse<GetRawValueResult> rsp,
              final RpcCtrl ctrl) {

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


    /**
     * The request parameters are named rawValue and validateRange. For example, setRawValue(42,
     * true) sends {"rawValue":42,"validateRange":true} and returns the int found under "_ret_" in
     * the reply.
     */
    public Parameter_2_0_1.SetRawValueResult setRawValue(int rawValue,
            boolean validateRange) throws Exception {

        // In this blocking form, a failure while building the parameters propagates to the caller
        // before rpcCall is reached.
        JSONObject _params = new JSONObject();
        _params.put("rawValue", rawValue);
        _params.put("validateRange", validateRange);

        JSONObject _res = rpcCall("setRawValue", _params);

        SetRawValueResult _resValue = new SetRawValueResult();

        _resValue._ret_ = (int)_res.getInt("_ret_");

        return _resValue;
    }


    public AsyncRequest setRawValue(int rawValue,
                       boolean validateRange,
                       final AsyncRpcResponse<SetRawValueResult> rsp) {

        return setRawValue(rawValue, validateRange, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setRawValue(int rawValue,
                       boolean validateRange,
                       final AsyncRpcResponse<SetRawValueResult> rsp,
                       final RpcCtrl ctrl) {

        // The parameters are built before rpcCall, so a failure here is reported without any
        // request being created.
        JSONObject _params = new JSONObject();

        try {
            _params.put("rawValue", rawValue);
            _params.put("validateRange", validateRange);
        } catch (Exception e) {
            // Execution stops after reporting the failure: null is returned and the call is not
            // sent.
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("setRawValue", _params,
        new AsyncRpcResponse<JSONObject>(){

            public void onSuccess(JSONObject _res) {
                try {
                    SetRawValueResult _resValue = new SetRawValueResult();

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
