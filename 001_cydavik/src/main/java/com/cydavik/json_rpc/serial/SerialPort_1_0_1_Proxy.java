/*
 * Client-side proxy for a remote serial port, reached through the inherited JSON-RPC calls on an
 * Agent. It offers getConsoleSettings, setConsoleSettings, getState and getGsmModem, each in three
 * forms: blocking, callback with RpcCtrl.getDefault(), and callback with an explicit RpcCtrl.
 * Structured values pass through ConsoleSettings_Codec and State_Codec, integer statuses are read
 * from "_ret_", and the modem reference is decoded and then narrowed with a proxy staticCast. The
 * blocking forms throw on transport or decoding errors. The callback forms send every such error
 * to the caller's onFailure.
 */
package com.cydavik.json_rpc.serial;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.serial.SerialPort_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.serial.SerialPort_1_0_1.ConsoleSettings_Codec;
import com.cydavik.json_rpc.serial.SerialPort_1_0_1.State_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class SerialPort_1_0_1_Proxy extends ObjectProxy implements SerialPort_1_0_1 {

    public SerialPort_1_0_1_Proxy(Agent agent, String rid, TypeInfo staticType) {
        super(agent, rid, staticType);
    }

    public SerialPort_1_0_1_Proxy(Agent agent, String rid) {
        this(agent, rid, SerialPort_1_0_1.typeInfo);
    }

    /**
     * The source's agent, rid and static type info are copied without any remote type check. A
     * null input returns null.
     */
    public static SerialPort_1_0_1_Proxy staticCast(ObjectProxy ptr) {
        if ( ptr == null ) {
            return null;
        }
        return new SerialPort_1_0_1_Proxy(ptr.getAgent(), ptr.getRid(), ptr.getStaticTypeInfo());
    }

    @Override
    public SerialPort_1_0_1.GetConsoleSettingsResult getConsoleSettings() throws Exception {
        // A null parameter object means no arguments are sent. The reply must hold a "_ret_"
        // object, or getJSONObject throws out of this method.
        final JSONObject rspObj = rpcCall("getConsoleSettings", null);
        GetConsoleSettingsResult _result = new GetConsoleSettingsResult();
        _result._ret_=ConsoleSettings_Codec.decode(rspObj.getJSONObject("_ret_"), agent);
        return _result;
    }

    @Override
    public AsyncRequest getConsoleSettings(AsyncRpcResponse<GetConsoleSettingsResult> rsp) {
        return getConsoleSettings(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getConsoleSettings(final AsyncRpcResponse<GetConsoleSettingsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getConsoleSettings", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject rspObj) {
                // Decoding errors, and any exception thrown by rsp.onSuccess, are caught and
                // passed through onFailure to rsp.onFailure.
                try {
                    GetConsoleSettingsResult _result = new GetConsoleSettingsResult();
                    _result._ret_=ConsoleSettings_Codec.decode(rspObj.getJSONObject("_ret_"), agent);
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
    public SerialPort_1_0_1.SetConsoleSettingsResult setConsoleSettings(SerialPort_1_0_1.ConsoleSettings settings) throws Exception {
        JSONObject params = new JSONObject();
        // The settings are encoded before rpcCall, so an encoding failure throws before any
        // request is made.
        params.put("settings", ConsoleSettings_Codec.encode(settings));
        final JSONObject rspObj = rpcCall("setConsoleSettings", params);
        SetConsoleSettingsResult _result = new SetConsoleSettingsResult();
        // getInt throws if "_ret_" is missing or not numeric. The status code is returned as
        // received, with no check here.
        _result._ret_=rspObj.getInt("_ret_");
        return _result;
    }

    @Override
    public AsyncRequest setConsoleSettings(SerialPort_1_0_1.ConsoleSettings settings, AsyncRpcResponse<SetConsoleSettingsResult> rsp) {
        return setConsoleSettings(settings, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setConsoleSettings(SerialPort_1_0_1.ConsoleSettings settings, final AsyncRpcResponse<SetConsoleSettingsResult> rsp, RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        // Encoding happens before the request. If it fails, the caller's onFailure runs at once
        // and null is returned in place of an AsyncRequest, so callers must allow for a null
        // handle.
        try {
            params.put("settings", ConsoleSettings_Codec.encode(settings));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setConsoleSettings", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject rspObj) {
                // A missing or non-numeric "_ret_", or an exception from rsp.onSuccess, ends up in
                // rsp.onFailure through onFailure.
                try {
                    SetConsoleSettingsResult _result = new SetConsoleSettingsResult();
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
    public SerialPort_1_0_1.GetStateResult getState() throws Exception {
        final JSONObject rspObj = rpcCall("getState", null);
        GetStateResult _result = new GetStateResult();
        // State_Codec gets the "_ret_" object, which must be present and non-null for
        // getJSONObject to succeed.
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
                    // Decoding errors here are reported to the caller through onFailure, not
                    // thrown.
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
    public SerialPort_1_0_1.GetGsmModemResult getGsmModem() throws Exception {
        final JSONObject rspObj = rpcCall("getGsmModem", null);
        GetGsmModemResult _result = new GetGsmModemResult();
        _result._ret_=rspObj.getInt("_ret_");
        // "modem" may be JSON null. In that case it goes to decode as null instead of through
        // getJSONObject, which would throw, and staticCast keeps a null result as null. "_ret_" is
        // read first, so a missing status fails before the modem is looked at.
        _result.modem=GsmModem_1_0_1_Proxy.staticCast(decode(rspObj.isNull("modem") ? null : rspObj.getJSONObject("modem"), agent));
        return _result;
    }

    @Override
    public AsyncRequest getGsmModem(AsyncRpcResponse<GetGsmModemResult> rsp) {
        return getGsmModem(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getGsmModem(final AsyncRpcResponse<GetGsmModemResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getGsmModem", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject rspObj) {
                try {
                    GetGsmModemResult _result = new GetGsmModemResult();
                    _result._ret_=rspObj.getInt("_ret_");
                    // Same decoding as the blocking form. Any failure, including an exception from
                    // rsp.onSuccess, goes to rsp.onFailure.
                    _result.modem=GsmModem_1_0_1_Proxy.staticCast(decode(rspObj.isNull("modem") ? null : rspObj.getJSONObject("modem"), agent));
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
