/*
 * Client-side JSON-RPC proxy for a remote over-current protector object, identified by the agent
 * and resource id held in the inherited EDevice_Proxy state. Each operation sends a named call
 * through the inherited rpcCall, reads the reply member "_ret_" and converts it into the matching
 * result holder, using a codec, a list of decoded poles, a plain int or a typed object proxy.
 * Every operation has a blocking form that throws on failure and two asynchronous forms; the
 * shorter asynchronous form only supplies RpcCtrl.getDefault() to the longer one. The agent is
 * passed into every decoder, so object references inside replies become proxies bound to the same
 * agent.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.pdumodel.OverCurrentProtector_1_2_2;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Typed client stub: callers use the OverCurrentProtector_1_2_2 interface and each method maps to
 * one remote call with the same name.
 */
public class OverCurrentProtector_1_2_2_Proxy extends com.cydavik.json_rpc.pdumodel.EDevice_Proxy implements com.cydavik.idl.pdumodel.OverCurrentProtector_1_2_2 {
    /**
     * Keeps whatever static type the caller supplies, which lets staticCast preserve the type
     * information of an existing proxy.
     */
    public OverCurrentProtector_1_2_2_Proxy(com.cydavik.json_rpc.Agent agent, java.lang.String rid, com.cydavik.idl.TypeInfo staticType) {
        super(agent, rid, staticType);
    }
    
    /**
     * Uses the interface's own typeInfo as the static type when the caller supplies none.
     */
    public OverCurrentProtector_1_2_2_Proxy(com.cydavik.json_rpc.Agent agent, java.lang.String rid) {
        this(agent, rid, OverCurrentProtector_1_2_2.typeInfo);
    }
    /**
     * Re-wraps an existing proxy's agent, rid and static type info in this class without any
     * remote call or type check, so the remote object must really support this interface. A null
     * input gives null, which the getInlet and getOCP decoders rely on for absent references.
     */
    public static OverCurrentProtector_1_2_2_Proxy staticCast(com.cydavik.json_rpc.ObjectProxy proxy) {
        if (null == proxy) {
            return null;
        } else {
            return new OverCurrentProtector_1_2_2_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
        }
    }
    
    @Override
    public com.cydavik.idl.pdumodel.OverCurrentProtector_1_2_2.GetMetaDataResult getMetaData() throws java.lang.Exception {
        // getMetaData takes no parameters, so no argument object is built.
        JSONObject _requestArgs = null;
        JSONObject _requestResult = rpcCall("getMetaData", _requestArgs);
        
        final com.cydavik.idl.pdumodel.OverCurrentProtector_1_2_2.GetMetaDataResult _stub_ret = new com.cydavik.idl.pdumodel.OverCurrentProtector_1_2_2.GetMetaDataResult();
        
        // getJSONObject throws if "_ret_" is missing or is not an object, and the blocking form
        // lets that exception reach the caller.
        _stub_ret._ret_ = com.cydavik.json_rpc.pdumodel.OverCurrentProtector_1_2_2.MetaData_Codec.decode(_requestResult.getJSONObject("_ret_"), this.agent);
        return _stub_ret;
    }
    
    @Override
    public com.cydavik.util.AsyncRequest getMetaData(final com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.pdumodel.OverCurrentProtector_1_2_2.GetMetaDataResult> rsp) {
        // Two-argument form: same call with default call control.
        return this.getMetaData(rsp, com.cydavik.idl.RpcCtrl.getDefault());
    }
    
