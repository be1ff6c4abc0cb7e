/*
 * Client-side stub for a remote Parameter_2_0_0 object, sending each operation as a named JSON-RPC
 * call through the inherited rpcCall. It has the same three forms per operation as the other
 * proxies here, with the short callback form filling in RpcCtrl.getDefault(). Its setRawValue
 * takes an extra validateRange flag, sent next to rawValue in the params object. Results come from
 * the "_ret_" member of the reply. They are decoded by this package's MetaData and Value codecs,
 * or read as an int for the raw value and the set status.
 */
package com.cydavik.json_rpc.lhxmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.lhxmodel.Parameter_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.lhxmodel.Parameter_2_0_0.MetaData_Codec;
import com.cydavik.json_rpc.lhxmodel.Parameter_2_0_0.Value_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

/**
 * Has no state of its own; each call relies on the agent and resource id stored in ObjectProxy.
 */
public class Parameter_2_0_0_Proxy extends ObjectProxy implements Parameter_2_0_0
{
    /**
     * Passes the type info through unchanged, so staticCast can keep the source proxy's static
     * type.
     */
    public Parameter_2_0_0_Proxy(Agent agent, String rid, TypeInfo ti) {
        super(agent, rid, ti);
    }
    /**
     * Fixes the static type to Parameter_2_0_0.typeInfo.
     */
    public Parameter_2_0_0_Proxy(Agent agent, String rid) {
        this(agent, rid, Parameter_2_0_0.typeInfo);
    }
    /**
     * Makes a Parameter_2_0_0 proxy from another proxy's agent, rid and static type info, with no
     * comparison against this interface's type; a null input gives null.
     */
    public static Parameter_2_0_0_Proxy staticCast(ObjectProxy from) {
        if (from == null) return null;
        return new Parameter_2_0_0_Proxy(from.getAgent(), from.getRid(), from.getStaticTypeInfo());
    }
    public Parameter_2_0_0.GetMetaDataResult getMetaData()
        throws Exception
    {
        JSONObject _result = rpcCall("getMetaData", null); 
        Parameter_2_0_0.GetMetaDataResult _ret_ = new Parameter_2_0_0.GetMetaDataResult();
        // getJSONObject throws if "_ret_" is absent or not an object, and that exception, like a
        // codec failure, goes to the caller.
        _ret_._ret_ = MetaData_Codec.decode(_result.getJSONObject("_ret_"), agent);
        return _ret_;
    }
    
    public AsyncRequest getMetaData(final AsyncRpcResponse<Parameter_2_0_0.GetMetaDataResult> _rsp) {
    	return getMetaData(_rsp, RpcCtrl.getDefault());
    }
    
