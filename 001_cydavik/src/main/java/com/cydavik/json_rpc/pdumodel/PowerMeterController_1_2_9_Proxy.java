/*
 * Client-side proxy that turns each power meter controller operation into a JSON-RPC call on the
 * remote object identified by the agent and rid, through the inherited rpcCall. Every operation
 * has three forms: a blocking one that throws, an asynchronous one that uses RpcCtrl.getDefault(),
 * and an asynchronous one taking an explicit RpcCtrl. Arguments are written into a JSONObject
 * under fixed parameter names, with structured values encoded by the imported codecs. Replies are
 * read back into the interface's result holder classes: the integer under "_ret_" or a map built
 * from it, plus decoded structures or object references. Object references are rebuilt with
 * ObjectProxy.decode and then cast into typed proxies using the same agent.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Panel_2_0_1;
import com.cydavik.idl.pdumodel.PowerMeterController_1_2_9;
import com.cydavik.idl.pdumodel.PowerMeter_2_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Panel_2_0_1.PanelSettings_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeterController_1_2_9.ScanResult_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_2_0_1.Config_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_2_0_1.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements the controller interface entirely by remote calls and keeps no state beyond what
 * ObjectProxy holds, so one instance can serve many calls.
 */
public class PowerMeterController_1_2_9_Proxy extends ObjectProxy implements PowerMeterController_1_2_9
{
    /**
     * Accepts an explicit TypeInfo so staticCast can keep the type info of the proxy it converts
     * from.
     */
    public PowerMeterController_1_2_9_Proxy(Agent agent, String rid, TypeInfo type)
    {
        super(agent, rid, type);
    }

    /**
     * Uses the interface's own typeInfo, for callers that know the remote object has this exact
     * type.
     */
    public PowerMeterController_1_2_9_Proxy(Agent agent, String rid)
    {
        this(agent, rid, PowerMeterController_1_2_9.typeInfo);
    }

    /**
     * A null input gives null. Otherwise it builds a new proxy from the same agent, rid and static
     * type info, so both proxies address the same remote object.
     */
    public static PowerMeterController_1_2_9_Proxy staticCast(ObjectProxy object)
    {
        return object == null ? null : new PowerMeterController_1_2_9_Proxy(object.getAgent(), object.getRid(), object.getStaticTypeInfo());
    }

    public PowerMeterController_1_2_9.ScanMeterBoardResult scanMeterBoard(int powerMeterId) throws Exception
    {
        JSONObject params = new JSONObject();

        params.put("powerMeterId", powerMeterId);

        // Blocking call. Failures in the call and JSON errors such as a missing "_ret_" or
        // "result" key propagate to the caller through the throws clause.
        JSONObject _result_ = rpcCall("scanMeterBoard", params);

        PowerMeterController_1_2_9.ScanMeterBoardResult _ret_ = new PowerMeterController_1_2_9.ScanMeterBoardResult();
        _ret_._ret_ = _result_.getInt("_ret_");
        // The nested "result" object is decoded by ScanResult_Codec, which also receives the
        // agent.
        _ret_.result = ScanResult_Codec.decode(_result_.getJSONObject("result"), agent);
        return _ret_;
    }

    /**
     * Convenience overload that only supplies the default RpcCtrl.
     */
    public AsyncRequest scanMeterBoard(int powerMeterId, AsyncRpcResponse<PowerMeterController_1_2_9.ScanMeterBoardResult> rsp)
    {
        return scanMeterBoard(powerMeterId, rsp, RpcCtrl.getDefault());
    }

