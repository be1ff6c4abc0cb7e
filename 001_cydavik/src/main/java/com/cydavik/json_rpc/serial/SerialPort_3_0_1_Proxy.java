/*
 * Blocking and callback-based client calls for a serial port object over JSON-RPC. Each call names
 * a remote method, packs any arguments into a JSONObject, and decodes the reply's "_ret_" member
 * into a result wrapper. The two-argument async overloads only supply RpcCtrl.getDefault() and
 * delegate to the three-argument ones. Those build an anonymous AsyncRpcResponse<JSONObject> that
 * decodes the raw reply and forwards either the typed result or the error to the caller's
 * callback. The codecs come from com.cydavik.json_rpc.serial.SerialPort_3_0_1, and the agent field
 * from ObjectProxy is passed to every decode.
 */
package com.cydavik.json_rpc.serial;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.serial.SerialPort_3_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.serial.SerialPort_3_0_1.MetaData_Codec;
import com.cydavik.json_rpc.serial.SerialPort_3_0_1.Settings_Codec;
import com.cydavik.json_rpc.serial.SerialPort_3_0_1.State_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

/**
 * Client proxy for version 3.0.1 of the serial port interface. It adds getMetaData to the calls of
 * 3.0.0.
 */
public class SerialPort_3_0_1_Proxy extends ObjectProxy implements SerialPort_3_0_1
{
    /**
     * Full constructor; the given type info is passed to ObjectProxy unchanged.
     */
    public SerialPort_3_0_1_Proxy(Agent agent, String rid, TypeInfo info) { super(agent, rid, info); }
    /**
     * Defaults the type info to SerialPort_3_0_1.typeInfo.
     */
    public SerialPort_3_0_1_Proxy(Agent agent, String rid) {this(agent, rid, SerialPort_3_0_1.typeInfo);}

    /**
     * Builds a second proxy that shares the given one's agent, rid and static type info, so both
     * address the same remote object; null in gives null out.
     */
    public static SerialPort_3_0_1_Proxy staticCast(ObjectProxy proxy) {
        return proxy == null ? null : new SerialPort_3_0_1_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    public GetMetaDataResult getMetaData() throws Exception
    {
        // getMetaData takes no parameters, so null is sent as the argument object.
        JSONObject _resp_ = rpcCall("getMetaData", null);
        GetMetaDataResult _return_ = new GetMetaDataResult();
        // getJSONObject throws if "_ret_" is absent or not an object, so a null metadata reply
        // surfaces here as an exception.
        _return_._ret_ = MetaData_Codec.decode(_resp_.getJSONObject("_ret_"), agent);
        return _return_;
    }

    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp) {
        return getMetaData(rsp, RpcCtrl.getDefault());
    }
    /**
     * The result is built in the callback's onSuccess. A failure while decoding, or one thrown
     * from rsp.onSuccess, is caught and passed through onFailure to rsp.onFailure.
     */
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
            @Override public void onSuccess(JSONObject response) {
                try {
                    GetMetaDataResult _return_ = new GetMetaDataResult();
                    _return_._ret_ = MetaData_Codec.decode(response.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_return_);
                } catch (Exception e) { onFailure(e); }
            }

            @Override public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    public GetSettingsResult getSettings() throws Exception
    {
        JSONObject _resp_ = rpcCall("getSettings", null);
        GetSettingsResult _return_ = new GetSettingsResult();
        // Only "_ret_" is read: for a reply {"_ret_": {...}}, the inner object is decoded by
        // Settings_Codec and any other members are ignored.
        _return_._ret_ = Settings_Codec.decode(_resp_.getJSONObject("_ret_"), agent);
        return _return_;
    }

    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }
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
        // Encoding happens before rpcCall, so a settings value the codec rejects stops the call
        // before it is sent.
        _args_.put("settings", Settings_Codec.encode(settings));
        JSONObject _resp_ = rpcCall("setSettings", _args_);
        SetSettingsResult _return_ = new SetSettingsResult();
        // The status comes back as an int; getInt throws if "_ret_" is missing or not numeric.
        _return_._ret_ = _resp_.getInt("_ret_");
        return _return_;
    }

    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp) {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl)
    {
        // An encoding error is reported through rsp.onFailure, and null is returned in place of a
        // request handle.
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
        // State, like settings and metadata, must be present as an object in the reply.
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
        // Here "_ret_" may be missing or JSON null. isNull is checked first so that null reaches
        // decode instead of getJSONObject throwing.
        _return_._ret_ = decode(_resp_.isNull("_ret_") ? null : _resp_.getJSONObject("_ret_"), agent);
        return _return_;
    }

    public AsyncRequest getModem(final AsyncRpcResponse<GetModemResult> rsp) {
        return getModem(rsp, RpcCtrl.getDefault());
    }
    /**
     * Same null-tolerant decoding as the blocking getModem.
     */
    public AsyncRequest getModem(final AsyncRpcResponse<GetModemResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getModem", null, new AsyncRpcResponse<JSONObject>() {
            @Override public void onSuccess(JSONObject response) {
                try {
                    GetModemResult _return_ = new GetModemResult();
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
