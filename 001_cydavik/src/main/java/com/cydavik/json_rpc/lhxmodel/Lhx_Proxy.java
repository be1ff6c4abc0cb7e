/*
 * Client-side stub that forwards each Lhx operation to a remote object as a named JSON-RPC call
 * through the inherited rpcCall, addressed by the agent and resource id kept in ObjectProxy. Every
 * operation has three forms: a blocking one that returns the decoded result or throws, a callback
 * one taking an RpcCtrl, and a shorter callback one that passes RpcCtrl.getDefault() to the
 * longer. Arguments are encoded into a params object keyed by parameter name. Replies that carry a
 * value hold it in the "_ret_" member, which is decoded with the Lhx codecs and handed the agent,
 * or read directly as an int.
 */
package com.cydavik.json_rpc.lhxmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.lhxmodel.Lhx;
import com.cydavik.idl.sensors.Sensor;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.lhxmodel.Lhx.MetaData_Codec;
import com.cydavik.json_rpc.lhxmodel.Lhx.OpState_Codec;
import com.cydavik.json_rpc.lhxmodel.Lhx.Sensors_Codec;
import com.cydavik.json_rpc.lhxmodel.Lhx.Settings_Codec;
import com.cydavik.json_rpc.sensors.Sensor.OnOffState_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

/**
 * Declares no fields of its own; the agent, resource id and type info used by every call come from
 * ObjectProxy, and the codecs below read the inherited agent field.
 */
public class Lhx_Proxy extends ObjectProxy implements Lhx
{
    /**
     * The type info is passed through unchanged, so a proxy made by staticCast keeps the source
     * proxy's static type info rather than Lhx.typeInfo.
     */
    public Lhx_Proxy(Agent agent, String rid, TypeInfo ti) {
        super(agent, rid, ti);
    }
    /**
     * Convenience form that fixes the static type to Lhx.typeInfo.
     */
    public Lhx_Proxy(Agent agent, String rid) {
        this(agent, rid, Lhx.typeInfo);
    }
    /**
     * Builds a new Lhx proxy from another proxy's agent, rid and static type info, and maps a null
     * input to null; nothing here compares that type info against Lhx.
     */
    public static Lhx_Proxy staticCast(ObjectProxy from) {
        if (from == null) return null;
        return new Lhx_Proxy(from.getAgent(), from.getRid(), from.getStaticTypeInfo());
    }
    public Lhx.GetMetaDataResult getMetaData()
        throws Exception
    {
        // Getters send null params; an exception from rpcCall, a missing or non-object "_ret_"
        // member, or a codec failure reaches the caller through the declared throws clause.
        JSONObject _result = rpcCall("getMetaData", null); 
        Lhx.GetMetaDataResult _ret_ = new Lhx.GetMetaDataResult();
        // The codec turns the "_ret_" JSON object into the metadata structure and also receives
        // the inherited agent.
        _ret_._ret_ = MetaData_Codec.decode(_result.getJSONObject("_ret_"), agent);
        return _ret_;
    }
    
    public AsyncRequest getMetaData(final AsyncRpcResponse<Lhx.GetMetaDataResult> _rsp) {
    	return getMetaData(_rsp, RpcCtrl.getDefault());
    }
    
    /**
     * The anonymous adapter receives the raw JSON reply from rpcCall and converts it before
     * calling _rsp; the AsyncRequest returned is whatever rpcCall returns.
     */
    public AsyncRequest getMetaData(final AsyncRpcResponse<Lhx.GetMetaDataResult> _rsp, RpcCtrl _ctrl) {
        return  rpcCall("getMetaData", null,
                new AsyncRpcResponse<JSONObject>() {
                    public void onSuccess(JSONObject _result) {
                        try {
                            Lhx.GetMetaDataResult _ret_ = new Lhx.GetMetaDataResult();
                            _ret_._ret_ = MetaData_Codec.decode(_result.getJSONObject("_ret_"), agent);
                            _rsp.onSuccess(_ret_);
                        } catch (Exception _e_) {
                            onFailure(_e_);
                        }
                    }
                    // Transport and remote errors arrive here directly and are forwarded to _rsp
                    // unchanged.
                    public void onFailure(Exception _e_) {
                        _rsp.onFailure(_e_);
                    }
                },
                _ctrl);
    }
    /**
     * Same flow as getMetaData, with the "_ret_" object decoded by Settings_Codec.
     */
    public Lhx.GetSettingsResult getSettings()
        throws Exception
    {
        JSONObject _result = rpcCall("getSettings", null); 
        Lhx.GetSettingsResult _ret_ = new Lhx.GetSettingsResult();
        _ret_._ret_ = Settings_Codec.decode(_result.getJSONObject("_ret_"), agent);
        return _ret_;
    }
    
    public AsyncRequest getSettings(final AsyncRpcResponse<Lhx.GetSettingsResult> _rsp) {
    	return getSettings(_rsp, RpcCtrl.getDefault());
    }
    
