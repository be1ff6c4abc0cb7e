/*
 * Client-side stub for a remote Parameter_1_0_1 object: each operation becomes a named JSON-RPC
 * call through the inherited rpcCall. Every operation has a blocking form and two callback forms,
 * and the shorter callback form supplies RpcCtrl.getDefault() to the longer. The reply value
 * always sits in the "_ret_" member of the result. getMetaData and getValue decode it as an object
 * with this package's codecs, while getRawValue and setRawValue read it as a plain int. The only
 * argument sent, rawValue, goes out as a JSON number.
 */
package com.cydavik.json_rpc.lhxmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.lhxmodel.Parameter_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.lhxmodel.Parameter_1_0_1.MetaData_Codec;
import com.cydavik.json_rpc.lhxmodel.Parameter_1_0_1.Value_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

/**
 * Has no fields of its own; the agent and resource id behind every call are held by ObjectProxy.
 */
public class Parameter_1_0_1_Proxy extends ObjectProxy implements Parameter_1_0_1
{
    /**
     * The given type info is passed to ObjectProxy unchanged, which lets staticCast keep the
     * source proxy's type info.
     */
    public Parameter_1_0_1_Proxy(Agent agent, String rid, TypeInfo ti) {
        super(agent, rid, ti);
    }
    /**
     * Uses Parameter_1_0_1.typeInfo as the static type.
     */
    public Parameter_1_0_1_Proxy(Agent agent, String rid) {
        this(agent, rid, Parameter_1_0_1.typeInfo);
    }
    /**
     * Rewraps another proxy's agent, rid and static type info in a new Parameter_1_0_1 proxy; a
     * null input returns null, and nothing here checks that type info.
     */
    public static Parameter_1_0_1_Proxy staticCast(ObjectProxy from) {
        if (from == null) return null;
        return new Parameter_1_0_1_Proxy(from.getAgent(), from.getRid(), from.getStaticTypeInfo());
    }
    public Parameter_1_0_1.GetMetaDataResult getMetaData()
        throws Exception
    {
        JSONObject _result = rpcCall("getMetaData", null); 
        Parameter_1_0_1.GetMetaDataResult _ret_ = new Parameter_1_0_1.GetMetaDataResult();
        // "_ret_" must be a JSON object; getJSONObject throws otherwise, and the exception reaches
        // the caller along with any codec failure.
        _ret_._ret_ = MetaData_Codec.decode(_result.getJSONObject("_ret_"), agent);
        return _ret_;
    }
    
    public AsyncRequest getMetaData(final AsyncRpcResponse<Parameter_1_0_1.GetMetaDataResult> _rsp) {
    	return getMetaData(_rsp, RpcCtrl.getDefault());
    }
    
    /**
     * The adapter decodes the JSON reply before calling _rsp, so a decode error surfaces through
     * _rsp.onFailure rather than as a thrown exception.
     */
    public AsyncRequest getMetaData(final AsyncRpcResponse<Parameter_1_0_1.GetMetaDataResult> _rsp, RpcCtrl _ctrl) {
        return  rpcCall("getMetaData", null,
                new AsyncRpcResponse<JSONObject>() {
                    public void onSuccess(JSONObject _result) {
                        try {
                            Parameter_1_0_1.GetMetaDataResult _ret_ = new Parameter_1_0_1.GetMetaDataResult();
                            _ret_._ret_ = MetaData_Codec.decode(_result.getJSONObject("_ret_"), agent);
                            _rsp.onSuccess(_ret_);
                        } catch (Exception _e_) {
                            onFailure(_e_);
                        }
                    }
                    public void onFailure(Exception _e_) {
                        _rsp.onFailure(_e_);
                    }
                },
                _ctrl);
    }
    public Parameter_1_0_1.GetValueResult getValue()
        throws Exception
    {
        // getValue returns the value decoded by Value_Codec, while getRawValue below returns the
        // bare int from the same reply member.
        JSONObject _result = rpcCall("getValue", null); 
        Parameter_1_0_1.GetValueResult _ret_ = new Parameter_1_0_1.GetValueResult();
        _ret_._ret_ = Value_Codec.decode(_result.getJSONObject("_ret_"), agent);
        return _ret_;
    }
    
    public AsyncRequest getValue(final AsyncRpcResponse<Parameter_1_0_1.GetValueResult> _rsp) {
    	return getValue(_rsp, RpcCtrl.getDefault());
    }
    