    /**
     * The adapter decodes the reply before handing it on; a decode error is passed to
     * _rsp.onFailure instead of being thrown.
     */
    public AsyncRequest getMetaData(final AsyncRpcResponse<Parameter_2_0_0.GetMetaDataResult> _rsp, RpcCtrl _ctrl) {
        return  rpcCall("getMetaData", null,
                new AsyncRpcResponse<JSONObject>() {
                    public void onSuccess(JSONObject _result) {
                        try {
                            Parameter_2_0_0.GetMetaDataResult _ret_ = new Parameter_2_0_0.GetMetaDataResult();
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
    public Parameter_2_0_0.GetValueResult getValue()
        throws Exception
    {
        JSONObject _result = rpcCall("getValue", null); 
        // Decodes "_ret_" with Value_Codec; getRawValue reads the same member as an int instead.
        Parameter_2_0_0.GetValueResult _ret_ = new Parameter_2_0_0.GetValueResult();
        _ret_._ret_ = Value_Codec.decode(_result.getJSONObject("_ret_"), agent);
        return _ret_;
    }
    
    public AsyncRequest getValue(final AsyncRpcResponse<Parameter_2_0_0.GetValueResult> _rsp) {
    	return getValue(_rsp, RpcCtrl.getDefault());
    }
    
    /**
     * Same callback flow as the async getMetaData, decoded with Value_Codec.
     */
    public AsyncRequest getValue(final AsyncRpcResponse<Parameter_2_0_0.GetValueResult> _rsp, RpcCtrl _ctrl) {
        return  rpcCall("getValue", null,
                new AsyncRpcResponse<JSONObject>() {
                    public void onSuccess(JSONObject _result) {
                        try {
                            Parameter_2_0_0.GetValueResult _ret_ = new Parameter_2_0_0.GetValueResult();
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
    public Parameter_2_0_0.GetRawValueResult getRawValue()
        throws Exception
    {
        JSONObject _result = rpcCall("getRawValue", null); 
        Parameter_2_0_0.GetRawValueResult _ret_ = new Parameter_2_0_0.GetRawValueResult();
        // getInt converts "_ret_" directly to an int and throws if it is missing or cannot be read
        // as one.
        _ret_._ret_ = _result.getInt("_ret_");
        return _ret_;
    }
    
    public AsyncRequest getRawValue(final AsyncRpcResponse<Parameter_2_0_0.GetRawValueResult> _rsp) {
    	return getRawValue(_rsp, RpcCtrl.getDefault());
    }
    
    public AsyncRequest getRawValue(final AsyncRpcResponse<Parameter_2_0_0.GetRawValueResult> _rsp, RpcCtrl _ctrl) {
        return  rpcCall("getRawValue", null,
                new AsyncRpcResponse<JSONObject>() {
                    public void onSuccess(JSONObject _result) {
                        try {
                            Parameter_2_0_0.GetRawValueResult _ret_ = new Parameter_2_0_0.GetRawValueResult();
                            // A getInt failure is caught and reported through _rsp.onFailure.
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
     * Sends rawValue and validateRange under keys of the same names; nothing here acts on the
     * flag, and it is passed on as a JSON boolean. The int in "_ret_" comes back as the result.
     */
    public Parameter_2_0_0.SetRawValueResult setRawValue(int rawValue, boolean validateRange)
        throws Exception
    {
        JSONObject _params = new JSONObject();
        _params.put("rawValue", rawValue);
        _params.put("validateRange", validateRange);

        JSONObject _result = rpcCall("setRawValue", _params); 
        Parameter_2_0_0.SetRawValueResult _ret_ = new Parameter_2_0_0.SetRawValueResult();
        // If "_ret_" is absent or not numeric, getInt throws and the call fails rather than
        // returning 0.
        _ret_._ret_ = _result.getInt("_ret_");
        return _ret_;
    }
    
    /**
     * Delegates with the default RpcCtrl.
     */
    public AsyncRequest setRawValue(int  rawValue, boolean  validateRange, final AsyncRpcResponse<Parameter_2_0_0.SetRawValueResult> _rsp) {
    	return setRawValue(rawValue, validateRange, _rsp, RpcCtrl.getDefault());
    }
    
    /**
     * If building the parameters fails, _rsp.onFailure is called and null is returned without
     * sending the request.
     */
    public AsyncRequest setRawValue(int  rawValue, boolean  validateRange, final AsyncRpcResponse<Parameter_2_0_0.SetRawValueResult> _rsp, RpcCtrl _ctrl) {
        JSONObject _params = new JSONObject();
        try {
            _params.put("rawValue", rawValue);
            // Both keys must be in the params before the call is sent; a failure on either one
            // returns null with nothing sent.
            _params.put("validateRange", validateRange);
        } catch (Exception _e_) {
            _rsp.onFailure(_e_);
            return null;
        }

        return  rpcCall("setRawValue", _params,
                new AsyncRpcResponse<JSONObject>() {
                    public void onSuccess(JSONObject _result) {
                        try {
                            Parameter_2_0_0.SetRawValueResult _ret_ = new Parameter_2_0_0.SetRawValueResult();
                            // Wraps the "_ret_" int in SetRawValueResult; a getInt failure goes to
                            // _rsp.onFailure through this adapter.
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
