/*
 * Client-side JSON-RPC proxy for a remote outlet object, extending EDevice_Proxy and implementing
 * the Outlet_1_4_5 interface. Each remote operation has three forms. The blocking form calls
 * rpcCall and decodes the reply JSONObject. The two-argument async form only supplies
 * RpcCtrl.getDefault(). The three-argument async form hands rpcCall an
 * AsyncRpcResponse<JSONObject> adapter, which decodes the reply the same way as the blocking form
 * and passes the typed result to the caller's callback. Object references in replies become typed
 * proxies through ObjectProxy.decode followed by a staticCast, all sharing the agent inherited
 * from the base class.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Outlet_1_4_5;
import com.cydavik.idl.pdumodel.Pole_1_1_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Outlet_1_4_5.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_1_4_5.PowerState_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_1_4_5.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_1_4_5.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_1_4_5.State_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds no state of its own; the agent and rid passed to the base constructor identify the remote
 * object that every call in this class targets.
 */
public class Outlet_1_4_5_Proxy extends EDevice_Proxy implements Outlet_1_4_5 {

    /**
     * Takes an explicit TypeInfo so that staticCast can carry over the source proxy's static type
     * info instead of Outlet_1_4_5.typeInfo.
     */
    public Outlet_1_4_5_Proxy(final Agent agent, final String rid, final TypeInfo typeInfo) {
        super(agent, rid, typeInfo);
    }

    /**
     * Uses the interface's own TypeInfo, the usual choice when the caller knows the remote object
     * is an Outlet_1_4_5.
     */
    public Outlet_1_4_5_Proxy(final Agent agent, final String rid) {
        this(agent, rid, Outlet_1_4_5.typeInfo);
    }

    /**
     * Enable statically cast of 'ObjectProxy' object to 'Outlet_1_4_5_Proxy'
     *
     * @param objd the ObjectProxy
     * @return the new created Outlet_1_4_5_Proxy, or null if the given proxy is null
     */
    public static Outlet_1_4_5_Proxy staticCast(final ObjectProxy objd) {
        // Builds a new proxy from the source's agent, rid and static type info, so both proxies
        // address the same remote object; no remote call is made here.
        return objd == null ? null : new Outlet_1_4_5_Proxy(objd.getAgent(), objd.getRid(), objd.getStaticTypeInfo());
    }

