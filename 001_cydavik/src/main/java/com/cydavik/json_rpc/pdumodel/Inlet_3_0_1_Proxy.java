/*
 * Client-side stub for a remote inlet object reached over JSON-RPC. Each interface method becomes
 * a named call through the inherited rpcCall, sent to the object identified by the rid the base
 * proxy holds. Every remote operation comes in three forms: a blocking one that returns a typed
 * result holder or throws, a callback one that uses RpcCtrl.getDefault(), and one that takes an
 * explicit RpcCtrl. Parameters are packed into a JSONObject keyed by parameter name, or passed as
 * null when the operation takes none. Replies are read from the "_ret_" member and turned into
 * interface types by codec classes that also receive the proxy's agent; the class declares no
 * fields of its own.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Inlet_3_0_1;
import com.cydavik.idl.pdumodel.MeteredLinePair_2_0_0;
import com.cydavik.idl.pdumodel.Pole_9_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Inlet_3_0_1.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Inlet_3_0_1.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Inlet_3_0_1.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Takes agent, rid and rpcCall from the EDevice proxy it extends, and adds the inlet operations on
 * top of them.
 */
public class Inlet_3_0_1_Proxy extends EDevice_1_0_1_Proxy
    implements Inlet_3_0_1 {

	/**
	 * Keeps whatever type info it is given, which lets staticCast pass a type other than
	 * Inlet_3_0_1.typeInfo.
	 */
	public Inlet_3_0_1_Proxy(Agent agent, String rid, TypeInfo info) {
		super(agent, rid, info);
	}
	/**
	 * Usual way to build a fresh proxy, tagged with the Inlet 3.0.1 type info.
	 */
	public Inlet_3_0_1_Proxy(Agent agent, String rid) {
		this(agent, rid, Inlet_3_0_1.typeInfo);
	}

	/**
	 * Rewraps another proxy's agent and rid without any remote call; a null input gives null. The
	 * new proxy takes the source proxy's static type info, not Inlet_3_0_1.typeInfo, and nothing
	 * here checks what the remote object implements.
	 */
	public static Inlet_3_0_1_Proxy staticCast(ObjectProxy proxy) {
		return ((proxy == null) ? null : new Inlet_3_0_1_Proxy(proxy.getAgent(),
                proxy.getRid(),
                proxy.getStaticTypeInfo()));
	}

	/**
	 * Blocking call with no parameters. The reply must be a JSONObject whose "_ret_" member is
	 * itself an object, or the cast or getJSONObject throws; nothing here catches it, so the
	 * exception reaches the caller.
	 */
	public Inlet_3_0_1.GetMetaDataResult getMetaData()
            throws Exception
        {
            JSONObject rpc_result = (JSONObject)(this.rpcCall("getMetaData", null));
            Inlet_3_0_1.GetMetaDataResult rpc_return = new Inlet_3_0_1.GetMetaDataResult();
            rpc_return._ret_ = MetaData_Codec.decode( rpc_result.getJSONObject("_ret_"), agent );
            return rpc_return;
        }
    
        /**
         * Same as the next overload with the default RpcCtrl.
         */
        public AsyncRequest getMetaData(final AsyncRpcResponse<Inlet_3_0_1.GetMetaDataResult> rsp) {
            return getMetaData(rsp, RpcCtrl.getDefault());
        }
    
        /**
         * The anonymous callback turns the raw JSONObject reply into the typed result before
         * handing it to rsp. The try also covers rsp.onSuccess, so an exception thrown by the
         * caller's own success handler is routed to rsp.onFailure too, and rsp can then see both
         * callbacks for one call.
         */
        public AsyncRequest getMetaData(final AsyncRpcResponse<Inlet_3_0_1.GetMetaDataResult> rsp, RpcCtrl ctrl) {
            return this.rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
    
                @Override
                public void onSuccess(JSONObject rpc_result) {
                    try {
                        Inlet_3_0_1.GetMetaDataResult rpc_return = new Inlet_3_0_1.GetMetaDataResult();
                        rpc_return._ret_ = MetaData_Codec.decode( rpc_result.getJSONObject("_ret_"), agent );
                        rsp.onSuccess(rpc_return);
                    } catch (Exception e) {
                        // Here this is the anonymous callback, whose onFailure just forwards to
                        // rsp.
                        this.onFailure(e);
                    }
                }
    
                @Override
                public void onFailure(Exception e) {
                    rsp.onFailure(e);
                }
            }, ctrl);
        }
	/**
	 * Same flow as getMetaData, with the "_ret_" object decoded by Sensors_Codec.
	 */
	public Inlet_3_0_1.GetSensorsResult getSensors()
            throws Exception
        {
            JSONObject rpc_result = (JSONObject)(this.rpcCall("getSensors", null));
            Inlet_3_0_1.GetSensorsResult rpc_return = new Inlet_3_0_1.GetSensorsResult();
            rpc_return._ret_ = Sensors_Codec.decode( rpc_result.getJSONObject("_ret_"), agent );
            return rpc_return;
        }
    
        public AsyncRequest getSensors(final AsyncRpcResponse<Inlet_3_0_1.GetSensorsResult> rsp) {
            return getSensors(rsp, RpcCtrl.getDefault());
        }
    
        /**
         * Same callback flow as the async getMetaData, decoding with Sensors_Codec.
         */
        public AsyncRequest getSensors(final AsyncRpcResponse<Inlet_3_0_1.GetSensorsResult> rsp, RpcCtrl ctrl) {
            return this.rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
    
                @Override
                public void onSuccess(JSONObject rpc_result) {
                    try {
                        Inlet_3_0_1.GetSensorsResult rpc_return = new Inlet_3_0_1.GetSensorsResult();
                        rpc_return._ret_ = Sensors_Codec.decode( rpc_result.getJSONObject("_ret_"), agent );
                        rsp.onSuccess(rpc_return);
                    } catch (Exception e) {
                        this.onFailure(e);
                    }
                }
    
                @Override
                public void onFailure(Exception e) {
                    rsp.onFailure(e);
                }
            }, ctrl);
        }
	/**
	 * Reply "_ret_" must be a JSON array of objects, each decoded into a Pole_9_0_0.
	 */
	public Inlet_3_0_1.GetPolesResult getPoles()
            throws Exception
        {
            // Declared final so the list's instance initializer below can read it.
            final JSONObject rpc_result = (JSONObject)(this.rpcCall("getPoles", null));
            Inlet_3_0_1.GetPolesResult rpc_return = new Inlet_3_0_1.GetPolesResult();
            // The list is an anonymous ArrayList subclass filled in its instance initializer;
            // serialVersionUID is declared because ArrayList is Serializable. Order is kept: a
            // reply of [a, b] gives index 0 from a and index 1 from b. An empty array gives an
            // empty list, and an element that is not a JSON object makes getJSONObject throw, so
            // no partial list is returned.
            rpc_return._ret_ = new ArrayList<Pole_9_0_0>() { 
                private static final long serialVersionUID = 1L; {
                    JSONArray vr = rpc_result.getJSONArray("_ret_");
                    for (int i = 0; i < vr.length(); ++i) {
                        this.add( Pole_9_0_0_Codec.decode( vr.getJSONObject(i), agent ) );
                    }
                }
            };
            return rpc_return;
        }
    
        public AsyncRequest getPoles(final AsyncRpcResponse<Inlet_3_0_1.GetPolesResult> rsp) {
            return getPoles(rsp, RpcCtrl.getDefault());
        }
    
        /**
         * Same as the blocking getPoles, but decoding happens inside the callback; a bad element
         * ends in rsp.onFailure and not in an exception to the caller.
         */
        public AsyncRequest getPoles(final AsyncRpcResponse<Inlet_3_0_1.GetPolesResult> rsp, RpcCtrl ctrl) {
            return this.rpcCall("getPoles", null, new AsyncRpcResponse<JSONObject>() {
    
                @Override
                public void onSuccess(final JSONObject rpc_result) {
                    try {
                        Inlet_3_0_1.GetPolesResult rpc_return = new Inlet_3_0_1.GetPolesResult();
                        rpc_return._ret_ = new ArrayList<Pole_9_0_0>() { 
                            private static final long serialVersionUID = 1L; {
                                JSONArray vr = rpc_result.getJSONArray("_ret_");
                                for (int i = 0; i < vr.length(); ++i) {
                                    this.add( Pole_9_0_0_Codec.decode( vr.getJSONObject(i), agent ) );
                                }
                            }
                        };
                        rsp.onSuccess(rpc_return);
                    } catch (Exception e) {
                        this.onFailure(e);
                    }
                }
    
                @Override
                public void onFailure(Exception e) {
                    rsp.onFailure(e);
                }
            }, ctrl);
        }
	/**
	 * Same shape as getPoles, with each array element decoded as a MeteredLinePair_2_0_0.
	 */
	public Inlet_3_0_1.GetLinePairsResult getLinePairs()
            throws Exception
        {
            // final so the anonymous list initializer can reach the reply.
            final JSONObject rpc_result = (JSONObject)(this.rpcCall("getLinePairs", null));
            Inlet_3_0_1.GetLinePairsResult rpc_return = new Inlet_3_0_1.GetLinePairsResult();
            rpc_return._ret_ = new ArrayList<MeteredLinePair_2_0_0>() { 
                private static final long serialVersionUID = 1L; {
                    JSONArray vr = rpc_result.getJSONArray("_ret_");
                    for (int i = 0; i < vr.length(); ++i) {
                        this.add( MeteredLinePair_2_0_0_Codec.decode( vr.getJSONObject(i), agent ) );
                    }
                }
            };
            return rpc_return;
        }
    
        public AsyncRequest getLinePairs(final AsyncRpcResponse<Inlet_3_0_1.GetLinePairsResult> rsp) {
            return getLinePairs(rsp, RpcCtrl.getDefault());
        }
    
        /**
         * Async form of getLinePairs; decode errors and errors from rsp.onSuccess both end in
         * rsp.onFailure.
         */
        public AsyncRequest getLinePairs(final AsyncRpcResponse<Inlet_3_0_1.GetLinePairsResult> rsp, RpcCtrl ctrl) {
            return this.rpcCall("getLinePairs", null, new AsyncRpcResponse<JSONObject>() {
    
                @Override
                public void onSuccess(final JSONObject rpc_result) {
                    try {
                        Inlet_3_0_1.GetLinePairsResult rpc_return = new Inlet_3_0_1.GetLinePairsResult();
                        rpc_return._ret_ = new ArrayList<MeteredLinePair_2_0_0>() { 
                            private static final long serialVersionUID = 1L; {
                                JSONArray vr = rpc_result.getJSONArray("_ret_");
                                for (int i = 0; i < vr.length(); ++i) {
                                    this.add( MeteredLinePair_2_0_0_Codec.decode( vr.getJSONObject(i), agent ) );
                                }
                            }
                        };
                        rsp.onSuccess(rpc_return);
                    } catch (Exception e) {
                        this.onFailure(e);
                    }
                }
    
                @Override
                public void onFailure(Exception e) {
                    rsp.onFailure(e);
                }
            }, ctrl);
        }
	/**
	 * Same flow as getMetaData, decoding the "_ret_" object with Settings_Codec.
	 */
	public Inlet_3_0_1.GetSettingsResult getSettings()
            throws Exception
        {
            JSONObject rpc_result = (JSONObject)(this.rpcCall("getSettings", null));
            Inlet_3_0_1.GetSettingsResult rpc_return = new Inlet_3_0_1.GetSettingsResult();
            rpc_return._ret_ = Settings_Codec.decode( rpc_result.getJSONObject("_ret_"), agent );
            return rpc_return;
        }
    
        public AsyncRequest getSettings(final AsyncRpcResponse<Inlet_3_0_1.GetSettingsResult> rsp) {
            return getSettings(rsp, RpcCtrl.getDefault());
        }
    
        /**
         * Callback form of getSettings with the same error routing as the other async getters.
         */
        public AsyncRequest getSettings(final AsyncRpcResponse<Inlet_3_0_1.GetSettingsResult> rsp, RpcCtrl ctrl) {
            return this.rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
    
                @Override
                public void onSuccess(JSONObject rpc_result) {
                    try {
                        Inlet_3_0_1.GetSettingsResult rpc_return = new Inlet_3_0_1.GetSettingsResult();
                        rpc_return._ret_ = Settings_Codec.decode( rpc_result.getJSONObject("_ret_"), agent );
                        rsp.onSuccess(rpc_return);
                    } catch (Exception e) {
                        this.onFailure(e);
                    }
                }
    
                @Override
                public void onFailure(Exception e) {
                    rsp.onFailure(e);
                }
            }, ctrl);
        }
	/**
	 * The settings are encoded before rpcCall, so an encoding failure throws before anything is
	 * sent. The reply's "_ret_" is read with getInt, which throws if the member is absent or
	 * cannot be read as a number; what the integer means is left to the caller.
	 */
	public Inlet_3_0_1.SetSettingsResult setSettings(Inlet_3_0_1.Settings settings)
            throws Exception
        {
            JSONObject rpc_param = new JSONObject();
            rpc_param.put("settings", Settings_Codec.encode(settings));
            JSONObject rpc_result = (JSONObject)(this.rpcCall("setSettings", rpc_param));
            Inlet_3_0_1.SetSettingsResult rpc_return = new Inlet_3_0_1.SetSettingsResult();
            rpc_return._ret_ = rpc_result.getInt("_ret_");
            return rpc_return;
        }
    
        /**
         * Delegates with the default RpcCtrl.
         */
        public AsyncRequest setSettings(Inlet_3_0_1.Settings settings, final AsyncRpcResponse<Inlet_3_0_1.SetSettingsResult> rsp) {
            return setSettings(settings, rsp, RpcCtrl.getDefault());
        }
    
        public AsyncRequest setSettings(Inlet_3_0_1.Settings settings, final AsyncRpcResponse<Inlet_3_0_1.SetSettingsResult> rsp, RpcCtrl ctrl) {
            // If encoding fails, rsp.onFailure is called and null is returned without reaching
            // rpcCall.
            JSONObject rpc_param = new JSONObject();
            try {
                rpc_param.put("settings", Settings_Codec.encode(settings));
            } catch (Exception e) {
                rsp.onFailure(e);
                return null;
            }
            // Reached only after encoding succeeded, so rpc_param always holds the "settings"
            // member here.
            return this.rpcCall("setSettings", rpc_param, new AsyncRpcResponse<JSONObject>() {
    
                @Override
                public void onSuccess(JSONObject rpc_result) {
                    try {
                        Inlet_3_0_1.SetSettingsResult rpc_return = new Inlet_3_0_1.SetSettingsResult();
                        // Decoded inside the try, so a missing or non-numeric "_ret_" reaches
                        // rsp.onFailure.
                        rpc_return._ret_ = rpc_result.getInt("_ret_");
                        rsp.onSuccess(rpc_return);
                    } catch (Exception e) {
                        this.onFailure(e);
                    }
                }
    
                @Override
                public void onFailure(Exception e) {
                    rsp.onFailure(e);
                }
            }, ctrl);
        }
	/**
	 * The reply body is not examined. Success means only that rpcCall returned without throwing,
	 * and the Void result is always null.
	 */
	public Void setEnabled(boolean enabled)
            throws Exception
        {
            JSONObject rpc_param = new JSONObject();
            rpc_param.put("enabled", enabled);
            this.rpcCall("setEnabled", rpc_param);
            return null;
        }
    
        /**
         * Delegates with the default RpcCtrl.
         */
        public AsyncRequest setEnabled(boolean enabled, final AsyncRpcResponse<Void> rsp) {
            return setEnabled(enabled, rsp, RpcCtrl.getDefault());
        }
    
        public AsyncRequest setEnabled(boolean enabled, final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
            // This follows the same pattern as setSettings. An exception from put reaches
            // rsp.onFailure, and null is returned without sending the call.
            JSONObject rpc_param = new JSONObject();
            try {
                rpc_param.put("enabled", enabled);
            } catch (Exception e) {
                rsp.onFailure(e);
                return null;
            }
            return this.rpcCall("setEnabled", rpc_param, new AsyncRpcResponse<JSONObject>() {
    
                @Override
                public void onSuccess(JSONObject rpc_result) {
                    try {
                        // The reply is ignored and null is delivered, matching the Void result of
                        // the blocking form.
                        rsp.onSuccess(null);
                    } catch (Exception e) {
                        this.onFailure(e);
                    }
                }
    
                @Override
                public void onFailure(Exception e) {
                    rsp.onFailure(e);
                }
            }, ctrl);
        }
	/**
	 * getBoolean accepts a JSON boolean or the strings "true" and "false" in any case, and throws
	 * for anything else or a missing "_ret_".
	 */
	public Inlet_3_0_1.IsEnabledResult isEnabled()
            throws Exception
        {
            JSONObject rpc_result = (JSONObject)(this.rpcCall("isEnabled", null));
            Inlet_3_0_1.IsEnabledResult rpc_return = new Inlet_3_0_1.IsEnabledResult();
            rpc_return._ret_ = rpc_result.getBoolean("_ret_");
            return rpc_return;
        }
    
        public AsyncRequest isEnabled(final AsyncRpcResponse<Inlet_3_0_1.IsEnabledResult> rsp) {
            return isEnabled(rsp, RpcCtrl.getDefault());
        }
    
        /**
         * Callback form of isEnabled; the same getBoolean rules apply, and their exceptions go to
         * rsp.onFailure.
         */
        public AsyncRequest isEnabled(final AsyncRpcResponse<Inlet_3_0_1.IsEnabledResult> rsp, RpcCtrl ctrl) {
            return this.rpcCall("isEnabled", null, new AsyncRpcResponse<JSONObject>() {
    
                @Override
                public void onSuccess(JSONObject rpc_result) {
                    try {
                        Inlet_3_0_1.IsEnabledResult rpc_return = new Inlet_3_0_1.IsEnabledResult();
                        rpc_return._ret_ = rpc_result.getBoolean("_ret_");
                        rsp.onSuccess(rpc_return);
                    } catch (Exception e) {
                        this.onFailure(e);
                    }
                }
    
                @Override
                public void onFailure(Exception e) {
                    rsp.onFailure(e);
                }
            }, ctrl);
        }
    
}
