/*
 * Client-side proxy for a remote outlet object, reached over JSON-RPC through an Agent. Each
 * operation has a blocking form and two async forms, and the one-argument async form passes
 * RpcCtrl.getDefault() to the form that takes an RpcCtrl. Blocking forms call rpcCall with the
 * method name and a parameter object, or null when there are no arguments, then decode the reply;
 * most replies are read from the "_ret_" field with a codec or getInt. Async forms wrap the
 * caller's callback in an AsyncRpcResponse<JSONObject> that decodes the same way and sends any
 * decoding exception to the caller's onFailure. Object references in replies become typed proxies
 * through ObjectProxy.decode followed by a staticCast.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Outlet_2_0_0;
import com.cydavik.idl.pdumodel.Pole_4_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Outlet_2_0_0.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_2_0_0.PowerState_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_2_0_0.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_2_0_0.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_2_0_0.State_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Typed outlet view over the inherited EDevice_Proxy; the inherited rpcCall overloads and the
 * agent field carry every call.
 */
public class Outlet_2_0_0_Proxy extends EDevice_Proxy
        implements Outlet_2_0_0 {

    /**
     * Keeps the given static type info unchanged, so staticCast can make a new proxy that reports
     * the same type info as its source.
     */
    public Outlet_2_0_0_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    /**
     * Uses the outlet interface's own typeInfo as the static type.
     */
    public Outlet_2_0_0_Proxy(Agent agent, String rid) {
        this(agent, rid, Outlet_2_0_0.typeInfo);
    }

    /**
     * The cast only builds a new proxy over the same agent, resource id and static type info, so
     * both proxies address one remote object; null in gives null out.
     */
    public static Outlet_2_0_0_Proxy staticCast(ObjectProxy o) {
        return (o == null) ?
                null : new Outlet_2_0_0_Proxy(o.getAgent(), o.getRid(), o.getStaticTypeInfo());
    }



	@Override
	public GetMetaDataResult getMetaData() throws Exception {
		// Passing null as parameters sends the call with no arguments.
		final JSONObject res0 = rpcCall("getMetaData", null);
		final GetMetaDataResult res = new GetMetaDataResult();
		// org.json's getJSONObject throws when "_ret_" is missing or not an object, and that
		// exception leaves this method to the caller.
		res._ret_ = MetaData_Codec.decode(res0.getJSONObject("_ret_"), this.agent);
		return res;
	}



	@Override
	public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp) {
		return getMetaData(rsp, RpcCtrl.getDefault());
	}


	@Override
	public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl) {
		// Adapter from the raw JSON reply to the typed result; it decodes inside the callback so
		// decode errors reach the caller through onFailure.
		final AsyncRpcResponse<JSONObject> rsp0 = new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject res0) {
				try {
					final GetMetaDataResult res = new GetMetaDataResult();
					res._ret_ = MetaData_Codec.decode(res0.getJSONObject("_ret_"), agent);
					rsp.onSuccess(res);
				} catch (Exception e) {
					// rsp.onSuccess runs inside the same try block, so an exception thrown by the
					// caller's own success handler also ends up in the caller's onFailure.
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		};

		// Returns whatever handle rpcCall gives for the pending request.
		return rpcCall("getMetaData", null, rsp0, ctrl);
	}

	@Override
	public GetSensorsResult getSensors() throws Exception {
		final JSONObject res0 = rpcCall("getSensors", null);
		final GetSensorsResult res = new GetSensorsResult();
		res._ret_ = Sensors_Codec.decode(res0.getJSONObject("_ret_"), this.agent);
		return res;
	}



	@Override
	public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp) {
		return getSensors(rsp, RpcCtrl.getDefault());
	}


	@Override
	public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl ctrl) {
		// Same adapter pattern as getMetaData, with Sensors_Codec decoding the "_ret_" object.
		final AsyncRpcResponse<JSONObject> rsp0 = new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject res0) {
				try {
					final GetSensorsResult res = new GetSensorsResult();
					res._ret_ = Sensors_Codec.decode(res0.getJSONObject("_ret_"), agent);
					rsp.onSuccess(res);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		};

		return rpcCall("getSensors", null, rsp0, ctrl);
	}

	@Override
	public GetStateResult getState() throws Exception {
		final JSONObject res0 = rpcCall("getState", null);
		final GetStateResult res = new GetStateResult();
		res._ret_ = State_Codec.decode(res0.getJSONObject("_ret_"), this.agent);
		return res;
	}



	@Override
	public AsyncRequest getState(final AsyncRpcResponse<GetStateResult> rsp) {
		return getState(rsp, RpcCtrl.getDefault());
	}


	@Override
	public AsyncRequest getState(final AsyncRpcResponse<GetStateResult> rsp, RpcCtrl ctrl) {
		// Same adapter pattern, with State_Codec decoding the "_ret_" object.
		final AsyncRpcResponse<JSONObject> rsp0 = new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject res0) {
				try {
					final GetStateResult res = new GetStateResult();
					res._ret_ = State_Codec.decode(res0.getJSONObject("_ret_"), agent);
					rsp.onSuccess(res);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		};

		return rpcCall("getState", null, rsp0, ctrl);
	}

	@Override
	public SetPowerStateResult setPowerState(final PowerState pstate)
	        throws Exception {
		final JSONObject req0 = new JSONObject();
		// Arguments go into a JSON object keyed by the parameter name "pstate"; here an encoding
		// exception propagates to the caller before any request is sent.
		req0.put("pstate", PowerState_Codec.encode(pstate));

		final JSONObject res0 = rpcCall("setPowerState", req0);
		final SetPowerStateResult res = new SetPowerStateResult();
		// The result is a plain int code; getInt throws if "_ret_" is absent or not numeric.
		res._ret_ = res0.getInt("_ret_");
		return res;
	}



	@Override
	public AsyncRequest setPowerState(final PowerState pstate,
			final AsyncRpcResponse<SetPowerStateResult> rsp) {
		return setPowerState(pstate, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setPowerState(final PowerState pstate,
			final AsyncRpcResponse<SetPowerStateResult> rsp, RpcCtrl ctrl) {
		final JSONObject req0 = new JSONObject();
        // Encoding runs before the request is built, so a bad power state is reported at once
        // through rsp.onFailure on the calling thread.
        try {
            req0.put("pstate", PowerState_Codec.encode(pstate));
        } catch (Exception e) {
            rsp.onFailure(e);
            // On that early failure no request exists, so callers receive null instead of an
            // AsyncRequest and must allow for it.
            return null;
        }

        final AsyncRpcResponse<JSONObject> rsp0 = new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject res0) {
                try {
                    final SetPowerStateResult res = new SetPowerStateResult();
                    res._ret_ = res0.getInt("_ret_");
                    rsp.onSuccess(res);
                }
                catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        };

        // The prepared request object is sent with the caller's control settings.
        return rpcCall("setPowerState", req0, rsp0, ctrl);
	}

	@Override
	public CyclePowerStateResult cyclePowerState() throws Exception {
		final JSONObject res0 = rpcCall("cyclePowerState", null);
		final CyclePowerStateResult res = new CyclePowerStateResult();
		res._ret_ = res0.getInt("_ret_");
		return res;
	}



	@Override
	public AsyncRequest cyclePowerState(final AsyncRpcResponse<CyclePowerStateResult> rsp) {
		return cyclePowerState(rsp, RpcCtrl.getDefault());
	}


	@Override
	public AsyncRequest cyclePowerState(final AsyncRpcResponse<CyclePowerStateResult> rsp, RpcCtrl ctrl) {
		// Same adapter pattern, reading the int code from "_ret_".
		final AsyncRpcResponse<JSONObject> rsp0 = new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject res0) {
				try {
					final CyclePowerStateResult res = new CyclePowerStateResult();
					res._ret_ = res0.getInt("_ret_");
					rsp.onSuccess(res);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		};

		return rpcCall("cyclePowerState", null, rsp0, ctrl);
	}

	@Override
	public GetSettingsResult getSettings() throws Exception {
		final JSONObject res0 = rpcCall("getSettings", null);
		final GetSettingsResult res = new GetSettingsResult();
		res._ret_ = Settings_Codec.decode(res0.getJSONObject("_ret_"), this.agent);
		return res;
	}



	@Override
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) {
		return getSettings(rsp, RpcCtrl.getDefault());
	}


	@Override
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
		// Same adapter pattern, with Settings_Codec decoding the "_ret_" object.
		final AsyncRpcResponse<JSONObject> rsp0 = new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject res0) {
				try {
					final GetSettingsResult res = new GetSettingsResult();
					res._ret_ = Settings_Codec.decode(res0.getJSONObject("_ret_"), agent);
					rsp.onSuccess(res);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		};

		return rpcCall("getSettings", null, rsp0, ctrl);
	}

	@Override
	public SetSettingsResult setSettings(final Settings settings)
	        throws Exception {
		final JSONObject req0 = new JSONObject();
		// Settings_Codec.encode serves both directions: it builds the request here and
		// Settings_Codec.decode reads replies in getSettings.
		req0.put("settings", Settings_Codec.encode(settings));

		final JSONObject res0 = rpcCall("setSettings", req0);
		final SetSettingsResult res = new SetSettingsResult();
		res._ret_ = res0.getInt("_ret_");
		return res;
	}



	@Override
	public AsyncRequest setSettings(final Settings settings,
			final AsyncRpcResponse<SetSettingsResult> rsp) {
		return setSettings(settings, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setSettings(final Settings settings,
			final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
		final JSONObject req0 = new JSONObject();
        // As in setPowerState, an encoding failure goes to rsp.onFailure immediately and the
        // method returns null without calling rpcCall.
        try {
            req0.put("settings", Settings_Codec.encode(settings));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        final AsyncRpcResponse<JSONObject> rsp0 = new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject res0) {
                try {
                    final SetSettingsResult res = new SetSettingsResult();
                    res._ret_ = res0.getInt("_ret_");
                    rsp.onSuccess(res);
                }
                catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        };

        return rpcCall("setSettings", req0, rsp0, ctrl);
	}

	@Override
	public GetIOPResult getIOP() throws Exception {
		// This reply has no "_ret_"; it carries three named fields, i, o and p.
		final JSONObject result = rpcCall("getIOP", null);
		final GetIOPResult ret = new GetIOPResult();
		// org.json's isNull is true both for an explicit JSON null and for a missing key, so
		// either case passes null to ObjectProxy.decode; when the decoded proxy is null,
		// staticCast keeps it null.
		ret.i = Inlet_2_0_0_Proxy.staticCast(ObjectProxy.decode(result.isNull("i") ? null : result.getJSONObject("i"), this.agent));
		ret.o = OverCurrentProtector_3_0_0_Proxy.staticCast(ObjectProxy.decode(result.isNull("o") ? null : result.getJSONObject("o"), this.agent));
		// Anonymous ArrayList subclass filled by its instance initializer; the serialVersionUID is
		// declared because ArrayList is Serializable.
		ret.p = new ArrayList<Pole_4_0_0>() {
			private static final long serialVersionUID = 1L;
			{
				// Unlike i and o, "p" is read with getJSONArray, so a missing or null "p" throws;
				// an empty array gives an empty list.
				final JSONArray array = result.getJSONArray("p");
				for (int i=0; i < array.length(); i++) {
					// Elements are added in array order, so list index i matches element i of the
					// reply.
					add(Pole_4_0_0_Codec.decode(array.getJSONObject(i), agent));
				}
			}
		};
		return ret;
	}



	@Override
	public AsyncRequest getIOP(final AsyncRpcResponse<GetIOPResult> rsp) {
		return getIOP(rsp, RpcCtrl.getDefault());
	}


	@Override
	public AsyncRequest getIOP(final AsyncRpcResponse<GetIOPResult> rsp, RpcCtrl ctrl) {
		// The adapter is passed inline here, but it follows the same decode-then-forward rule as
		// the other async methods.
		return rpcCall("getIOP", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject result) {
				try {
					final GetIOPResult ret = new GetIOPResult();
					// Inside the callback the agent field is read without this., because this now
					// refers to the anonymous callback rather than the proxy.
					ret.i = Inlet_2_0_0_Proxy.staticCast(ObjectProxy.decode(result.isNull("i") ? null : result.getJSONObject("i"), agent));
					ret.o = OverCurrentProtector_3_0_0_Proxy.staticCast(ObjectProxy.decode(result.isNull("o") ? null : result.getJSONObject("o"), agent));
					ret.p = new ArrayList<Pole_4_0_0>() {
						private static final long serialVersionUID = 1L;
						{
							final JSONArray array = result.getJSONArray("p");
							for (int i=0; i < array.length(); i++) {
								add(Pole_4_0_0_Codec.decode(array.getJSONObject(i), agent));
							}
						}
					};
					rsp.onSuccess(ret);
				}
				catch (Exception e) {
					// this here is the anonymous callback, whose onFailure forwards to the
					// caller's rsp.
					this.onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	@Override
	public GetControllerResult getController() throws Exception {
		final JSONObject res0 = rpcCall("getController", null);
		final GetControllerResult res = new GetControllerResult();
		// A null or missing "_ret_" is treated like a missing reference: decode receives null, and
		// the result is null when decode yields null.
		res._ret_ = Controller_3_0_0_Proxy.staticCast(ObjectProxy.decode(res0.isNull("_ret_") ? null : res0.getJSONObject("_ret_"), this.agent));
		return res;
	}



	@Override
	public AsyncRequest getController(final AsyncRpcResponse<GetControllerResult> rsp) {
		return getController(rsp, RpcCtrl.getDefault());
	}


	@Override
	public AsyncRequest getController(final AsyncRpcResponse<GetControllerResult> rsp, RpcCtrl ctrl) {
		final AsyncRpcResponse<JSONObject> rsp0 = new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject res0) {
				try {
					final GetControllerResult res = new GetControllerResult();
					// Same null handling as the blocking getController.
					res._ret_ = Controller_3_0_0_Proxy.staticCast(ObjectProxy.decode(res0.isNull("_ret_") ? null : res0.getJSONObject("_ret_"), agent));
					rsp.onSuccess(res);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		};

		return rpcCall("getController", null, rsp0, ctrl);
	}

	@Override
	public UnstickResult unstick() throws Exception {
		final JSONObject res0 = rpcCall("unstick", null);
		final UnstickResult res = new UnstickResult();
		// Reads the int code the server returns; getInt throws if "_ret_" is missing.
		res._ret_ = res0.getInt("_ret_");
		return res;
	}



	@Override
	public AsyncRequest unstick(final AsyncRpcResponse<UnstickResult> rsp) {
		return unstick(rsp, RpcCtrl.getDefault());
	}


	@Override
	public AsyncRequest unstick(final AsyncRpcResponse<UnstickResult> rsp, RpcCtrl ctrl) {
		// Same adapter pattern, reading the int code from "_ret_".
		final AsyncRpcResponse<JSONObject> rsp0 = new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject res0) {
				try {
					final UnstickResult res = new UnstickResult();
					res._ret_ = res0.getInt("_ret_");
					rsp.onSuccess(res);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		};

		// No arguments are sent, so the parameter object is null.
		return rpcCall("unstick", null, rsp0, ctrl);
	}
}