    /**
     * Same callback flow as the async getMetaData, with Value_Codec doing the decoding.
     */
    public AsyncRequest getValue(final AsyncRpcResponse<Parameter_1_0_1.GetValueResult> _rsp, RpcCtrl _ctrl) {
        return  rpcCall("getValue", null,
                new AsyncRpcResponse<JSONObject>() {
                    public void onSuccess(JSONObject _result) {
                        try {
                            Parameter_1_0_1.GetValueResult _ret_ = new Parameter_1_0_1.GetValueResult();
                            _ret_._ret_ = Value_Codec.decode(_result.getJSONObject("_ret_"), agent);
                            _rsp.onSuccess(_ret_);
                        } catch (Exception _e_) {
                            onFailure(_e_);
                        }
                    }
                    public void onFailure(Exception _e_) {
                        _rsp.onFailure(_e_);
                    }
                },
                _ctrl);
    }
    public Parameter_1_0_1.GetRawValueResult getRawValue()
        throws Exception
    {
        JSONObject _result = rpcCall("getRawValue", null); 
        Parameter_1_0_1.GetRawValueResult _ret_ = new Parameter_1_0_1.GetRawValueResult();
        // The raw value needs no codec: getInt reads "_ret_" directly and throws if it is missing
        // or not numeric.
        _ret_._ret_ = _result.getInt("_ret_");
        return _ret_;
    }
    
    public AsyncRequest getRawValue(final AsyncRpcResponse<Parameter_1_0_1.GetRawValueResult> _rsp) {
    	return getRawValue(_rsp, RpcCtrl.getDefault());
    }
    
    public AsyncRequest getRawValue(final AsyncRpcResponse<Parameter_1_0_1.GetRawValueResult> _rsp, RpcCtrl _ctrl) {
        return  rpcCall("getRawValue", null,
                new AsyncRpcResponse<JSONObject>() {
                    public void onSuccess(JSONObject _result) {
                        try {
                            Parameter_1_0_1.GetRawValueResult _ret_ = new Parameter_1_0_1.GetRawValueResult();
                            // A getInt failure here is caught and delivered to _rsp.onFailure.
                            _ret_._ret_ = _result.getInt("_ret_");
                            _rsp.onSuccess(_ret_);
                        } catch (Exception _e_) {
                            onFailure(_e_);
                        }
                    }
                    public void onFailure(Exception _e_) {
                        _rsp.onFailure(_e_);
                    }
                },
                _ctrl);
    }
    /**
     * Sends rawValue under the "rawValue" key and returns the int in the reply's "_ret_" member.
     * No validation happens on this side, so any int is sent as given.
     */
    public Parameter_1_0_1.SetRawValueResult setRawValue(int rawValue)
        throws Exception
    {
        JSONObject _params = new JSONObject();
        _params.put("rawValue", rawValue);

        JSONObject _result = rpcCall("setRawValue", _params); 
        Parameter_1_0_1.SetRawValueResult _ret_ = new Parameter_1_0_1.SetRawValueResult();
        // A reply without a readable int "_ret_" makes getInt throw, so the call fails instead of
        // returning 0.
        _ret_._ret_ = _result.getInt("_ret_");
        return _ret_;
    }
    
    /**
     * Delegates with the default RpcCtrl.
     */
    public AsyncRequest setRawValue(int  rawValue, final AsyncRpcResponse<Parameter_1_0_1.SetRawValueResult> _rsp) {
    	return setRawValue(rawValue, _rsp, RpcCtrl.getDefault());
    }
    
    /**
     * Putting an int into the parameters does not fail in practice. If it did, _rsp would be
     * notified and null would be returned without sending the call.
     */
    public AsyncRequest setRawValue(int  rawValue, final AsyncRpcResponse<Parameter_1_0_1.SetRawValueResult> _rsp, RpcCtrl _ctrl) {
        JSONObject _params = new JSONObject();
        try {
            _params.put("rawValue", rawValue);
        } catch (Exception _e_) {
            _rsp.onFailure(_e_);
            return null;
        }

        return  rpcCall("setRawValue", _params,
                new AsyncRpcResponse<JSONObject>() {
                    public void onSuccess(JSONObject _result) {
                        try {
                            Parameter_1_0_1.SetRawValueResult _ret_ = new Parameter_1_0_1.SetRawValueResult();
                            // The int in "_ret_" is wrapped in SetRawValueResult; if getInt
                            // throws, _rsp.onFailure receives the exception.
                            _ret_._ret_ = _result.getInt("_ret_");
                            _rsp.onSuccess(_ret_);
                        } catch (Exception _e_) {
                            onFailure(_e_);
                        }
                    }
                    public void onFailure(Exception _e_) {
                        _rsp.onFailure(_e_);
                    }
                },
                _ctrl);
    }

}