    /**
     * If building the parameters throws, the failure goes straight to rsp and null is returned
     * instead of an AsyncRequest, so callers must allow for a null return. The later async methods
     * follow the same pattern.
     */
    public AsyncRequest scanMeterBoard(int powerMeterId, final AsyncRpcResponse<PowerMeterController_1_2_9.ScanMeterBoardResult> rsp, RpcCtrl ctrl)
    {
        JSONObject params = new JSONObject();

        try
        {
            params.put("powerMeterId", powerMeterId);
        }
        catch(Exception ex)
        {
            rsp.onFailure(ex);
            return null;
        }

        // The adapter decodes the raw reply before handing it on. Any exception inside the try
        // block, including one thrown by rsp.onSuccess itself, is passed to onFailure, so rsp can
        // get onFailure after its own onSuccess threw.
        return rpcCall("scanMeterBoard", params, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject _result_)
            {
                try
                {
                    PowerMeterController_1_2_9.ScanMeterBoardResult _ret_ = new PowerMeterController_1_2_9.ScanMeterBoardResult();
                    _ret_._ret_ = _result_.getInt("_ret_");
                    _ret_.result = ScanResult_Codec.decode(_result_.getJSONObject("result"), agent);
                    rsp.onSuccess(_ret_);
                }
                catch (Exception ex)
                {
                    onFailure(ex);
                }
            }
            public void onFailure(Exception ex)
            {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    public PowerMeterController_1_2_9.GetPowerMetersResult getPowerMeters() throws Exception
    {
        // The operation takes no arguments, so null is passed to rpcCall as the parameter object.
        JSONObject params = null;

        JSONObject _result_ = rpcCall("getPowerMeters", params);

        PowerMeterController_1_2_9.GetPowerMetersResult _ret_ = new PowerMeterController_1_2_9.GetPowerMetersResult();
        // Double-brace initialization: an anonymous HashMap subclass whose initializer fills the
        // map from the reply. The reply's "_ret_" is an array of key/value pairs; for example
        // [{"key":3,"value":{...}}] yields the entry 3 mapped to a power meter proxy. A key that
        // appears twice keeps its last value, because HashMap.put replaces the earlier one.
        _ret_._ret_ = new HashMap<Integer, PowerMeter_2_0_1>(){{
            JSONArray array = _result_.getJSONArray("_ret_");
            for(int i = 0; i < array.length(); ++i)
            {
                JSONObject elem = array.getJSONObject(i);
                // A JSON null value is passed to ObjectProxy.decode as a Java null rather than
                // read with getJSONObject, which would throw on it.
                put(elem.getInt("key"), PowerMeter_2_0_1_Proxy.staticCast(ObjectProxy.decode(elem.isNull("value") ? null : elem.getJSONObject("value"), agent)));
            }
        }};

        return _ret_;
    }

    public AsyncRequest getPowerMeters(AsyncRpcResponse<PowerMeterController_1_2_9.GetPowerMetersResult> rsp)
    {
        return getPowerMeters(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getPowerMeters(final AsyncRpcResponse<PowerMeterController_1_2_9.GetPowerMetersResult> rsp, RpcCtrl ctrl)
    {
        JSONObject params = null;


        return rpcCall("getPowerMeters", params, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject _result_)
            {
                try
                {
                    PowerMeterController_1_2_9.GetPowerMetersResult _ret_ = new PowerMeterController_1_2_9.GetPowerMetersResult();
                    // Same map decoding as the blocking form. It runs inside the callback, so a
                    // malformed array element ends up in onFailure instead of being thrown.
                    _ret_._ret_ = new HashMap<Integer, PowerMeter_2_0_1>(){{
                        JSONArray array = _result_.getJSONArray("_ret_");
                        for(int i = 0; i < array.length(); ++i)
                        {
                            JSONObject elem = array.getJSONObject(i);
                            put(elem.getInt("key"), PowerMeter_2_0_1_Proxy.staticCast(ObjectProxy.decode(elem.isNull("value") ? null : elem.getJSONObject("value"), agent)));
                        }
                    }};
                    rsp.onSuccess(_ret_);
                }
                catch (Exception ex)
                {
                    onFailure(ex);
                }
            }
            public void onFailure(Exception ex)
            {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    public PowerMeterController_1_2_9.CreatePowerMeterResult createPowerMeter(PowerMeter_2_0_1.Config config, PowerMeter_2_0_1.Settings settings) throws Exception
    {
        JSONObject params = new JSONObject();

        // The key names must match the remote operation's parameter names; createPanel uses
        // "powerMeterSettings" for the same kind of value.
        params.put("config", Config_Codec.encode(config));
        params.put("settings", Settings_Codec.encode(settings));

        JSONObject _result_ = rpcCall("createPowerMeter", params);

        PowerMeterController_1_2_9.CreatePowerMeterResult _ret_ = new PowerMeterController_1_2_9.CreatePowerMeterResult();
        _ret_._ret_ = _result_.getInt("_ret_");
        // The new meter comes back as an object reference, rebuilt as a typed proxy. A JSON null
        // is passed on to decoding as a Java null.
        _ret_.powerMeter = PowerMeter_2_0_1_Proxy.staticCast(ObjectProxy.decode(_result_.isNull("powerMeter") ? null : _result_.getJSONObject("powerMeter"), agent));
        return _ret_;
    }

    public AsyncRequest createPowerMeter(PowerMeter_2_0_1.Config config, PowerMeter_2_0_1.Settings settings, AsyncRpcResponse<PowerMeterController_1_2_9.CreatePowerMeterResult> rsp)
    {
        return createPowerMeter(config, settings, rsp, RpcCtrl.getDefault());
    }

    /**
     * The two codec encodes run inside the try block, so an exception from either one is reported
     * through rsp rather than thrown.
     */
    public AsyncRequest createPowerMeter(PowerMeter_2_0_1.Config config, PowerMeter_2_0_1.Settings settings, final AsyncRpcResponse<PowerMeterController_1_2_9.CreatePowerMeterResult> rsp, RpcCtrl ctrl)
    {
        JSONObject params = new JSONObject();

        try
        {
            params.put("config", Config_Codec.encode(config));
            params.put("settings", Settings_Codec.encode(settings));
        }
        catch(Exception ex)
        {
            rsp.onFailure(ex);
            return null;
        }

        return rpcCall("createPowerMeter", params, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject _result_)
            {
                try
                {
                    PowerMeterController_1_2_9.CreatePowerMeterResult _ret_ = new PowerMeterController_1_2_9.CreatePowerMeterResult();
                    _ret_._ret_ = _result_.getInt("_ret_");
                    _ret_.powerMeter = PowerMeter_2_0_1_Proxy.staticCast(ObjectProxy.decode(_result_.isNull("powerMeter") ? null : _result_.getJSONObject("powerMeter"), agent));
                    rsp.onSuccess(_ret_);
                }
                catch (Exception ex)
                {
                    onFailure(ex);
                }
            }
            public void onFailure(Exception ex)
            {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    /**
     * Sends the meter config and meter settings together with the panel settings in one call, and
     * returns the resulting panel reference.
     */
    public PowerMeterController_1_2_9.CreatePanelResult createPanel(PowerMeter_2_0_1.Config config, PowerMeter_2_0_1.Settings powerMeterSettings, Panel_2_0_1.PanelSettings panelSettings) throws Exception
    {
        JSONObject params = new JSONObject();

        params.put("config", Config_Codec.encode(config));
        params.put("powerMeterSettings", Settings_Codec.encode(powerMeterSettings));
        params.put("panelSettings", PanelSettings_Codec.encode(panelSettings));

        JSONObject _result_ = rpcCall("createPanel", params);

        PowerMeterController_1_2_9.CreatePanelResult _ret_ = new PowerMeterController_1_2_9.CreatePanelResult();
        _ret_._ret_ = _result_.getInt("_ret_");
        // Same null-aware reference decoding as for "powerMeter", but with the Panel proxy's
        // staticCast and the "panel" key.
        _ret_.panel = Panel_2_0_1_Proxy.staticCast(ObjectProxy.decode(_result_.isNull("panel") ? null : _result_.getJSONObject("panel"), agent));
        return _ret_;
    }

    public AsyncRequest createPanel(PowerMeter_2_0_1.Config config, PowerMeter_2_0_1.Settings powerMeterSettings, Panel_2_0_1.PanelSettings panelSettings, AsyncRpcResponse<PowerMeterController_1_2_9.CreatePanelResult> rsp)
    {
        return createPanel(config, powerMeterSettings, panelSettings, rsp, RpcCtrl.getDefault());
    }

    /**
     * Any of the three encodes can fail before the request is sent; in that case rsp.onFailure
     * runs and null is returned.
     */
    public AsyncRequest createPanel(PowerMeter_2_0_1.Config config, PowerMeter_2_0_1.Settings powerMeterSettings, Panel_2_0_1.PanelSettings panelSettings, final AsyncRpcResponse<PowerMeterController_1_2_9.CreatePanelResult> rsp, RpcCtrl ctrl)
    {
        JSONObject params = new JSONObject();

        try
        {
            params.put("config", Config_Codec.encode(config));
            params.put("powerMeterSettings", Settings_Codec.encode(powerMeterSettings));
            params.put("panelSettings", PanelSettings_Codec.encode(panelSettings));
        }
        catch(Exception ex)
        {
            rsp.onFailure(ex);
            return null;
        }

        return rpcCall("createPanel", params, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject _result_)
            {
                try
                {
                    PowerMeterController_1_2_9.CreatePanelResult _ret_ = new PowerMeterController_1_2_9.CreatePanelResult();
                    _ret_._ret_ = _result_.getInt("_ret_");
                    _ret_.panel = Panel_2_0_1_Proxy.staticCast(ObjectProxy.decode(_result_.isNull("panel") ? null : _result_.getJSONObject("panel"), agent));
                    rsp.onSuccess(_ret_);
                }
                catch (Exception ex)
                {
                    onFailure(ex);
                }
            }
            public void onFailure(Exception ex)
            {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    /**
     * Only the integer under "_ret_" is returned; there is no other output field to decode.
     */
    public PowerMeterController_1_2_9.DeletePowerMeterResult deletePowerMeter(int powerMeterId) throws Exception
    {
        JSONObject params = new JSONObject();

        params.put("powerMeterId", powerMeterId);

        JSONObject _result_ = rpcCall("deletePowerMeter", params);

        PowerMeterController_1_2_9.DeletePowerMeterResult _ret_ = new PowerMeterController_1_2_9.DeletePowerMeterResult();
        _ret_._ret_ = _result_.getInt("_ret_");
        return _ret_;
    }

    public AsyncRequest deletePowerMeter(int powerMeterId, AsyncRpcResponse<PowerMeterController_1_2_9.DeletePowerMeterResult> rsp)
    {
        return deletePowerMeter(powerMeterId, rsp, RpcCtrl.getDefault());
    }

    /**
     * The same flow as the other async methods, but the reply decoding reads only "_ret_", so a
     * reply without that key is the only decode failure here.
     */
    public AsyncRequest deletePowerMeter(int powerMeterId, final AsyncRpcResponse<PowerMeterController_1_2_9.DeletePowerMeterResult> rsp, RpcCtrl ctrl)
    {
        JSONObject params = new JSONObject();

        try
        {
            params.put("powerMeterId", powerMeterId);
        }
        catch(Exception ex)
        {
            rsp.onFailure(ex);
            return null;
        }

        return rpcCall("deletePowerMeter", params, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject _result_)
            {
                try
                {
                    PowerMeterController_1_2_9.DeletePowerMeterResult _ret_ = new PowerMeterController_1_2_9.DeletePowerMeterResult();
                    _ret_._ret_ = _result_.getInt("_ret_");
                    rsp.onSuccess(_ret_);
                }
                catch (Exception ex)
                {
                    onFailure(ex);
                }
            }
            public void onFailure(Exception ex)
            {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

}
