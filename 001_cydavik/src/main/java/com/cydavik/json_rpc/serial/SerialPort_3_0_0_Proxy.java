/*
 * Client-side stub for a serial port object reached over JSON-RPC. Each interface method sends a
 * named call through the inherited rpcCall and turns the JSON reply into a typed result object.
 * Every call comes in three forms: a blocking one that returns the result or throws, a callback
 * form that uses the default RpcCtrl, and a callback form with an explicit RpcCtrl that does the
 * work. Arguments are encoded with the imported codecs before sending, and the reply's "_ret_"
 * member is decoded with the matching codec, with the inherited agent passed along.
 */
package com.cydavik.json_rpc.serial;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.serial.SerialPort_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.serial.SerialPort_3_0_0.Settings_Codec;
import com.cydavik.json_rpc.serial.SerialPort_3_0_0.State_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class SerialPort_3_0_0_Proxy extends ObjectProxy implements SerialPort_3_0_0
{
    public SerialPort_3_0_0_Proxy(Agent agent, String rid, TypeInfo info) { super(agent, rid, info); }
    /**
     * Convenience form that uses the static type info declared on the SerialPort_3_0_0 interface.
     */
    public SerialPort_3_0_0_Proxy(Agent agent, String rid) {this(agent, rid, SerialPort_3_0_0.typeInfo);}

    /**
     * Re-wraps any proxy as this type, keeping only its agent, rid and static type info; a null
     * proxy yields null rather than a new object.
     */
    public static SerialPort_3_0_0_Proxy staticCast(ObjectProxy proxy) {
        return proxy == null ? null : new SerialPort_3_0_0_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    public GetSettingsResult getSettings() throws Exception
    {
        // A null argument object means the call carries no parameters. A reply lacking an object
        // "_ret_" member makes getJSONObject throw, and that exception propagates to the caller.
        JSONObject _resp_ = rpcCall("getSettings", null);
        GetSettingsResult _return_ = new GetSettingsResult();
        _return_._ret_ = Settings_Codec.decode(_resp_.getJSONObject("_ret_"), agent);
        return _return_;
    }

    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }
    /**
     * Decoding runs inside the success callback, so any decode error goes to the inner onFailure,
     * which forwards it to rsp. An exception thrown by rsp.onSuccess itself is caught the same way
     * and also reaches rsp.onFailure.
     */
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
            @Override public void onSuccess(JSONObject response) {
                try {
                    GetSettingsResult _return_ = new GetSettingsResult();
                    _return_._ret_ = Settings_Codec.decode(response.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_return_);
                } catch (Exception e) { onFailure(e); }
            }

            @Override public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    public SetSettingsResult setSettings(Settings settings) throws Exception
    {
        JSONObject _args_ = new JSONObject();
        // Settings are encoded before rpcCall, so an encoding error throws here and nothing is
        // sent.
        _args_.put("settings", Settings_Codec.encode(settings));
        JSONObject _resp_ = rpcCall("setSettings", _args_);
        SetSettingsResult _return_ = new SetSettingsResult();
        // The result is a plain integer status read from "_ret_".
        _return_._ret_ = _resp_.getInt("_ret_");
        return _return_;
    }

    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp) {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl)
    {
        // The callback form cannot throw, so an encoding error goes straight to rsp.onFailure and
        // null is returned instead of an AsyncRequest; callers must allow for a null handle after
        // their callback has already run.
        JSONObject _args_ = new JSONObject();
        try {
            _args_.put("settings", Settings_Codec.encode(settings));
        } catch (Exception e) { rsp.onFailure(e); return null; }

        return rpcCall("setSettings", _args_, new AsyncRpcResponse<JSONObject>() {
            @Override public void onSuccess(JSONObject response) {
                try {
                    SetSettingsResult _return_ = new SetSettingsResult();
                    _return_._ret_ = response.getInt("_ret_");
                    rsp.onSuccess(_return_);
                } catch (Exception e) { onFailure(e); }
            }

            @Override public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    public GetStateResult getState() throws Exception
    {
        JSONObject _resp_ = rpcCall("getState", null);
        GetStateResult _return_ = new GetStateResult();
        _return_._ret_ = State_Codec.decode(_resp_.getJSONObject("_ret_"), agent);
        return _return_;
    }

    public AsyncRequest getState(final AsyncRpcResponse<GetStateResult> rsp) {
        return getState(rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest getState(final AsyncRpcResponse<GetStateResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getState", null, new AsyncRpcResponse<JSONObject>() {
            @Override public void onSuccess(JSONObject response) {
                try {
                    GetStateResult _return_ = new GetStateResult();
                    _return_._ret_ = State_Codec.decode(response.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_return_);
                } catch (Exception e) { onFailure(e); }
            }

            @Override public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    public GetModemResult getModem() throws Exception
    {
        JSONObject _resp_ = rpcCall("getModem", null);
        GetModemResult _return_ = new GetModemResult();
        // Unlike the settings and state calls, a missing or JSON-null "_ret_" is accepted: isNull
        // covers both cases, and null is handed to the inherited decode instead of getJSONObject
        // throwing.
        _return_._ret_ = decode(_resp_.isNull("_ret_") ? null : _resp_.getJSONObject("_ret_"), agent);
        return _return_;
    }

    public AsyncRequest getModem(final AsyncRpcResponse<GetModemResult> rsp) {
        return getModem(rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest getModem(final AsyncRpcResponse<GetModemResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getModem", null, new AsyncRpcResponse<JSONObject>() {
            @Override public void onSuccess(JSONObject response) {
                try {
                    GetModemResult _return_ = new GetModemResult();
                    // Same null handling as the blocking getModem, applied to the asynchronous
                    // reply.
                    _return_._ret_ = decode(response.isNull("_ret_") ? null : response.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_return_);
                } catch (Exception e) { onFailure(e); }
            }

            @Override public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

}