    @Override
    public com.cydavik.util.AsyncRequest getMetaData(final com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.pdumodel.OverCurrentProtector_1_2_2.GetMetaDataResult> rsp, final com.cydavik.idl.RpcCtrl ctrl) {
        JSONObject _requestArgs = null;
        
        // The anonymous callback adapts the raw JSONObject reply to the typed result, so decoding
        // happens on whatever thread delivers the reply.
        return rpcCall("getMetaData", _requestArgs, new com.cydavik.idl.AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject _requestResult) {
                // Decoding errors are routed to onFailure instead of escaping the transport's
                // callback. An exception thrown by the caller's own rsp.onSuccess is caught here
                // too, so in that case the caller also receives rsp.onFailure.
                try {
                    final com.cydavik.idl.pdumodel.OverCurrentProtector_1_2_2.GetMetaDataResult _stub_ret = new com.cydavik.idl.pdumodel.OverCurrentProtector_1_2_2.GetMetaDataResult();
                    // The qualified OverCurrentProtector_1_2_2_Proxy.this is needed because a bare
                    // this here would refer to the anonymous callback, not the proxy that owns the
                    // agent.
                    _stub_ret._ret_ = com.cydavik.json_rpc.pdumodel.OverCurrentProtector_1_2_2.MetaData_Codec.decode(_requestResult.getJSONObject("_ret_"), OverCurrentProtector_1_2_2_Proxy.this.agent);
                    rsp.onSuccess(_stub_ret);
                } catch (Exception ex) {
                    // Calls this callback's onFailure, which forwards the exception to rsp.
                    onFailure(ex);
                }
            }
            
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }
    @Override
    public com.cydavik.idl.pdumodel.OverCurrentProtector_1_2_2.GetSensorsResult getSensors() throws java.lang.Exception {
        JSONObject _requestArgs = null;
        // Same pattern as getMetaData: no arguments, then the "_ret_" object is decoded by
        // Sensors_Codec.
        JSONObject _requestResult = rpcCall("getSensors", _requestArgs);
        
        final com.cydavik.idl.pdumodel.OverCurrentProtector_1_2_2.GetSensorsResult _stub_ret = new com.cydavik.idl.pdumodel.OverCurrentProtector_1_2_2.GetSensorsResult();
        
        // The agent is passed so that sensor references inside the reply can become proxies on the
        // same connection.
        _stub_ret._ret_ = com.cydavik.json_rpc.pdumodel.OverCurrentProtector_1_2_2.Sensors_Codec.decode(_requestResult.getJSONObject("_ret_"), this.agent);
        return _stub_ret;
    }
    
    @Override
    public com.cydavik.util.AsyncRequest getSensors(final com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.pdumodel.OverCurrentProtector_1_2_2.GetSensorsResult> rsp) {
        return this.getSensors(rsp, com.cydavik.idl.RpcCtrl.getDefault());
    }
    