    /**
     * Mirrors the async getMetaData: the JSON reply is decoded with Settings_Codec and any decode
     * error goes to _rsp.onFailure.
     */
    public AsyncRequest getSettings(final AsyncRpcResponse<Lhx.GetSettingsResult> _rsp, RpcCtrl _ctrl) {
        return  rpcCall("getSettings", null,
                new AsyncRpcResponse<JSONObject>() {
                    public void onSuccess(JSONObject _result) {
                        try {
                            Lhx.GetSettingsResult _ret_ = new Lhx.GetSettingsResult();
                            _ret_._ret_ = Settings_Codec.decode(_result.getJSONObject("_ret_"), agent);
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
     * Encodes the settings under the "settings" key and returns the int found in "_ret_". Encoding
     * happens before rpcCall, so an encode failure throws without sending anything.
     */
    public Lhx.SetSettingsResult setSettings(Lhx.Settings settings)
        throws Exception
    {
        JSONObject _params = new JSONObject();
        _params.put("settings", Settings_Codec.encode(settings));

        JSONObject _result = rpcCall("setSettings", _params); 
        Lhx.SetSettingsResult _ret_ = new Lhx.SetSettingsResult();
        // JSONObject.getInt throws if "_ret_" is absent or cannot be read as an int, so a reply
        // without that member fails the call instead of yielding 0.
        _ret_._ret_ = _result.getInt("_ret_");
        return _ret_;
    }
    
    public AsyncRequest setSettings(Lhx.Settings  settings, final AsyncRpcResponse<Lhx.SetSettingsResult> _rsp) {
    	return setSettings(settings, _rsp, RpcCtrl.getDefault());
    }
    
    /**
     * If encoding fails, _rsp.onFailure is called and null is returned without sending the call
     * below.
     */
    public AsyncRequest setSettings(Lhx.Settings  settings, final AsyncRpcResponse<Lhx.SetSettingsResult> _rsp, RpcCtrl _ctrl) {
        JSONObject _params = new JSONObject();
        try {
            _params.put("settings", Settings_Codec.encode(settings));
        } catch (Exception _e_) {
            _rsp.onFailure(_e_);
            return null;
        }

        return  rpcCall("setSettings", _params,
                new AsyncRpcResponse<JSONObject>() {
                    public void onSuccess(JSONObject _result) {
                        try {
                            Lhx.SetSettingsResult _ret_ = new Lhx.SetSettingsResult();
                            // Same int extraction as the blocking form; a getInt failure is sent
                            // to _rsp.onFailure.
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
     * Same flow as getMetaData, decoded with Sensors_Codec.
     */
    public Lhx.GetSensorsResult getSensors()
        throws Exception
    {
        JSONObject _result = rpcCall("getSensors", null); 
        Lhx.GetSensorsResult _ret_ = new Lhx.GetSensorsResult();
        _ret_._ret_ = Sensors_Codec.decode(_result.getJSONObject("_ret_"), agent);
        return _ret_;
    }
    
    public AsyncRequest getSensors(final AsyncRpcResponse<Lhx.GetSensorsResult> _rsp) {
    	return getSensors(_rsp, RpcCtrl.getDefault());
    }
    
    public AsyncRequest getSensors(final AsyncRpcResponse<Lhx.GetSensorsResult> _rsp, RpcCtrl _ctrl) {
        return  rpcCall("getSensors", null,
                new AsyncRpcResponse<JSONObject>() {
                    public void onSuccess(JSONObject _result) {
                        try {
                            Lhx.GetSensorsResult _ret_ = new Lhx.GetSensorsResult();
                            _ret_._ret_ = Sensors_Codec.decode(_result.getJSONObject("_ret_"), agent);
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
     * Same flow as getMetaData, decoded with OpState_Codec.
     */
    public Lhx.GetOpStateResult getOpState()
        throws Exception
    {
        JSONObject _result = rpcCall("getOpState", null); 
        Lhx.GetOpStateResult _ret_ = new Lhx.GetOpStateResult();
        _ret_._ret_ = OpState_Codec.decode(_result.getJSONObject("_ret_"), agent);
        return _ret_;
    }
    
    public AsyncRequest getOpState(final AsyncRpcResponse<Lhx.GetOpStateResult> _rsp) {
    	return getOpState(_rsp, RpcCtrl.getDefault());
    }
    
    public AsyncRequest getOpState(final AsyncRpcResponse<Lhx.GetOpStateResult> _rsp, RpcCtrl _ctrl) {
        return  rpcCall("getOpState", null,
                new AsyncRpcResponse<JSONObject>() {
                    public void onSuccess(JSONObject _result) {
                        try {
                            Lhx.GetOpStateResult _ret_ = new Lhx.GetOpStateResult();
                            _ret_._ret_ = OpState_Codec.decode(_result.getJSONObject("_ret_"), agent);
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
     * The reply body is not read and null is returned for the Void type; encoding errors and
     * failures from rpcCall still propagate as exceptions.
     */
    public Void setPowerState(Sensor.OnOffState state)
        throws Exception
    {
        JSONObject _params = new JSONObject();
        // The state is encoded by OnOffState_Codec from the sensors package and placed under the
        // "state" key.
        _params.put("state", OnOffState_Codec.encode(state));

        rpcCall("setPowerState", _params); 
        return null;
    }
    
    public AsyncRequest setPowerState(Sensor.OnOffState  state, final AsyncRpcResponse<Void> _rsp) {
    	return setPowerState(state, _rsp, RpcCtrl.getDefault());
    }
    
    /**
     * As in setSettings, an encode failure is reported to _rsp and null is returned without
     * sending the call.
     */
    public AsyncRequest setPowerState(Sensor.OnOffState  state, final AsyncRpcResponse<Void> _rsp, RpcCtrl _ctrl) {
        JSONObject _params = new JSONObject();
        try {
            _params.put("state", OnOffState_Codec.encode(state));
        } catch (Exception _e_) {
            _rsp.onFailure(_e_);
            return null;
        }

        return  rpcCall("setPowerState", _params,
                new AsyncRpcResponse<JSONObject>() {
                    public void onSuccess(JSONObject _result) {
                        try {
                            // The result object is ignored and success is reported with a null
                            // value; the catch only applies if _rsp.onSuccess itself throws.
                            _rsp.onSuccess(null);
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
