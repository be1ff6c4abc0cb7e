/*
 * Client-side proxy that turns each call on a remote outlet object into a JSON-RPC request and
 * decodes the JSON reply into the typed result classes of the Outlet_2_1_7 interface. Every remote
 * operation comes in three forms: a blocking one that throws on failure, an async one that fills
 * in RpcCtrl.getDefault(), and an async one with an explicit RpcCtrl. The async forms wrap the
 * caller's callback so that decoding happens on the reply and any decode exception reaches the
 * caller's onFailure. The agent field and rpcCall come from the superclass and are shared by all
 * forms.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Outlet_2_1_7;
import com.cydavik.idl.pdumodel.Pole_7_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_7.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_7.PowerState_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_7.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_7.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_7.State_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The object's identity is the agent plus rid handed to the superclass; the methods here keep no
 * other state, so one proxy can issue any number of calls.
 */
public class Outlet_2_1_7_Proxy extends EDevice_Proxy
implements Outlet_2_1_7 {

    /**
     * dynType is passed through unchanged, which lets a caller record a more specific runtime type
     * than the interface's own.
     */
    public Outlet_2_1_7_Proxy(Agent agent, String rid, TypeInfo dynType) {
        super(agent, rid, dynType);
    }

    /**
     * Uses the interface's static typeInfo as the dynamic type, for a caller who knows the object
     * only as this interface version.
     */
    public Outlet_2_1_7_Proxy(Agent agent, String rid) {
        this(agent, rid, Outlet_2_1_7.typeInfo);
    }

    /**
     * Rewraps an existing proxy's agent and rid as this type and carries over its static type info
     * as the dynamic type; a null proxy yields null, so decoded references that were JSON null
     * stay null.
     */
    public static Outlet_2_1_7_Proxy staticCast(ObjectProxy op) {
        return op == null ? null : new Outlet_2_1_7_Proxy(
                op.getAgent(), op.getRid(), op.getStaticTypeInfo());
    }

    // ========================================================================
    // Methods from Outlet_2_1_7
    // ========================================================================

    // Method: getMetaData()
    @Override
    public GetMetaDataResult getMetaData() throws Exception {
        // A null params argument means the request carries no arguments; the reply object holds
        // the return value under the key "_ret_".
        JSONObject result = rpcCall("getMetaData", null);
        GetMetaDataResult r = new GetMetaDataResult();
        // getJSONObject throws if "_ret_" is missing or is not an object, so a malformed reply
        // surfaces as an exception from this method rather than as a null field. The agent is
        // passed to the codec so that any object references inside the metadata can be turned into
        // proxies on the same connection.
        r._ret_ = MetaData_Codec.decode(result.getJSONObject("_ret_"), this.agent);
        return (r);
    }

    // Method: getMetaData(AsyncRpcResponse<GetMetaDataResult> rsp) -> AsyncRequest
    @Override
    public AsyncRequest getMetaData(
            final AsyncRpcResponse<GetMetaDataResult> rsp) {
        // Only supplies the default control settings; all behaviour lives in the three-argument
        // overload.
        return getMetaData(rsp, RpcCtrl.getDefault());
    }

    // Method: getMetaData(AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl) -> AsyncRequest
    @Override
    public AsyncRequest getMetaData(
            final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl) {
        // The anonymous callback adapts the raw JSONObject reply to the typed result; the returned
        // AsyncRequest is whatever rpcCall produces for this call.
        AsyncRequest req = rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                // Decoding runs inside the callback, so a bad reply fails asynchronously instead
                // of throwing out of getMetaData.
                try {
                    GetMetaDataResult r = new GetMetaDataResult();
                    r._ret_ = MetaData_Codec.decode(result.getJSONObject("_ret_"), Outlet_2_1_7_Proxy.this.agent);
                    rsp.onSuccess(r);
                } catch (Exception e) {
                    // this.onFailure is the wrapper's own method, which forwards to rsp. An
                    // exception thrown by rsp.onSuccess itself is caught here too, so the caller
                    // may see onFailure after onSuccess has already been entered.
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                // Transport or remote errors reported by rpcCall and decode errors from onSuccess
                // both arrive at the caller through this single path.
                rsp.onFailure(ex);
            }
        }, ctrl);
        // The caller can keep this handle to track the in-flight request.
        return (req);
    }

    // Method: getSensors()
    @Override
    public GetSensorsResult getSensors() throws Exception {
        // Same shape as getMetaData: no arguments, the value under "_ret_" decoded by the matching
        // codec with the proxy's agent.
        JSONObject result = rpcCall("getSensors", null);
        GetSensorsResult r = new GetSensorsResult();
        r._ret_ = Sensors_Codec.decode(result.getJSONObject("_ret_"), this.agent);
        return (r);
    }

    // Method: getSensors(AsyncRpcResponse<GetSensorsResult> rsp) -> AsyncRequest
    @Override
    public AsyncRequest getSensors(
            final AsyncRpcResponse<GetSensorsResult> rsp) {
        // Delegates with RpcCtrl.getDefault(), like every two-argument async form in this class.
        return getSensors(rsp, RpcCtrl.getDefault());
    }

    // Method: getSensors(AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl ctrl) -> AsyncRequest
    @Override
    public AsyncRequest getSensors(
            final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl ctrl) {
        // Reply handling mirrors getMetaData: decode "_ret_" with Sensors_Codec, report decode
        // failures through rsp.onFailure.
        AsyncRequest req = rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    GetSensorsResult r = new GetSensorsResult();
                    r._ret_ = Sensors_Codec.decode(result.getJSONObject("_ret_"), Outlet_2_1_7_Proxy.this.agent);
                    rsp.onSuccess(r);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
        return (req);
    }

    // Method: getState()
    @Override
    public GetStateResult getState() throws Exception {
        JSONObject result = rpcCall("getState", null);
        GetStateResult r = new GetStateResult();
        // A missing or non-object "_ret_" throws here, before any result is returned.
        r._ret_ = State_Codec.decode(result.getJSONObject("_ret_"), this.agent);
        return (r);
    }

    // Method: getState(AsyncRpcResponse<GetStateResult> rsp) -> AsyncRequest
    @Override
    public AsyncRequest getState(
            final AsyncRpcResponse<GetStateResult> rsp) {
        return getState(rsp, RpcCtrl.getDefault());
    }

    // Method: getState(AsyncRpcResponse<GetStateResult> rsp, RpcCtrl ctrl) -> AsyncRequest
    @Override
    public AsyncRequest getState(
            final AsyncRpcResponse<GetStateResult> rsp, RpcCtrl ctrl) {
        // The request name string must match the blocking getState so both forms reach the same
        // remote operation.
        AsyncRequest req = rpcCall("getState", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    GetStateResult r = new GetStateResult();
                    r._ret_ = State_Codec.decode(result.getJSONObject("_ret_"), Outlet_2_1_7_Proxy.this.agent);
                    rsp.onSuccess(r);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
        return (req);
    }

    // Method: setPowerState(PowerState pstate)
    @Override
    public SetPowerStateResult setPowerState(PowerState pstate) throws Exception {
        JSONObject params;
        params = new JSONObject();
        // The argument is encoded before the call, so an encoding exception propagates from this
        // method and no request is sent. The resulting params are {"pstate": <encoded value>}.
        params.put("pstate", PowerState_Codec.encode(pstate));
        JSONObject result = rpcCall("setPowerState", params);
        SetPowerStateResult r = new SetPowerStateResult();
        // The return value is a plain integer under "_ret_"; getInt throws if the key is absent or
        // not numeric, so no default value is ever substituted.
        r._ret_ = result.getInt("_ret_");
        return (r);
    }

    // Method: setPowerState(PowerState pstate, AsyncRpcResponse<SetPowerStateResult> rsp) -> AsyncRequest
    @Override
    public AsyncRequest setPowerState(
            PowerState pstate,
            final AsyncRpcResponse<SetPowerStateResult> rsp) {
        // pstate is passed through untouched; encoding happens only in the three-argument
        // overload.
        return setPowerState(pstate, rsp, RpcCtrl.getDefault());
    }

    // Method: setPowerState(PowerState pstate, AsyncRpcResponse<SetPowerStateResult> rsp, RpcCtrl ctrl) -> AsyncRequest
    @Override
    public AsyncRequest setPowerState(
            PowerState pstate,
            final AsyncRpcResponse<SetPowerStateResult> rsp, RpcCtrl ctrl) {
        JSONObject params;
        params = new JSONObject();
        // An encoding failure is reported to rsp here. The method then returns null without
        // reaching rpcCall.
        try {
            params.put("pstate", PowerState_Codec.encode(pstate));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        // params is built completely before rpcCall, so a request is sent only after the argument
        // encoded successfully.
        AsyncRequest req = rpcCall("setPowerState", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    SetPowerStateResult r = new SetPowerStateResult();
                    // The integer code is copied as received; its meaning is not interpreted here
                    // and is left to the caller.
                    r._ret_ = result.getInt("_ret_");
                    rsp.onSuccess(r);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
        return (req);
    }

    // Method: cyclePowerState()
    @Override
    public CyclePowerStateResult cyclePowerState() throws Exception {
        // Sends no arguments, so the server acts on the outlet identified by this proxy's rid
        // alone.
        JSONObject result = rpcCall("cyclePowerState", null);
        CyclePowerStateResult r = new CyclePowerStateResult();
        // As with setPowerState, the reply is reduced to the single integer under "_ret_".
        r._ret_ = result.getInt("_ret_");
        return (r);
    }

    // Method: cyclePowerState(AsyncRpcResponse<CyclePowerStateResult> rsp) -> AsyncRequest
    @Override
    public AsyncRequest cyclePowerState(
            final AsyncRpcResponse<CyclePowerStateResult> rsp) {
        return cyclePowerState(rsp, RpcCtrl.getDefault());
    }

    // Method: cyclePowerState(AsyncRpcResponse<CyclePowerStateResult> rsp, RpcCtrl ctrl) -> AsyncRequest
    @Override
    public AsyncRequest cyclePowerState(
            final AsyncRpcResponse<CyclePowerStateResult> rsp, RpcCtrl ctrl) {
        // The async form follows the same pattern, with the integer read inside the callback so a
        // malformed reply goes to rsp.onFailure.
        AsyncRequest req = rpcCall("cyclePowerState", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    CyclePowerStateResult r = new CyclePowerStateResult();
                    r._ret_ = result.getInt("_ret_");
                    rsp.onSuccess(r);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
        return (req);
    }

    // Method: getSettings()
    @Override
    public GetSettingsResult getSettings() throws Exception {
        JSONObject result = rpcCall("getSettings", null);
        GetSettingsResult r = new GetSettingsResult();
        // The Settings_Codec that decodes here is the same one setSettings uses to encode, so a
        // decoded value can be sent back unchanged.
        r._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), this.agent);
        return (r);
    }

    // Method: getSettings(AsyncRpcResponse<GetSettingsResult> rsp) -> AsyncRequest
    @Override
    public AsyncRequest getSettings(
            final AsyncRpcResponse<GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    // Method: getSettings(AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) -> AsyncRequest
    @Override
    public AsyncRequest getSettings(
            final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
        // The callback decodes with the outer proxy's agent, so nested references resolve against
        // the same connection as this proxy.
        AsyncRequest req = rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    GetSettingsResult r = new GetSettingsResult();
                    r._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), Outlet_2_1_7_Proxy.this.agent);
                    rsp.onSuccess(r);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
        return (req);
    }

    // Method: setSettings(Settings settings)
    @Override
    public SetSettingsResult setSettings(Settings settings) throws Exception {
        JSONObject params;
        params = new JSONObject();
        // Encoding precedes rpcCall; an encode exception leaves the remote settings untouched
        // because no request is made.
        params.put("settings", Settings_Codec.encode(settings));
        JSONObject result = rpcCall("setSettings", params);
        SetSettingsResult r = new SetSettingsResult();
        r._ret_ = result.getInt("_ret_");
        return (r);
    }

    // Method: setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> rsp) -> AsyncRequest
    @Override
    public AsyncRequest setSettings(
            Settings settings,
            final AsyncRpcResponse<SetSettingsResult> rsp) {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    // Method: setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) -> AsyncRequest
    @Override
    public AsyncRequest setSettings(
            Settings settings,
            final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
        JSONObject params;
        params = new JSONObject();
        // An encoding failure is reported through rsp.onFailure. The method then returns null
        // without issuing the request.
        try {
            params.put("settings", Settings_Codec.encode(settings));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        // Only reached when encoding succeeded; the reply carries an integer code under "_ret_",
        // handled as in setPowerState.
        AsyncRequest req = rpcCall("setSettings", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    SetSettingsResult r = new SetSettingsResult();
                    r._ret_ = result.getInt("_ret_");
                    rsp.onSuccess(r);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
        return (req);
    }

    // Method: getIOP()
    @Override
    public GetIOPResult getIOP() throws Exception {
        // Unlike the other getters, this reply has no "_ret_" entry: it carries three named
        // outputs, "i", "o" and "p", which map to the result fields of the same names.
        JSONObject result = rpcCall("getIOP", null);
        GetIOPResult r = new GetIOPResult();
        // isNull is true both for a missing key and for JSON null, and in either case null is
        // handed to ObjectProxy.decode instead of throwing. The decoded generic proxy is then
        // rewrapped as the specific proxy type through staticCast.
        r.i = Inlet_2_0_6_Proxy.staticCast(ObjectProxy.decode(result.isNull("i") ? null : result.getJSONObject("i"), this.agent));
        r.o = OverCurrentProtector_3_0_6_Proxy.staticCast(ObjectProxy.decode(result.isNull("o") ? null : result.getJSONObject("o"), this.agent));
        // The list is an anonymous ArrayList subclass filled by an instance initializer; because
        // ArrayList is Serializable, the subclass declares its own serialVersionUID. It also keeps
        // a reference to this proxy.
        r.p = new ArrayList<Pole_7_0_0>() {
            private static final long serialVersionUID = 1L;
            {
                // Unlike "i" and "o", "p" must be present and be an array, otherwise getJSONArray
                // throws and no result is returned.
                final JSONArray tmp = result.getJSONArray("p");
                for (int i = 0; i < tmp.length(); i ++) {
                    // Elements keep the array's order; for example a reply with "p" holding two
                    // objects yields a list of size 2 with p.get(0) decoded from index 0. An empty
                    // array yields an empty list, not null.
                    add(Pole_7_0_0_Codec.decode(tmp.getJSONObject(i), Outlet_2_1_7_Proxy.this.agent));
                }
            }
        };
        return (r);
    }

    // Method: getIOP(AsyncRpcResponse<GetIOPResult> rsp) -> AsyncRequest
    @Override
    public AsyncRequest getIOP(
            final AsyncRpcResponse<GetIOPResult> rsp) {
        return getIOP(rsp, RpcCtrl.getDefault());
    }

    // Method: getIOP(AsyncRpcResponse<GetIOPResult> rsp, RpcCtrl ctrl) -> AsyncRequest
    @Override
    public AsyncRequest getIOP(
            final AsyncRpcResponse<GetIOPResult> rsp, RpcCtrl ctrl) {
        // The async form decodes the same three outputs inside the callback, so a failure in any
        // of them reaches rsp.onFailure and rsp.onSuccess is not called.
        AsyncRequest req = rpcCall("getIOP", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    GetIOPResult r = new GetIOPResult();
                    // The agent used here belongs to the proxy, as in the blocking form.
                    r.i = Inlet_2_0_6_Proxy.staticCast(ObjectProxy.decode(result.isNull("i") ? null : result.getJSONObject("i"), agent));
                    r.o = OverCurrentProtector_3_0_6_Proxy.staticCast(ObjectProxy.decode(result.isNull("o") ? null : result.getJSONObject("o"), agent));
                    // Same anonymous list construction as the blocking getIOP; any exception in
                    // the initializer propagates out of onSuccess into the catch below.
                    r.p = new ArrayList<Pole_7_0_0>() {
                        private static final long serialVersionUID = 1L;
                        {
                            final JSONArray tmp = result.getJSONArray("p");
                            for (int i = 0; i < tmp.length(); i ++) {
                                add(Pole_7_0_0_Codec.decode(tmp.getJSONObject(i), agent));
                            }
                        }};
                        // Called only after all three fields decoded, so the caller never receives
                        // a partly filled result.
                        rsp.onSuccess(r);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
        return (req);
    }

    // Method: getController()
    @Override
    public GetControllerResult getController() throws Exception {
        // The single return value is an object reference rather than a data structure, so it is
        // decoded into a proxy instead of through a codec.
        JSONObject result = rpcCall("getController", null);
        GetControllerResult r = new GetControllerResult();
        // A null or absent "_ret_" gives a null controller instead of an exception, in contrast to
        // the codec-based getters, which throw when "_ret_" is missing.
        r._ret_ = Controller_4_0_1_Proxy.staticCast(ObjectProxy.decode(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), this.agent));
        return (r);
    }

    // Method: getController(AsyncRpcResponse<GetControllerResult> rsp) -> AsyncRequest
    @Override
    public AsyncRequest getController(
            final AsyncRpcResponse<GetControllerResult> rsp) {
        return getController(rsp, RpcCtrl.getDefault());
    }

    // Method: getController(AsyncRpcResponse<GetControllerResult> rsp, RpcCtrl ctrl) -> AsyncRequest
    @Override
    public AsyncRequest getController(
            final AsyncRpcResponse<GetControllerResult> rsp, RpcCtrl ctrl) {
        AsyncRequest req = rpcCall("getController", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    GetControllerResult r = new GetControllerResult();
                    // Same null-tolerant decoding as the blocking getController, done on the reply
                    // inside the callback.
                    r._ret_ = Controller_4_0_1_Proxy.staticCast(ObjectProxy.decode(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent));
                    rsp.onSuccess(r);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
        return (req);
    }

    // Method: unstick()
    @Override
    public UnstickResult unstick() throws Exception {
        // Takes no arguments and returns only the integer under "_ret_", like cyclePowerState.
        JSONObject result = rpcCall("unstick", null);
        UnstickResult r = new UnstickResult();
        r._ret_ = result.getInt("_ret_");
        return (r);
    }

    // Method: unstick(AsyncRpcResponse<UnstickResult> rsp) -> AsyncRequest
    @Override
    public AsyncRequest unstick(
            final AsyncRpcResponse<UnstickResult> rsp) {
        return unstick(rsp, RpcCtrl.getDefault());
    }

    // Method: unstick(AsyncRpcResponse<UnstickResult> rsp, RpcCtrl ctrl) -> AsyncRequest
    @Override
    public AsyncRequest unstick(
            final AsyncRpcResponse<UnstickResult> rsp, RpcCtrl ctrl) {
        // Last async wrapper: same forwarding of transport and decode failures to rsp as in every
        // other operation here.
        AsyncRequest req = rpcCall("unstick", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    UnstickResult r = new UnstickResult();
                    // getInt failure on a malformed reply lands in the catch below and is passed
                    // on through rsp.onFailure.
                    r._ret_ = result.getInt("_ret_");
                    rsp.onSuccess(r);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
        return (req);
    }

}
