/*
 * Client proxy for the console-settings form of the serial port interface, carried over JSON-RPC
 * through the inherited rpcCall. Each remote call has a blocking method and two async overloads,
 * and the shorter overload fills in RpcCtrl.getDefault(). The async ones decode the raw reply
 * inside their own AsyncRpcResponse and forward the typed result or the error to the caller.
 * getGsmModem differs from the other calls: it returns both an integer status and a second remote
 * object, which is decoded into a proxy and re-wrapped as a GsmModem.
 */
package com.cydavik.json_rpc.serial;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.serial.SerialPort;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.serial.SerialPort.ConsoleSettings_Codec;
import com.cydavik.json_rpc.serial.SerialPort.State_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class SerialPort_Proxy extends ObjectProxy implements SerialPort
{
    public SerialPort_Proxy(Agent agent, String rid, TypeInfo info) { super(agent, rid, info); }
    /**
     * Defaults the type info to the one declared on the SerialPort interface.
     */
    public SerialPort_Proxy(Agent agent, String rid) {this(agent, rid, SerialPort.typeInfo);}

    /**
     * Wraps an existing proxy's agent, rid and static type info in a new SerialPort_Proxy; a null
     * argument returns null.
     */
    public static SerialPort_Proxy staticCast(ObjectProxy proxy) {
        return proxy == null ? null : new SerialPort_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    public GetConsoleSettingsResult getConsoleSettings() throws Exception
    {
        JSONObject _resp_ = rpcCall("getConsoleSettings", null);
        GetConsoleSettingsResult _return_ = new GetConsoleSettingsResult();
        // Console settings must come back as a JSON object under "_ret_"; a missing or null value
        // makes getJSONObject throw.
        _return_._ret_ = ConsoleSettings_Codec.decode(_resp_.getJSONObject("_ret_"), agent);
        return _return_;
    }

    public AsyncRequest getConsoleSettings(final AsyncRpcResponse<GetConsoleSettingsResult> rsp) {
        return getConsoleSettings(rsp, RpcCtrl.getDefault());
    }
    /**
     * Decode errors, and exceptions thrown by rsp.onSuccess, are caught in onSuccess and sent on
     * through onFailure to rsp.onFailure.
     */
    public AsyncRequest getConsoleSettings(final AsyncRpcResponse<GetConsoleSettingsResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getConsoleSettings", null, new AsyncRpcResponse<JSONObject>() {
            @Override public void onSuccess(JSONObject response) {
                try {
                    GetConsoleSettingsResult _return_ = new GetConsoleSettingsResult();
                    _return_._ret_ = ConsoleSettings_Codec.decode(response.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_return_);
                } catch (Exception e) { onFailure(e); }
            }

            @Override public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    public SetConsoleSettingsResult setConsoleSettings(ConsoleSettings settings) throws Exception
    {
        JSONObject _args_ = new JSONObject();
        // The settings are encoded under the argument name "settings" before the call, so an
        // encoding error throws before anything is sent.
        _args_.put("settings", ConsoleSettings_Codec.encode(settings));
        JSONObject _resp_ = rpcCall("setConsoleSettings", _args_);
        SetConsoleSettingsResult _return_ = new SetConsoleSettingsResult();
        // The setter's reply carries only an integer status in "_ret_".
        _return_._ret_ = _resp_.getInt("_ret_");
        return _return_;
    }

    public AsyncRequest setConsoleSettings(ConsoleSettings settings, final AsyncRpcResponse<SetConsoleSettingsResult> rsp) {
        return setConsoleSettings(settings, rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest setConsoleSettings(ConsoleSettings settings, final AsyncRpcResponse<SetConsoleSettingsResult> rsp, RpcCtrl ctrl)
    {
        // An encoding failure in the callback form is delivered to rsp.onFailure, and null is
        // returned instead of an AsyncRequest.
        JSONObject _args_ = new JSONObject();
        try {
            _args_.put("settings", ConsoleSettings_Codec.encode(settings));
        } catch (Exception e) { rsp.onFailure(e); return null; }

        return rpcCall("setConsoleSettings", _args_, new AsyncRpcResponse<JSONObject>() {
            @Override public void onSuccess(JSONObject response) {
                try {
                    SetConsoleSettingsResult _return_ = new SetConsoleSettingsResult();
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
        // The state object is required; there is no null check as there is for the modem.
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

    public GetGsmModemResult getGsmModem() throws Exception
    {
        JSONObject _resp_ = rpcCall("getGsmModem", null);
        GetGsmModemResult _return_ = new GetGsmModemResult();
        // The int status is read before the modem, so a reply without "_ret_" throws before
        // "modem" is looked at.
        _return_._ret_ = _resp_.getInt("_ret_");
        // A missing or JSON-null "modem" sends null into decode. The decoded proxy is then
        // re-wrapped by GsmModem_Proxy.staticCast and cast to the GsmModem interface, so the
        // caller gets a typed proxy rather than a generic ObjectProxy.
        _return_.modem = (com.cydavik.idl.serial.GsmModem)GsmModem_Proxy.staticCast(decode(_resp_.isNull("modem") ? null : _resp_.getJSONObject("modem"), agent));
        return _return_;
    }

    public AsyncRequest getGsmModem(final AsyncRpcResponse<GetGsmModemResult> rsp) {
        return getGsmModem(rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest getGsmModem(final AsyncRpcResponse<GetGsmModemResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getGsmModem", null, new AsyncRpcResponse<JSONObject>() {
            @Override public void onSuccess(JSONObject response) {
                try {
                    GetGsmModemResult _return_ = new GetGsmModemResult();
                    _return_._ret_ = response.getInt("_ret_");
                    // Same two-field decoding as the blocking getGsmModem: status first, then the
                    // modem proxy re-wrapped and cast.
                    _return_.modem = (com.cydavik.idl.serial.GsmModem)GsmModem_Proxy.staticCast(decode(response.isNull("modem") ? null : response.getJSONObject("modem"), agent));
                    rsp.onSuccess(_return_);
                } catch (Exception e) { onFailure(e); }
            }

            @Override public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

}
