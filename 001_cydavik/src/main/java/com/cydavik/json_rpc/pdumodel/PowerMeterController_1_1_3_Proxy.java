/*
 * Client-side JSON-RPC proxy for a power meter controller. Each operation puts its arguments into
 * a JSONObject keyed by parameter name and sends it through the inherited rpcCall under the
 * operation's name. It then unpacks the reply's "_ret_" and any other named fields into a result
 * holder. Every operation comes in three forms: a blocking one that throws on failure, an async
 * one that uses RpcCtrl.getDefault(), and an async one with an explicit RpcCtrl that decodes the
 * reply inside a JSONObject callback before passing it to the caller's rsp. Object references in
 * replies are decoded with ObjectProxy.decode and turned into typed proxies through staticCast,
 * using this proxy's agent.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.PowerMeterController_1_1_3;
import com.cydavik.idl.pdumodel.PowerMeter_1_1_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Panel_1_1_3.PanelSettings_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeterController_1_1_3.ScanResult_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_3.Config_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_3.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class PowerMeterController_1_1_3_Proxy extends ObjectProxy implements PowerMeterController_1_1_3
{
    /**
     * The static type info goes to ObjectProxy unchanged, so staticCast can carry over the type
     * info of the proxy it converts.
     */
    public PowerMeterController_1_1_3_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo)
    {
        super(agent, rid, staticTypeInfo);
    }

    /**
     * Without explicit type info, the proxy takes this controller interface's own typeInfo.
     */
    public PowerMeterController_1_1_3_Proxy(Agent agent, String rid)
    {
        this(agent, rid, PowerMeterController_1_1_3.typeInfo);
    }

    /**
     * A null input gives null. Otherwise the new proxy shares optr's agent and rid, so both
     * address the same remote object, and it keeps optr's static type info rather than this
     * interface's.
     */
    public static PowerMeterController_1_1_3_Proxy staticCast(ObjectProxy optr)
    {
        if (optr == null)
            return null;
        else
            return new PowerMeterController_1_1_3_Proxy(optr.getAgent(), optr.getRid(), optr.getStaticTypeInfo());
    }

    /**
     * Blocking call. The reply must hold an integer "_ret_" and an object "result". org.json
     * getInt and getJSONObject throw when either is missing or of the wrong type, and that
     * exception reaches the caller.
     */
    public ScanMeterBoardResult scanMeterBoard(int powerMeterId) throws Exception
    {
        JSONObject _params = new JSONObject();
        _params.put("powerMeterId", powerMeterId);
        JSONObject _reply = rpcCall("scanMeterBoard",_params);
        ScanMeterBoardResult _ret = new ScanMeterBoardResult();
        _ret._ret_ = _reply.getInt("_ret_");
        _ret.result = ScanResult_Codec.decode(_reply.getJSONObject("result"), agent);
        return _ret;
    }

    /**
     * Same call with default RPC control settings; the returned AsyncRequest comes from the
     * three-argument form.
     */
    public AsyncRequest scanMeterBoard(int powerMeterId, AsyncRpcResponse<ScanMeterBoardResult> rsp)
    {
        return scanMeterBoard(powerMeterId, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest scanMeterBoard(final int powerMeterId, final AsyncRpcResponse<ScanMeterBoardResult> rsp, RpcCtrl rpcCtrl)
    {
        JSONObject _params = new JSONObject();
        try
        {
            _params.put("powerMeterId", powerMeterId);
        }
        catch (Exception e)
        {
            // A failure while building params is reported to rsp, and null is returned without
            // sending the call, so rsp receives only that one onFailure.
            rsp.onFailure(e);
            return null;
        }
        // The AsyncRequest that rpcCall returns is handed back to the caller.
        return rpcCall("scanMeterBoard",_params,new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _reply) {
                try
                {
                    ScanMeterBoardResult _ret = new ScanMeterBoardResult();
                    _ret._ret_ = _reply.getInt("_ret_");
                    _ret.result = ScanResult_Codec.decode(_reply.getJSONObject("result"), agent);
                    rsp.onSuccess(_ret);
                }
                catch (Exception e)
                {
                    // Decoding errors are sent through this callback's onFailure to rsp. Because
                    // rsp.onSuccess sits inside the same try, an exception thrown by the caller's
                    // own onSuccess also arrives at rsp.onFailure.
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) {rsp.onFailure(e);}
        },rpcCtrl);
    }

    /**
     * No parameters are sent, so params is null. The reply's "_ret_" is an array of {"key": int,
     * "value": object} entries, not a JSON object. For example, [{"key":3,"value":{...}}] yields a
     * map from 3 to a PowerMeter proxy.
     */
    public GetPowerMetersResult getPowerMeters() throws Exception
    {
        JSONObject _reply = rpcCall("getPowerMeters",null);
        GetPowerMetersResult _ret = new GetPowerMetersResult();
        // The map is an anonymous HashMap subclass whose instance initializer fills it, so the
        // decoding loop runs during construction and any JSON exception is thrown from this
        // assignment. If a key appears twice, the later entry replaces the earlier one through
        // put.
        _ret._ret_ = new HashMap<Integer, PowerMeter_1_1_3>()
        {
            {
                JSONArray array = _reply.getJSONArray("_ret_");
                for (int i = 0; i < array.length(); i++)
                {
                    JSONObject obj = array.getJSONObject(i);
                    // A JSON null value is passed to decode as null instead of going through
                    // getJSONObject, which would throw on it.
                    this.put(obj.getInt("key"), PowerMeter_1_1_3_Proxy.staticCast(ObjectProxy.decode(obj.isNull("value")?null:obj.getJSONObject("value"), agent)));
                }
            }
        };
        return _ret;
    }

    /**
     * Delegates with default RPC control settings.
     */
    public AsyncRequest getPowerMeters(AsyncRpcResponse<GetPowerMetersResult> rsp)
    {
        return getPowerMeters(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getPowerMeters(final AsyncRpcResponse<GetPowerMetersResult> rsp, RpcCtrl rpcCtrl)
    {
        return rpcCall("getPowerMeters",null,new AsyncRpcResponse<JSONObject>() {
            // The reply is marked final so the anonymous map's initializer block can read it.
            public void onSuccess(final JSONObject _reply) {
                try
                {
                    GetPowerMetersResult _ret = new GetPowerMetersResult();
                    _ret._ret_ = new HashMap<Integer, PowerMeter_1_1_3>()
                    {
                        {
                            // The decoding here matches the blocking form, but any exception
                            // reaches rsp through onFailure instead of being thrown.
                            JSONArray array = _reply.getJSONArray("_ret_");
                            for (int i = 0; i < array.length(); i++)
                            {
                                JSONObject obj = array.getJSONObject(i);
                                this.put(obj.getInt("key"), PowerMeter_1_1_3_Proxy.staticCast(ObjectProxy.decode(obj.isNull("value")?null:obj.getJSONObject("value"), agent)));
                            }
                        }
                    };
                    rsp.onSuccess(_ret);
                }
                catch (Exception e)
                {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) {rsp.onFailure(e);}
        },rpcCtrl);
    }

    /**
     * Config and settings are turned into JSON by their codecs before the call. The reply carries
     * an integer "_ret_" and a "powerMeter" reference that may be JSON null.
     */
    public CreatePowerMeterResult createPowerMeter(PowerMeter_1_1_3.Config config, PowerMeter_1_1_3.Settings settings) throws Exception
    {
        JSONObject _params = new JSONObject();
        _params.put("config", Config_Codec.encode(config));
        _params.put("settings", Settings_Codec.encode(settings));
        JSONObject _reply = rpcCall("createPowerMeter",_params);
        CreatePowerMeterResult _ret = new CreatePowerMeterResult();
        _ret._ret_ = _reply.getInt("_ret_");
        // The reference is decoded only when it is not JSON null; the decode result is then
        // narrowed to a PowerMeter proxy bound to this agent.
        _ret.powerMeter = PowerMeter_1_1_3_Proxy.staticCast(ObjectProxy.decode(_reply.isNull("powerMeter")?null:_reply.getJSONObject("powerMeter"), agent));
        return _ret;
    }

    /**
     * Delegates with default RPC control settings.
     */
    public AsyncRequest createPowerMeter(PowerMeter_1_1_3.Config config, PowerMeter_1_1_3.Settings settings, AsyncRpcResponse<CreatePowerMeterResult> rsp)
    {
        return createPowerMeter(config, settings, rsp, RpcCtrl.getDefault());
    }

    /**
     * Encoding happens inside the try, so a codec failure reaches rsp.onFailure and no request is
     * sent.
     */
    public AsyncRequest createPowerMeter(PowerMeter_1_1_3.Config config, PowerMeter_1_1_3.Settings settings, final AsyncRpcResponse<CreatePowerMeterResult> rsp, RpcCtrl rpcCtrl)
    {
        JSONObject _params = new JSONObject();
        try
        {
            _params.put("config", Config_Codec.encode(config));
            _params.put("settings", Settings_Codec.encode(settings));
        }
        catch (Exception e)
        {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("createPowerMeter",_params,new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _reply) {
                try
                {
                    CreatePowerMeterResult _ret = new CreatePowerMeterResult();
                    _ret._ret_ = _reply.getInt("_ret_");
                    _ret.powerMeter = PowerMeter_1_1_3_Proxy.staticCast(ObjectProxy.decode(_reply.isNull("powerMeter")?null:_reply.getJSONObject("powerMeter"), agent));
                    rsp.onSuccess(_ret);
                }
                catch (Exception e)
                {
                    // Reply decoding failures, and exceptions from rsp.onSuccess, both end up in
                    // rsp.onFailure.
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) {rsp.onFailure(e);}
        },rpcCtrl);
    }

    /**
     * The power meter settings use the PowerMeter Settings codec, while the panel settings use the
     * Panel codec. The returned reference is narrowed to a Panel proxy, not a PowerMeter proxy.
     */
    public CreatePanelResult createPanel(PowerMeter_1_1_3.Config config, PowerMeter_1_1_3.Settings powerMeterSettings, com.cydavik.idl.pdumodel.Panel_1_1_3.PanelSettings panelSettings) throws Exception
    {
        JSONObject _params = new JSONObject();
        _params.put("config", Config_Codec.encode(config));
        _params.put("powerMeterSettings", Settings_Codec.encode(powerMeterSettings));
        _params.put("panelSettings", PanelSettings_Codec.encode(panelSettings));
        JSONObject _reply = rpcCall("createPanel",_params);
        CreatePanelResult _ret = new CreatePanelResult();
        _ret._ret_ = _reply.getInt("_ret_");
        // A JSON null "panel" skips getJSONObject, which would throw on null, and is decoded as
        // null.
        _ret.panel = Panel_1_1_3_Proxy.staticCast(ObjectProxy.decode(_reply.isNull("panel")?null:_reply.getJSONObject("panel"), agent));
        return _ret;
    }

    /**
     * Delegates with default RPC control settings.
     */
    public AsyncRequest createPanel(PowerMeter_1_1_3.Config config, PowerMeter_1_1_3.Settings powerMeterSettings, com.cydavik.idl.pdumodel.Panel_1_1_3.PanelSettings panelSettings, AsyncRpcResponse<CreatePanelResult> rsp)
    {
        return createPanel(config, powerMeterSettings, panelSettings, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest createPanel(PowerMeter_1_1_3.Config config, PowerMeter_1_1_3.Settings powerMeterSettings, com.cydavik.idl.pdumodel.Panel_1_1_3.PanelSettings panelSettings, final AsyncRpcResponse<CreatePanelResult> rsp, RpcCtrl rpcCtrl)
    {
        JSONObject _params = new JSONObject();
        try
        {
            _params.put("config", Config_Codec.encode(config));
            _params.put("powerMeterSettings", Settings_Codec.encode(powerMeterSettings));
            _params.put("panelSettings", PanelSettings_Codec.encode(panelSettings));
        }
        catch (Exception e)
        {
            // Same as the other async forms: an encoding failure is reported, and null is returned
            // without sending the request.
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("createPanel",_params,new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _reply) {
                try
                {
                    CreatePanelResult _ret = new CreatePanelResult();
                    _ret._ret_ = _reply.getInt("_ret_");
                    // Same decoding as the blocking form; failures go to rsp through onFailure.
                    _ret.panel = Panel_1_1_3_Proxy.staticCast(ObjectProxy.decode(_reply.isNull("panel")?null:_reply.getJSONObject("panel"), agent));
                    rsp.onSuccess(_ret);
                }
                catch (Exception e)
                {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) {rsp.onFailure(e);}
        },rpcCtrl);
    }

    /**
     * Only "_ret_" is read from the reply; a missing or non-integer value throws from getInt.
     */
    public DeletePowerMeterResult deletePowerMeter(int powerMeterId) throws Exception
    {
        JSONObject _params = new JSONObject();
        _params.put("powerMeterId", powerMeterId);
        JSONObject _reply = rpcCall("deletePowerMeter",_params);
        DeletePowerMeterResult _ret = new DeletePowerMeterResult();
        _ret._ret_ = _reply.getInt("_ret_");
        return _ret;
    }

    /**
     * Delegates with default RPC control settings.
     */
    public AsyncRequest deletePowerMeter(int powerMeterId, AsyncRpcResponse<DeletePowerMeterResult> rsp)
    {
        return deletePowerMeter(powerMeterId, rsp, RpcCtrl.getDefault());
    }

    /**
     * Follows the same pattern as the other async forms: encoding failures return null after
     * rsp.onFailure, and reply errors are forwarded through the callback's onFailure.
     */
    public AsyncRequest deletePowerMeter(final int powerMeterId, final AsyncRpcResponse<DeletePowerMeterResult> rsp, RpcCtrl rpcCtrl)
    {
        JSONObject _params = new JSONObject();
        try
        {
            _params.put("powerMeterId", powerMeterId);
        }
        catch (Exception e)
        {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("deletePowerMeter",_params,new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _reply) {
                try
                {
                    DeletePowerMeterResult _ret = new DeletePowerMeterResult();
                    _ret._ret_ = _reply.getInt("_ret_");
                    rsp.onSuccess(_ret);
                }
                catch (Exception e)
                {
                    // A missing "_ret_" in the reply, or an exception from rsp.onSuccess, is
                    // reported here as a failure.
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) {rsp.onFailure(e);}
        },rpcCtrl);
    }

}
