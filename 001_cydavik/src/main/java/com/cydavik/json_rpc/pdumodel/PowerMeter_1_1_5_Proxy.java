/*
 * Implements PowerMeter_1_1_5 on top of ObjectProxy's rpcCall, sending each call as a method name
 * plus a JSON parameter object (null for getters) and reading the reply's "_ret_" member. Each
 * operation comes in three forms: a blocking call, an asynchronous call that uses
 * RpcCtrl.getDefault(), and an asynchronous call with an explicit RpcCtrl that the other async
 * form delegates to. The async forms wrap the caller's callback in an adapter that decodes the
 * JSON reply before passing on a typed result. Struct values go through the imported codecs, poles
 * through Pole_5_0_0_Codec, controllers become Controller_4_0_1 proxies, and setters return the
 * integer found in "_ret_".
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Controller_4_0_1;
import com.cydavik.idl.pdumodel.Pole_5_0_0;
import com.cydavik.idl.pdumodel.PowerMeter_1_1_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_5.Config_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_5.EnergyPulseSettings_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_5.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_5.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class PowerMeter_1_1_5_Proxy extends ObjectProxy implements PowerMeter_1_1_5 {
    /**
     * Builds a new proxy of this type from the agent, rid and static type info of an existing
     * proxy, so both refer to the same target. A null argument gives null. No type check happens
     * here, so the caller must already know the target supports this interface.
     */
    public static PowerMeter_1_1_5_Proxy staticCast(ObjectProxy that) {
        return that == null ? null : new PowerMeter_1_1_5_Proxy(that.getAgent(), that.getRid(), that.getStaticTypeInfo());
    }

    /**
     * Keeps the given type info as is, which lets staticCast carry over the static type of the
     * proxy it converts.
     */
    public PowerMeter_1_1_5_Proxy(Agent agent, String rid, TypeInfo info) {
        super(agent, rid, info);
    }

    /**
     * Uses PowerMeter_1_1_5.typeInfo as the static type when none is given.
     */
    public PowerMeter_1_1_5_Proxy(Agent agent, String rid) {
        this(agent, rid, PowerMeter_1_1_5.typeInfo);
    }

    @Override
    public GetConfigResult getConfig() throws Exception {
        // A null params object means the call sends no arguments. The reply must contain a "_ret_"
        // object, or org.json's getJSONObject throws, and that exception propagates to the caller.
        final JSONObject result = rpcCall("getConfig", null);
        GetConfigResult ret = new GetConfigResult();
        ret._ret_ = Config_Codec.decode(result.getJSONObject("_ret_"), agent);
        return ret;
    }
	@Override
    public AsyncRequest getConfig(final AsyncRpcResponse<GetConfigResult> rsp) {
		return getConfig(rsp, RpcCtrl.getDefault());
	}

	@Override
    public AsyncRequest getConfig(final AsyncRpcResponse<GetConfigResult> rsp, RpcCtrl rpcCtrl) {
        // The adapter turns the raw JSONObject reply into GetConfigResult. The AsyncRequest
        // returned by rpcCall is passed back so the caller can track the request.
        return rpcCall("getConfig", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject rtn) {
				// Any exception inside this try, such as a missing "_ret_" key or a decode error,
				// goes to the adapter's onFailure and so reaches the caller's rsp.onFailure
				// instead of escaping into the rpcCall machinery.
				try {
		            GetConfigResult ret = new GetConfigResult();
		            ret._ret_ = Config_Codec.decode(rtn.getJSONObject("_ret_"), agent);
		            rsp.onSuccess(ret);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, rpcCtrl);
    }

    @Override
    public GetSensorsResult getSensors() throws Exception {
        final JSONObject result = rpcCall("getSensors", null);
        GetSensorsResult ret = new GetSensorsResult();
        ret._ret_ = Sensors_Codec.decode(result.getJSONObject("_ret_"), agent);
        return ret;
    }
	@Override
    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp) {
		return getSensors(rsp, RpcCtrl.getDefault());
	}

	@Override
    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl rpcCtrl) {
        // Same pattern as the async getConfig, with Sensors_Codec doing the decoding.
        return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject rtn) {
				try {
		            GetSensorsResult ret = new GetSensorsResult();
		            ret._ret_ = Sensors_Codec.decode(rtn.getJSONObject("_ret_"), agent);
		            rsp.onSuccess(ret);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, rpcCtrl);
    }

    @Override
    public GetPolesResult getPoles() throws Exception {
        final JSONObject result = rpcCall("getPoles", null);
        GetPolesResult ret = new GetPolesResult();
        // The list is an anonymous ArrayList subclass filled in its instance initializer. The
        // serialVersionUID is declared because ArrayList is Serializable and this creates a new
        // class.
        ret._ret_ = new ArrayList<Pole_5_0_0>() {
				private static final long serialVersionUID = 1L;
			{
            JSONArray jsonArr = result.getJSONArray("_ret_");
            // Poles are decoded in array order, so index i of the list matches index i of the
            // reply. An empty "_ret_" array yields an empty list, and a missing one throws
            // JSONException.
            for (int i = 0; i < jsonArr.length(); i++) {
                add(Pole_5_0_0_Codec.decode(jsonArr.getJSONObject(i), agent));
            }
        }};
        return ret;
    }
	@Override
    public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp) {
		return getPoles(rsp, RpcCtrl.getDefault());
	}

	@Override
    public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp, RpcCtrl rpcCtrl) {
        return rpcCall("getPoles", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject result) {
				try {
			        GetPolesResult ret = new GetPolesResult();
			        ret._ret_ = new ArrayList<Pole_5_0_0>() {
							private static final long serialVersionUID = 1L;
						{
			            JSONArray jsonArr = result.getJSONArray("_ret_");
			            for (int i = 0; i < jsonArr.length(); i++) {
			                add(Pole_5_0_0_Codec.decode(jsonArr.getJSONObject(i), agent));
			            }
			        }};
		            rsp.onSuccess(ret);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, rpcCtrl);
    }

    @Override
    public GetControllersResult getControllers() throws Exception {
        final JSONObject result = rpcCall("getControllers", null);
        GetControllersResult ret = new GetControllersResult();
        ret._ret_ = new ArrayList<Controller_4_0_1>() {
        		private static final long serialVersionUID = 1L;
        	{
            JSONArray jsonArr = result.getJSONArray("_ret_");
            for (int i = 0; i < jsonArr.length(); i++) {
                final int i_ = i;
                // JSON null entries are mapped to a Java null before decode is called, because
                // getJSONObject would throw on JSONObject.NULL. The decoded object is then cast to
                // a Controller_4_0_1 proxy through staticCast.
                add(Controller_4_0_1_Proxy.staticCast(decode(jsonArr.isNull(i_) ? null : jsonArr.getJSONObject(i_), agent)));
            }
        }};
        return ret;
    }
	@Override
    public AsyncRequest getControllers(final AsyncRpcResponse<GetControllersResult> rsp) {
		return getControllers(rsp, RpcCtrl.getDefault());
	}

	@Override
    public AsyncRequest getControllers(final AsyncRpcResponse<GetControllersResult> rsp, RpcCtrl rpcCtrl) {
        return rpcCall("getControllers", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject result) {
				try {
					GetControllersResult ret = new GetControllersResult();
					// Same null handling and ordering as the blocking getControllers. A decode
					// failure for one element abandons the whole list and reports onFailure.
					ret._ret_ = new ArrayList<Controller_4_0_1>() {
							private static final long serialVersionUID = 1L;
						{
			            JSONArray jsonArr = result.getJSONArray("_ret_");
			            for (int i = 0; i < jsonArr.length(); i++) {
			                final int i_ = i;
			                add(Controller_4_0_1_Proxy.staticCast(decode(jsonArr.isNull(i_) ? null : jsonArr.getJSONObject(i_), agent)));
			            }
			        }};
					rsp.onSuccess(ret);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, rpcCtrl);
    }

    @Override
    public GetSettingsResult getSettings() throws Exception {
        // Same shape as getConfig, decoded with Settings_Codec.
        final JSONObject result = rpcCall("getSettings", null);
        GetSettingsResult ret = new GetSettingsResult();
        ret._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
        return ret;
    }
	@Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) {
		return getSettings(rsp, RpcCtrl.getDefault());
	}

	@Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl rpcCtrl) {
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject rtn) {
				try {
		            GetSettingsResult ret = new GetSettingsResult();
		            ret._ret_ = Settings_Codec.decode(rtn.getJSONObject("_ret_"), agent);
		            rsp.onSuccess(ret);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, rpcCtrl);
    }

    @Override
    public SetSettingsResult setSettings(final Settings settings) throws Exception {
        JSONObject params = new JSONObject();
        // The settings struct is encoded before the call, so an encoding exception is thrown here
        // and no request is sent.
        params.put("settings", Settings_Codec.encode(settings));
        final JSONObject result = rpcCall("setSettings", params);
        SetSettingsResult ret = new SetSettingsResult();
        // getInt throws if "_ret_" is absent or cannot be read as an int. The integer itself is
        // returned to the caller without being interpreted.
        ret._ret_ = result.getInt("_ret_");
        return ret;
    }
	@Override
    public AsyncRequest setSettings(final Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp) {
		return setSettings(settings, rsp, RpcCtrl.getDefault());
	}

	@Override
    public AsyncRequest setSettings(final Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl rpcCtrl) {
        // Encoding happens eagerly, before rpcCall, so any failure is detected before a request
        // exists.
        JSONObject params = new JSONObject();
        try {
            params.put("settings", Settings_Codec.encode(settings));
        } catch (Exception ex) {
        	// On an encoding failure the caller hears about it through rsp.onFailure and gets null
        	// in place of an AsyncRequest, so callers must allow a null return.
        	rsp.onFailure(ex);
        	return null;
        }
        return rpcCall("setSettings", params, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result) {
				try {
		            SetSettingsResult ret = new SetSettingsResult();
		            ret._ret_ = result.getInt("_ret_");
		            rsp.onSuccess(ret);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, rpcCtrl);
    }

    @Override
    public GetEnergyPulseSettingsResult getEnergyPulseSettings() throws Exception {
        // Same shape as getConfig, decoded with EnergyPulseSettings_Codec.
        final JSONObject result = rpcCall("getEnergyPulseSettings", null);
        GetEnergyPulseSettingsResult ret = new GetEnergyPulseSettingsResult();
        ret._ret_ = EnergyPulseSettings_Codec.decode(result.getJSONObject("_ret_"), agent);
        return ret;
    }
	@Override
    public AsyncRequest getEnergyPulseSettings(final AsyncRpcResponse<GetEnergyPulseSettingsResult> rsp) {
		return getEnergyPulseSettings(rsp, RpcCtrl.getDefault());
	}

	@Override
    public AsyncRequest getEnergyPulseSettings(final AsyncRpcResponse<GetEnergyPulseSettingsResult> rsp, RpcCtrl rpcCtrl) {
        return rpcCall("getEnergyPulseSettings", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject rtn) {
				try {
		            GetEnergyPulseSettingsResult ret = new GetEnergyPulseSettingsResult();
		            ret._ret_ = EnergyPulseSettings_Codec.decode(rtn.getJSONObject("_ret_"), agent);
		            rsp.onSuccess(ret);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, rpcCtrl);
    }

    @Override
    public SetEnergyPulseSettingsResult setEnergyPulseSettings(final EnergyPulseSettings settings) throws Exception {
        JSONObject params = new JSONObject();
        // The parameter name "settings" is the key the call sends, the same key setSettings uses
        // for its own struct.
        params.put("settings", EnergyPulseSettings_Codec.encode(settings));
        final JSONObject result = rpcCall("setEnergyPulseSettings", params);
        SetEnergyPulseSettingsResult ret = new SetEnergyPulseSettingsResult();
        ret._ret_ = result.getInt("_ret_");
        return ret;
    }
	@Override
    public AsyncRequest setEnergyPulseSettings(final EnergyPulseSettings settings, final AsyncRpcResponse<SetEnergyPulseSettingsResult> rsp) {
		return setEnergyPulseSettings(settings, rsp, RpcCtrl.getDefault());
	}

	@Override
    public AsyncRequest setEnergyPulseSettings(final EnergyPulseSettings settings, final AsyncRpcResponse<SetEnergyPulseSettingsResult> rsp, RpcCtrl rpcCtrl) {
        // Works like the async setSettings. An encoding failure calls rsp.onFailure and returns
        // null without contacting the agent.
        JSONObject	_params_ = new JSONObject();
        try {
            _params_.put("settings", EnergyPulseSettings_Codec.encode(settings));
        } catch (Exception ex) {
        	rsp.onFailure(ex);
        	return null;
        }
        return rpcCall("setEnergyPulseSettings", _params_, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result) {
				try {
		            // Failure to read "_ret_" as an int reaches rsp.onFailure through the
		            // adapter's own onFailure.
		            SetEnergyPulseSettingsResult ret = new SetEnergyPulseSettingsResult();
		            ret._ret_ = result.getInt("_ret_");
		            rsp.onSuccess(ret);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, rpcCtrl);
    }
}