    @Override
    public com.cydavik.util.AsyncRequest getSensors(final com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.pdumodel.OverCurrentProtector_1_2_2.GetSensorsResult> rsp, final com.cydavik.idl.RpcCtrl ctrl) {
        JSONObject _requestArgs = null;
        
        // Asynchronous getSensors; the reply is decoded inside onSuccess, as in getMetaData.
        return rpcCall("getSensors", _requestArgs, new com.cydavik.idl.AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject _requestResult) {
                try {
                    final com.cydavik.idl.pdumodel.OverCurrentProtector_1_2_2.GetSensorsResult _stub_ret = new com.cydavik.idl.pdumodel.OverCurrentProtector_1_2_2.GetSensorsResult();
                    _stub_ret._ret_ = com.cydavik.json_rpc.pdumodel.OverCurrentProtector_1_2_2.Sensors_Codec.decode(_requestResult.getJSONObject("_ret_"), OverCurrentProtector_1_2_2_Proxy.this.agent);
                    rsp.onSuccess(_stub_ret);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }
    @Override
    public com.cydavik.idl.pdumodel.OverCurrentProtector_1_2_2.GetPolesResult getPoles() throws java.lang.Exception {
        JSONObject _requestArgs = null;
        // The reply's "_ret_" must be a JSON array, and getJSONArray throws otherwise.
        JSONObject _requestResult = rpcCall("getPoles", _requestArgs);
        
        final com.cydavik.idl.pdumodel.OverCurrentProtector_1_2_2.GetPolesResult _stub_ret = new com.cydavik.idl.pdumodel.OverCurrentProtector_1_2_2.GetPolesResult();
        
        // Anonymous ArrayList subclass filled by an instance initializer; the serialVersionUID is
        // there because ArrayList is Serializable. The subclass also keeps a reference to the
        // enclosing proxy, which it uses to reach the agent.
        _stub_ret._ret_ = new java.util.ArrayList<com.cydavik.idl.pdumodel.DoublePole>() {
            private static final long serialVersionUID = 1L;

            {
                final JSONArray jsonArray = _requestResult.getJSONArray("_ret_");
                // Keeps reply order and length: for "_ret_": [p0, p1] the list is [decode(p0),
                // decode(p1)], and an empty array gives an empty list. One bad element aborts the
                // whole list.
                for(int i=0; i<jsonArray.length(); i++) {
                    this.add(com.cydavik.json_rpc.pdumodel.DoublePole_Codec.decode(jsonArray.getJSONObject(i), OverCurrentProtector_1_2_2_Proxy.this.agent));
                }
            }
        };
        return _stub_ret;
    }
    
    @Override
    public com.cydavik.util.AsyncRequest getPoles(final com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.pdumodel.OverCurrentProtector_1_2_2.GetPolesResult> rsp) {
        return this.getPoles(rsp, com.cydavik.idl.RpcCtrl.getDefault());
    }
    
    @Override
    public com.cydavik.util.AsyncRequest getPoles(final com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.pdumodel.OverCurrentProtector_1_2_2.GetPolesResult> rsp, final com.cydavik.idl.RpcCtrl ctrl) {
        JSONObject _requestArgs = null;
        
        return rpcCall("getPoles", _requestArgs, new com.cydavik.idl.AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject _requestResult) {
                try {
                    final com.cydavik.idl.pdumodel.OverCurrentProtector_1_2_2.GetPolesResult _stub_ret = new com.cydavik.idl.pdumodel.OverCurrentProtector_1_2_2.GetPolesResult();
                    // Same list construction as the blocking getPoles; any exception from the
                    // initializer falls into the catch below and reaches rsp.onFailure.
                    _stub_ret._ret_ = new java.util.ArrayList<com.cydavik.idl.pdumodel.DoublePole>() {
                        private static final long serialVersionUID = 1L;

                        {
                            final JSONArray jsonArray = _requestResult.getJSONArray("_ret_");
                            for(int i=0; i<jsonArray.length(); i++) {
                                this.add(com.cydavik.json_rpc.pdumodel.DoublePole_Codec.decode(jsonArray.getJSONObject(i), OverCurrentProtector_1_2_2_Proxy.this.agent));
                            }
                        }
                    };
                    rsp.onSuccess(_stub_ret);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }
    @Override
    public com.cydavik.idl.pdumodel.OverCurrentProtector_1_2_2.GetInletResult getInlet() throws java.lang.Exception {
        JSONObject _requestArgs = null;
        JSONObject _requestResult = rpcCall("getInlet", _requestArgs);
        
        final com.cydavik.idl.pdumodel.OverCurrentProtector_1_2_2.GetInletResult _stub_ret = new com.cydavik.idl.pdumodel.OverCurrentProtector_1_2_2.GetInletResult();
        
        // isNull is true for both a JSON null and a missing key, so an absent inlet reference is
        // passed on as null instead of making getJSONObject throw. Otherwise the generic
        // ObjectProxy is rebound as an Inlet_1_1_3_Proxy, and a null decoded proxy yields a null
        // result.
        _stub_ret._ret_ = Inlet_1_1_3_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(_requestResult.isNull("_ret_") ? null : _requestResult.getJSONObject("_ret_"), this.agent));
        return _stub_ret;
    }
    
    @Override
    public com.cydavik.util.AsyncRequest getInlet(final com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.pdumodel.OverCurrentProtector_1_2_2.GetInletResult> rsp) {
        return this.getInlet(rsp, com.cydavik.idl.RpcCtrl.getDefault());
    }
    
    @Override
    public com.cydavik.util.AsyncRequest getInlet(final com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.pdumodel.OverCurrentProtector_1_2_2.GetInletResult> rsp, final com.cydavik.idl.RpcCtrl ctrl) {
        JSONObject _requestArgs = null;
        
        return rpcCall("getInlet", _requestArgs, new com.cydavik.idl.AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject _requestResult) {
                try {
                    final com.cydavik.idl.pdumodel.OverCurrentProtector_1_2_2.GetInletResult _stub_ret = new com.cydavik.idl.pdumodel.OverCurrentProtector_1_2_2.GetInletResult();
                    // Same null handling and typing as the blocking getInlet, but using the
                    // proxy's agent through the qualified outer reference.
                    _stub_ret._ret_ = Inlet_1_1_3_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(_requestResult.isNull("_ret_") ? null : _requestResult.getJSONObject("_ret_"), OverCurrentProtector_1_2_2_Proxy.this.agent));
                    rsp.onSuccess(_stub_ret);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }
    @Override
    public com.cydavik.idl.pdumodel.OverCurrentProtector_1_2_2.GetOCPResult getOCP() throws java.lang.Exception {
        JSONObject _requestArgs = null;
        JSONObject _requestResult = rpcCall("getOCP", _requestArgs);
        
        final com.cydavik.idl.pdumodel.OverCurrentProtector_1_2_2.GetOCPResult _stub_ret = new com.cydavik.idl.pdumodel.OverCurrentProtector_1_2_2.GetOCPResult();
        
        // The reply refers to another over-current protector object, so the generic proxy is
        // rebound to this same class. A null or missing "_ret_" results in null, as in getInlet.
        _stub_ret._ret_ = OverCurrentProtector_1_2_2_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(_requestResult.isNull("_ret_") ? null : _requestResult.getJSONObject("_ret_"), this.agent));
        return _stub_ret;
    }
    
    @Override
    public com.cydavik.util.AsyncRequest getOCP(final com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.pdumodel.OverCurrentProtector_1_2_2.GetOCPResult> rsp) {
        return this.getOCP(rsp, com.cydavik.idl.RpcCtrl.getDefault());
    }
    
    @Override
    public com.cydavik.util.AsyncRequest getOCP(final com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.pdumodel.OverCurrentProtector_1_2_2.GetOCPResult> rsp, final com.cydavik.idl.RpcCtrl ctrl) {
        JSONObject _requestArgs = null;
        
        return rpcCall("getOCP", _requestArgs, new com.cydavik.idl.AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject _requestResult) {
                try {
                    final com.cydavik.idl.pdumodel.OverCurrentProtector_1_2_2.GetOCPResult _stub_ret = new com.cydavik.idl.pdumodel.OverCurrentProtector_1_2_2.GetOCPResult();
                    // Same decoding as the blocking getOCP, run inside the callback.
                    _stub_ret._ret_ = OverCurrentProtector_1_2_2_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(_requestResult.isNull("_ret_") ? null : _requestResult.getJSONObject("_ret_"), OverCurrentProtector_1_2_2_Proxy.this.agent));
                    rsp.onSuccess(_stub_ret);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }
    @Override
    public com.cydavik.idl.pdumodel.OverCurrentProtector_1_2_2.GetSettingsResult getSettings() throws java.lang.Exception {
        JSONObject _requestArgs = null;
        // Reads the current settings; the reply object is decoded by the same Settings_Codec that
        // setSettings uses to encode.
        JSONObject _requestResult = rpcCall("getSettings", _requestArgs);
        
        final com.cydavik.idl.pdumodel.OverCurrentProtector_1_2_2.GetSettingsResult _stub_ret = new com.cydavik.idl.pdumodel.OverCurrentProtector_1_2_2.GetSettingsResult();
        
        // A missing or non-object "_ret_" throws here, and the exception reaches the caller of the
        // blocking form.
        _stub_ret._ret_ = com.cydavik.json_rpc.pdumodel.OverCurrentProtector_1_2_2.Settings_Codec.decode(_requestResult.getJSONObject("_ret_"), this.agent);
        return _stub_ret;
    }
    
    @Override
    public com.cydavik.util.AsyncRequest getSettings(final com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.pdumodel.OverCurrentProtector_1_2_2.GetSettingsResult> rsp) {
        return this.getSettings(rsp, com.cydavik.idl.RpcCtrl.getDefault());
    }
    
    @Override
    public com.cydavik.util.AsyncRequest getSettings(final com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.pdumodel.OverCurrentProtector_1_2_2.GetSettingsResult> rsp, final com.cydavik.idl.RpcCtrl ctrl) {
        JSONObject _requestArgs = null;
        
        return rpcCall("getSettings", _requestArgs, new com.cydavik.idl.AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject _requestResult) {
                try {
                    final com.cydavik.idl.pdumodel.OverCurrentProtector_1_2_2.GetSettingsResult _stub_ret = new com.cydavik.idl.pdumodel.OverCurrentProtector_1_2_2.GetSettingsResult();
                    // Same settings decoding, done on the thread that delivers the reply.
                    _stub_ret._ret_ = com.cydavik.json_rpc.pdumodel.OverCurrentProtector_1_2_2.Settings_Codec.decode(_requestResult.getJSONObject("_ret_"), OverCurrentProtector_1_2_2_Proxy.this.agent);
                    rsp.onSuccess(_stub_ret);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }
    @Override
    public com.cydavik.idl.pdumodel.OverCurrentProtector_1_2_2.SetSettingsResult setSettings(final com.cydavik.idl.pdumodel.OverCurrentProtector_1_2_2.Settings settings) throws java.lang.Exception {
        // setSettings is the only operation here that sends arguments: one object whose "settings"
        // key holds the encoded Settings value.
        JSONObject _requestArgs = new JSONObject();
        // An encoding failure propagates before any request is sent.
        _requestArgs.put("settings", com.cydavik.json_rpc.pdumodel.OverCurrentProtector_1_2_2.Settings_Codec.encode(settings));

        JSONObject _requestResult = rpcCall("setSettings", _requestArgs);
        
        final com.cydavik.idl.pdumodel.OverCurrentProtector_1_2_2.SetSettingsResult _stub_ret = new com.cydavik.idl.pdumodel.OverCurrentProtector_1_2_2.SetSettingsResult();
        
        // The reply is a plain integer result; getInt throws if "_ret_" is missing or not numeric.
        _stub_ret._ret_ = _requestResult.getInt("_ret_");
        return _stub_ret;
    }
    
    @Override
    public com.cydavik.util.AsyncRequest setSettings(final com.cydavik.idl.pdumodel.OverCurrentProtector_1_2_2.Settings settings, final com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.pdumodel.OverCurrentProtector_1_2_2.SetSettingsResult> rsp) {
        // Default call control for the asynchronous setSettings.
        return this.setSettings(settings, rsp, com.cydavik.idl.RpcCtrl.getDefault());
    }
    
    @Override
    public com.cydavik.util.AsyncRequest setSettings(final com.cydavik.idl.pdumodel.OverCurrentProtector_1_2_2.Settings settings, final com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.pdumodel.OverCurrentProtector_1_2_2.SetSettingsResult> rsp, final com.cydavik.idl.RpcCtrl ctrl) {
        // Arguments are encoded before the call, so an encoding problem never reaches the
        // transport.
        JSONObject _requestArgs = new JSONObject();
        try {
            _requestArgs.put("settings", com.cydavik.json_rpc.pdumodel.OverCurrentProtector_1_2_2.Settings_Codec.encode(settings));
        } catch (Exception e) {
            // On an encoding failure, rsp.onFailure runs on the caller's thread before this method
            // returns. The method then returns null instead of an AsyncRequest, so callers must
            // allow for a null handle.
            rsp.onFailure(e);
            return null;
        }
        
        return rpcCall("setSettings", _requestArgs, new com.cydavik.idl.AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject _requestResult) {
                try {
                    final com.cydavik.idl.pdumodel.OverCurrentProtector_1_2_2.SetSettingsResult _stub_ret = new com.cydavik.idl.pdumodel.OverCurrentProtector_1_2_2.SetSettingsResult();
                    // Only the integer "_ret_" is read; a missing or non-numeric value throws and
                    // is passed to rsp.onFailure.
                    _stub_ret._ret_ = _requestResult.getInt("_ret_");
                    rsp.onSuccess(_stub_ret);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            
            @Override
            public void onFailure(Exception ex) {
                // Transport failures and decoding errors both reach the caller through this single
                // forwarding point.
                rsp.onFailure(ex);
            }
        }, ctrl);
    }
    
}