    @Override
    public GetMetaDataResult getMetaData() throws Exception {
        // Null params means the call sends no arguments; the reply must hold an object under
        // "_ret_", otherwise getJSONObject throws an org.json JSONException to the caller.
        final JSONObject result = rpcCall("getMetaData", null);
        final GetMetaDataResult ret = new GetMetaDataResult();
        ret._ret_ = MetaData_Codec.decode(result.getJSONObject("_ret_"), agent);
        return ret;
    }

    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp) {
        // Delegates with default call control, so both async overloads share one implementation.
        return getMetaData(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, final RpcCtrl rpcCtrl) {
        // The anonymous adapter converts the raw JSONObject reply into GetMetaDataResult before
        // the caller's callback sees it.
        return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                // rsp.onSuccess sits inside the try, so an exception thrown by the caller's own
                // success handler is also reported to the caller's onFailure.
                try {
                    final GetMetaDataResult ret = new GetMetaDataResult();
                    ret._ret_ = MetaData_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                } catch (final Exception e) {
                    // Decoding errors are routed through this adapter's onFailure, which forwards
                    // to rsp, so they reach the caller as a callback instead of escaping into
                    // rpcCall's caller.
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(final Exception e) {
                rsp.onFailure(e);
            }
        }, rpcCtrl);
    }

    @Override
    public GetSensorsResult getSensors() throws Exception {
        final JSONObject result = rpcCall("getSensors", null);
        final GetSensorsResult ret = new GetSensorsResult();
        // Sensors_Codec turns the "_ret_" object into the Sensors structure; the agent is passed
        // along so that any object references inside can be decoded.
        ret._ret_ = Sensors_Codec.decode(result.getJSONObject("_ret_"), agent);
        return ret;
    }

    @Override
    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp) {
        return getSensors(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, final RpcCtrl rpcCtrl) {
        return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    final GetSensorsResult ret = new GetSensorsResult();
                    // Same decoding as the blocking getSensors, repeated here because the async
                    // reply arrives through the callback.
                    ret._ret_ = Sensors_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                } catch (final Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(final Exception e) {
                rsp.onFailure(e);
            }
        }, rpcCtrl);
    }

    @Override
    public GetStateResult getState() throws Exception {
        final JSONObject result = rpcCall("getState", null);
        final GetStateResult ret = new GetStateResult();
        // State_Codec decodes the "_ret_" object; a missing or non-object "_ret_" throws before a
        // result is returned.
        ret._ret_ = State_Codec.decode(result.getJSONObject("_ret_"), agent);
        return ret;
    }

    @Override
    public AsyncRequest getState(final AsyncRpcResponse<GetStateResult> rsp) {
        return getState(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getState(final AsyncRpcResponse<GetStateResult> rsp, final RpcCtrl rpcCtrl) {
        return rpcCall("getState", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    final GetStateResult ret = new GetStateResult();
                    // Any exception from State_Codec skips rsp.onSuccess and lands in the catch
                    // below.
                    ret._ret_ = State_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                } catch (final Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(final Exception e) {
                rsp.onFailure(e);
            }
        }, rpcCtrl);
    }

    @Override
    public SetPowerStateResult setPowerState(final PowerState pstate) throws Exception {
        final JSONObject params = new JSONObject();
        // Encoding happens before rpcCall, so if PowerState_Codec.encode throws, the exception
        // propagates and no request is sent.
        params.put("pstate", PowerState_Codec.encode(pstate));
        final JSONObject result = rpcCall("setPowerState", params);
        final SetPowerStateResult ret = new SetPowerStateResult();
        // Unlike the getters, this reply carries a plain integer under "_ret_"; getInt throws if
        // the key is absent or cannot be converted to an int.
        ret._ret_ = result.getInt("_ret_");
        return ret;
    }

    @Override
    public AsyncRequest setPowerState(final PowerState pstate, final AsyncRpcResponse<SetPowerStateResult> rsp) {
        return setPowerState(pstate, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setPowerState(final PowerState pstate, final AsyncRpcResponse<SetPowerStateResult> rsp,
            final RpcCtrl rpcCtrl) {
        final JSONObject params = new JSONObject();
        // The arguments are encoded eagerly, outside the callback path, because a failure here
        // must be reported before any request exists.
        try {
            params.put("pstate", PowerState_Codec.encode(pstate));
        } catch (final Exception e) {
            // On encoding failure the caller's onFailure runs synchronously on the calling thread
            // and null is returned instead of an AsyncRequest, so callers must allow for a null
            // return.
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setPowerState", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    final SetPowerStateResult ret = new SetPowerStateResult();
                    // The integer status is copied without interpretation; its meaning is defined
                    // by the remote side.
                    ret._ret_ = result.getInt("_ret_");
                    rsp.onSuccess(ret);
                } catch (final Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(final Exception e) {
                rsp.onFailure(e);
            }
        }, rpcCtrl);
    }

    @Override
    public CyclePowerStateResult cyclePowerState() throws Exception {
        // Takes no arguments and, like setPowerState, returns only an integer under "_ret_".
        final JSONObject result = rpcCall("cyclePowerState", null);
        final CyclePowerStateResult ret = new CyclePowerStateResult();
        ret._ret_ = result.getInt("_ret_");
        return ret;
    }

    @Override
    public AsyncRequest cyclePowerState(final AsyncRpcResponse<CyclePowerStateResult> rsp) {
        return cyclePowerState(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest cyclePowerState(final AsyncRpcResponse<CyclePowerStateResult> rsp, final RpcCtrl rpcCtrl) {
        return rpcCall("cyclePowerState", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    final CyclePowerStateResult ret = new CyclePowerStateResult();
                    // getInt failures, for example a non-numeric "_ret_", are caught below and
                    // reported through onFailure.
                    ret._ret_ = result.getInt("_ret_");
                    rsp.onSuccess(ret);
                } catch (final Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(final Exception e) {
                rsp.onFailure(e);
            }
        }, rpcCtrl);
    }

    @Override
    public GetSettingsResult getSettings() throws Exception {
        final JSONObject result = rpcCall("getSettings", null);
        final GetSettingsResult ret = new GetSettingsResult();
        // Settings_Codec both decodes here and encodes in setSettings, so one codec governs the
        // settings wire format in both directions.
        ret._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
        return ret;
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, final RpcCtrl rpcCtrl) {
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    final GetSettingsResult ret = new GetSettingsResult();
                    ret._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                } catch (final Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(final Exception e) {
                rsp.onFailure(e);
            }
        }, rpcCtrl);
    }

    @Override
    public SetSettingsResult setSettings(final Settings settings) throws Exception {
        final JSONObject params = new JSONObject();
        // Parameters are keyed by name ("settings"), not by position, in the params object.
        params.put("settings", Settings_Codec.encode(settings));
        final JSONObject result = rpcCall("setSettings", params);
        final SetSettingsResult ret = new SetSettingsResult();
        // Returns only the integer status; the settings object is not echoed back in the reply.
        ret._ret_ = result.getInt("_ret_");
        return ret;
    }

    @Override
    public AsyncRequest setSettings(final Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp) {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setSettings(final Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp,
            final RpcCtrl rpcCtrl) {
        final JSONObject params = new JSONObject();
        try {
            // An encoding failure returns null after calling rsp.onFailure, the same contract as
            // the async setPowerState.
            params.put("settings", Settings_Codec.encode(settings));
        } catch (final Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setSettings", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    final SetSettingsResult ret = new SetSettingsResult();
                    ret._ret_ = result.getInt("_ret_");
                    rsp.onSuccess(ret);
                } catch (final Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(final Exception e) {
                rsp.onFailure(e);
            }
        }, rpcCtrl);
    }

    @Override
    public GetIOPResult getIOP() throws Exception {
        // The getIOP reply has no "_ret_" key; its three results sit at the top level under "i",
        // "o" and "p".
        final JSONObject result = rpcCall("getIOP", null);
        final GetIOPResult ret = new GetIOPResult();
        // isNull is true for both an absent key and an explicit JSON null; in either case null is
        // passed to ObjectProxy.decode rather than letting getJSONObject throw.
        ret.i = Inlet_1_1_5_Proxy
                .staticCast((ObjectProxy.decode(result.isNull("i") ? null : result.getJSONObject("i"), agent)));
        // Built the same way as "i", but cast to an OverCurrentProtector_2_0_1 proxy.
        ret.o = OverCurrentProtector_2_0_1_Proxy
                .staticCast((ObjectProxy.decode(result.isNull("o") ? null : result.getJSONObject("o"), agent)));
        // The list is an anonymous ArrayList subclass filled by its instance initializer;
        // serialVersionUID is declared because ArrayList is Serializable.
        ret.p = new ArrayList<Pole_1_1_1>() {
            private static final long serialVersionUID = 1L;

            {
                // Unlike "i" and "o", "p" is required: getJSONArray throws if it is missing or
                // null, while an empty array yields an empty list.
                final JSONArray tmp = result.getJSONArray("p");
                for (int i = 0; i < tmp.length(); ++i) {
                    // Elements are decoded in array order, so the list keeps the remote order; an
                    // array of three objects gives a list of size three with indices 0 to 2.
                    this.add(Pole_1_1_1_Codec.decode(tmp.getJSONObject(i), agent));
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
    public AsyncRequest getIOP(final AsyncRpcResponse<GetIOPResult> rsp, final RpcCtrl rpcCtrl) {
        return rpcCall("getIOP", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    final GetIOPResult ret = new GetIOPResult();
                    ret.i = Inlet_1_1_5_Proxy
                            .staticCast((ObjectProxy.decode(result.isNull("i") ? null : result.getJSONObject("i"), agent)));
                    ret.o = OverCurrentProtector_2_0_1_Proxy
                            .staticCast((ObjectProxy.decode(result.isNull("o") ? null : result.getJSONObject("o"), agent)));
                    // If decoding an element throws inside the initializer, the exception leaves
                    // the constructor and reaches the catch below, so rsp.onSuccess is never
                    // called with a partial result.
                    ret.p = new ArrayList<Pole_1_1_1>() {
                        private static final long serialVersionUID = 1L;

                        {
                            final JSONArray tmp = result.getJSONArray("p");
                            for (int i = 0; i < tmp.length(); ++i) {
                                this.add(Pole_1_1_1_Codec.decode(tmp.getJSONObject(i), agent));
                            }
                        }
                    };
                    // The callback runs only after "i", "o" and "p" have all been decoded.
                    rsp.onSuccess(ret);
                } catch (final Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(final Exception e) {
                rsp.onFailure(e);
            }
        }, rpcCtrl);
    }

    @Override
    public GetControllerResult getController() throws Exception {
        final JSONObject result = rpcCall("getController", null);
        final GetControllerResult ret = new GetControllerResult();
        // The controller reference may be absent or JSON null, in which case null is decoded
        // instead of getJSONObject throwing.
        ret._ret_ = Controller_2_0_1_Proxy.staticCast(
                (ObjectProxy.decode(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent)));
        return ret;
    }

    @Override
    public AsyncRequest getController(final AsyncRpcResponse<GetControllerResult> rsp) {
        return getController(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getController(final AsyncRpcResponse<GetControllerResult> rsp, final RpcCtrl rpcCtrl) {
        return rpcCall("getController", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    final GetControllerResult ret = new GetControllerResult();
                    // Same null-tolerant decoding as the blocking getController, applied to the
                    // async reply.
                    ret._ret_ = Controller_2_0_1_Proxy.staticCast(
                            (ObjectProxy.decode(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent)));
                    rsp.onSuccess(ret);
                } catch (final Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(final Exception e) {
                rsp.onFailure(e);
            }
        }, rpcCtrl);
    }

    @Override
    public UnstickResult unstick() throws Exception {
        // Sends no arguments and returns only the integer status from "_ret_".
        final JSONObject result = rpcCall("unstick", null);
        final UnstickResult ret = new UnstickResult();
        ret._ret_ = result.getInt("_ret_");
        return ret;
    }

    @Override
    public AsyncRequest unstick(final AsyncRpcResponse<UnstickResult> rsp) {
        return unstick(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest unstick(final AsyncRpcResponse<UnstickResult> rsp, final RpcCtrl rpcCtrl) {
        return rpcCall("unstick", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    final UnstickResult ret = new UnstickResult();
                    // A missing or non-integer "_ret_" makes getInt throw, which sends the
                    // exception to onFailure and skips the success callback.
                    ret._ret_ = result.getInt("_ret_");
                    rsp.onSuccess(ret);
                } catch (final Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(final Exception e) {
                rsp.onFailure(e);
            }
        }, rpcCtrl);
    }
}
