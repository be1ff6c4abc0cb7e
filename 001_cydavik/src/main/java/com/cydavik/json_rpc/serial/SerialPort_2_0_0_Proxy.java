/*
 * Client-side proxy for a remote serial port, reached through the inherited JSON-RPC calls on an
 * Agent. It offers getSettings, setSettings, getState and getModem, each in blocking form and in
 * two callback forms, one using RpcCtrl.getDefault() and one taking an RpcCtrl. Settings and state
 * pass through Settings_Codec and State_Codec, setSettings returns an integer status, and getModem
 * returns a decoded object reference. The blocking forms throw on errors, and the callback forms
 * pass them to the caller's onFailure.
 */
package com.cydavik.json_rpc.serial;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.serial.SerialPort_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.serial.SerialPort_2_0_0.Settings_Codec;
import com.cydavik.json_rpc.serial.SerialPort_2_0_0.State_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class SerialPort_2_0_0_Proxy extends ObjectProxy implements SerialPort_2_0_0 {

    public SerialPort_2_0_0_Proxy(Agent agent, String rid, TypeInfo staticType) {
        super(agent, rid, staticType);
    }

    public SerialPort_2_0_0_Proxy(Agent agent, String rid) {
        this(agent, rid, SerialPort_2_0_0.typeInfo);
    }

    /**
     * Copies the source's agent, rid and static type info into a new proxy without any remote type
     * check. A null input gives null.
     */
    public static SerialPort_2_0_0_Proxy staticCast(ObjectProxy ptr) {
        if ( ptr == null ) {
            return null;
        }
        return new SerialPort_2_0_0_Proxy(ptr.getAgent(), ptr.getRid(), ptr.getStaticTypeInfo());
    }

    @Override
    public SerialPort_2_0_0.GetSettingsResult getSettings() throws Exception {
        final JSONObject rspObj = rpcCall("getSettings", null);
        GetSettingsResult _result = new GetSettingsResult();
        // getJSONObject throws when "_ret_" is missing or JSON null, so this call always expects a
        // settings object in the reply.
        _result._ret_=Settings_Codec.decode(rspObj.getJSONObject("_ret_"), agent);
        return _result;
    }

    @Override
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject rspObj) {
                try {
                    GetSettingsResult _result = new GetSettingsResult();
                    // Exceptions from decoding or from rsp.onSuccess are caught and forwarded
                    // through onFailure to rsp.onFailure.
                    _result._ret_=Settings_Codec.decode(rspObj.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    @Override
    public SerialPort_2_0_0.SetSettingsResult setSettings(SerialPort_2_0_0.Settings settings) throws Exception {
        JSONObject params = new JSONObject();
        // Settings_Codec runs before rpcCall, so an encoding error is thrown before anything is
        // sent.
        params.put("settings", Settings_Codec.encode(settings));
        final JSONObject rspObj = rpcCall("setSettings", params);
        SetSettingsResult _result = new SetSettingsResult();
        // getInt throws unless "_ret_" holds a number. The status code is returned as received.
        _result._ret_=rspObj.getInt("_ret_");
        return _result;
    }

    @Override
    public AsyncRequest setSettings(SerialPort_2_0_0.Settings settings, AsyncRpcResponse<SetSettingsResult> rsp) {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setSettings(SerialPort_2_0_0.Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        // Encoding comes first. On failure, rsp.onFailure is called right away and null is
        // returned instead of an AsyncRequest, so callers must handle a null handle.
        try {
            params.put("settings", Settings_Codec.encode(settings));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setSettings", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject rspObj) {
                // A missing or non-numeric "_ret_", or an exception from rsp.onSuccess, is
                // reported through onFailure.
                try {
                    SetSettingsResult _result = new SetSettingsResult();
                    _result._ret_=rspObj.getInt("_ret_");
                    rsp.onSuccess(_result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    @Override
    public SerialPort_2_0_0.GetStateResult getState() throws Exception {
        final JSONObject rspObj = rpcCall("getState", null);
        GetStateResult _result = new GetStateResult();
        // A missing or null "_ret_" makes getJSONObject throw, so a state object is required.
        _result._ret_=State_Codec.decode(rspObj.getJSONObject("_ret_"), agent);
        return _result;
    }

    @Override
    public AsyncRequest getState(AsyncRpcResponse<GetStateResult> rsp) {
        return getState(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getState(final AsyncRpcResponse<GetStateResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getState", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject rspObj) {
                try {
                    GetStateResult _result = new GetStateResult();
                    // Decoding errors are sent to the caller's onFailure instead of being thrown.
                    _result._ret_=State_Codec.decode(rspObj.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    @Override
    public SerialPort_2_0_0.GetModemResult getModem() throws Exception {
        final JSONObject rspObj = rpcCall("getModem", null);
        GetModemResult _result = new GetModemResult();
        // Unlike getSettings and getState, "_ret_" may be JSON null here. isNull routes that case
        // to decode as null, and the decoded reference is stored as it is, without narrowing by a
        // proxy staticCast.
        _result._ret_=decode(rspObj.isNull("_ret_") ? null : rspObj.getJSONObject("_ret_"), agent);
        return _result;
    }

    @Override
    public AsyncRequest getModem(AsyncRpcResponse<GetModemResult> rsp) {
        return getModem(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getModem(final AsyncRpcResponse<GetModemResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getModem", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject rspObj) {
                try {
                    GetModemResult _result = new GetModemResult();
                    // Same null check as the blocking form. Any exception, including one from
                    // rsp.onSuccess, goes through onFailure to rsp.onFailure.
                    _result._ret_=decode(rspObj.isNull("_ret_") ? null : rspObj.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

}
