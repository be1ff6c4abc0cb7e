/*
 * Turns each panel operation (reading and writing panel settings, listing, creating and deleting
 * circuits) into a JSON-RPC call through the inherited rpcCall, then decodes the JSON reply into
 * the IDL result classes. Each operation has three forms: a blocking one that returns the result
 * or throws, an async one taking a callback, and an async one that also takes an RpcCtrl, which
 * the callback-only form fills with RpcCtrl.getDefault(). Arguments are encoded with the Circuit
 * and Panel codecs under fixed keys, and every reply carries its main value under "_ret_". Circuit
 * references in replies go through ObjectProxy.decode and are rewrapped as Circuit_2_0_1_Proxy on
 * this proxy's agent.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Circuit_2_0_1;
import com.cydavik.idl.pdumodel.Panel_2_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Circuit_2_0_1.Config_Codec;
import com.cydavik.json_rpc.pdumodel.Circuit_2_0_1.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Panel_2_0_1.PanelSettings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * rpcCall and the agent field come from PowerMeter_2_0_1_Proxy or its ancestors; this class adds
 * only the Panel_2_0_1 methods.
 */
public class Panel_2_0_1_Proxy extends PowerMeter_2_0_1_Proxy implements
        Panel_2_0_1 {

    /**
     * staticCast uses this form so the converted proxy keeps the type info of the proxy it came
     * from.
     */
    public Panel_2_0_1_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    /**
     * Uses Panel_2_0_1.typeInfo as the static type, for callers that already know the remote
     * object is a panel of this interface.
     */
    public Panel_2_0_1_Proxy(Agent agent, String rid) {
        this(agent, rid, Panel_2_0_1.typeInfo);
    }

    /**
     * Rewraps any ObjectProxy as a panel proxy on the same agent and rid, with null giving null;
     * the source's static type info is carried over, not replaced by Panel_2_0_1.typeInfo.
     */
    public static Panel_2_0_1_Proxy staticCast(ObjectProxy opx) {
        return (opx == null) ? null
                : new Panel_2_0_1_Proxy(opx.getAgent(), opx.getRid(), opx
                        .getStaticTypeInfo());
    }

    @Override
    public GetPanelSettingsResult getPanelSettings() throws Exception {
        // The operation takes no arguments, so null is passed as the params object.
        final JSONObject jsonResult = rpcCall("getPanelSettings", null);

        GetPanelSettingsResult result = new GetPanelSettingsResult();
        // A missing or non-object "_ret_" makes getJSONObject throw, and that exception leaves
        // through the method's throws clause.
        result._ret_ = PanelSettings_Codec.decode(jsonResult.getJSONObject("_ret_"), agent);

        return result;
    }

    @Override
    public AsyncRequest getPanelSettings(
            final AsyncRpcResponse<GetPanelSettingsResult> rsp) {
        // Delegates with the default RpcCtrl; every shorter async overload below does the same.
        return getPanelSettings(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getPanelSettings(
            final AsyncRpcResponse<GetPanelSettingsResult> rsp, RpcCtrl ctrl) {
        // Decoding is deferred to this inner callback, so it runs only once a reply arrives.
        return rpcCall("getPanelSettings", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonResult) {
                // rsp.onSuccess sits inside the try, so an exception from the caller's own success
                // handler is also routed to onFailure and then to rsp.onFailure.
                try {
                    GetPanelSettingsResult result = new GetPanelSettingsResult();
                    result._ret_ = PanelSettings_Codec.decode(jsonResult.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                // Transport failures and local decode failures both end here, forwarded unchanged.
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    @Override
    public Panel_2_0_1.SetPanelSettingsResult setPanelSettings(
            com.cydavik.idl.pdumodel.Panel_2_0_1.PanelSettings settings)
            throws Exception {
        final JSONObject jsonParams = new JSONObject();
        // An encoding failure throws before any request is sent.
        jsonParams.put("settings", PanelSettings_Codec.encode(settings));
        final JSONObject jsonResult = rpcCall("setPanelSettings", jsonParams);

        SetPanelSettingsResult result = new SetPanelSettingsResult();
        // getInt throws if "_ret_" is absent or cannot be read as an int.
        result._ret_ = jsonResult.getInt("_ret_");

        return result;
    }

    @Override
    public AsyncRequest setPanelSettings(
            com.cydavik.idl.pdumodel.Panel_2_0_1.PanelSettings settings,
            final AsyncRpcResponse<SetPanelSettingsResult> rsp) {
        return setPanelSettings(settings, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setPanelSettings(
            com.cydavik.idl.pdumodel.Panel_2_0_1.PanelSettings settings,
            final AsyncRpcResponse<SetPanelSettingsResult> rsp, RpcCtrl ctrl) {
        final JSONObject jsonParams = new JSONObject();
        // Encoding runs before rpcCall so a codec failure reaches rsp.onFailure; the method then
        // returns null instead of an AsyncRequest, so callers must allow for a null handle.
        try {
            jsonParams.put("settings", PanelSettings_Codec.encode(settings));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setPanelSettings", jsonParams, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonResult) {
                try {
                    SetPanelSettingsResult result = new SetPanelSettingsResult();
                    result._ret_ = jsonResult.getInt("_ret_");
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    @Override
    public GetCircuitsResult getCircuits() throws Exception {
        // Here "_ret_" is a JSON array of {key, value} pairs rather than an object, so the map is
        // rebuilt entry by entry.
        final JSONObject jsonResult = rpcCall("getCircuits", null);
        
        GetCircuitsResult result = new GetCircuitsResult();
        // An anonymous HashMap subclass whose initializer block fills it, capturing jsonResult and
        // this proxy's agent. Example: [{"key":1,"value":{...}},{"key":4,"value":null}] gives key
        // 1 mapped to a Circuit_2_0_1_Proxy and key 4 mapped to whatever ObjectProxy.decode
        // returns for null, passed through staticCast.
        result._ret_ = new HashMap<Integer, Circuit_2_0_1>() {
            {
                JSONArray jsonArray = jsonResult.getJSONArray("_ret_");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    // A repeated key overwrites the earlier entry, so the map can hold fewer
                    // entries than the array; isNull keeps getJSONObject from throwing on a JSON
                    // null value.
                    put(jsonObject.getInt("key"),
                        Circuit_2_0_1_Proxy.staticCast(ObjectProxy.decode(
                            jsonObject.isNull("value") ? null
                                    : jsonObject.getJSONObject("value"), agent)));
                }
            }
        };
        
        return result;
    }

    @Override
    public AsyncRequest getCircuits(final AsyncRpcResponse<GetCircuitsResult> rsp) {
        return getCircuits(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getCircuits(final AsyncRpcResponse<GetCircuitsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getCircuits", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonResult) {
                try {
                    GetCircuitsResult result = new GetCircuitsResult();
                    // Same pair-array decoding as the blocking getCircuits; an exception in the
                    // initializer escapes the constructor and is caught below.
                    result._ret_ = new HashMap<Integer, Circuit_2_0_1>() {
                        {
                            JSONArray jsonArray = jsonResult.getJSONArray("_ret_");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                put(jsonObject.getInt("key"),
                                    Circuit_2_0_1_Proxy.staticCast(ObjectProxy.decode(
                                        jsonObject.isNull("value") ? null
                                                : jsonObject.getJSONObject("value"), agent)));
                            }
                        }
                    };
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    @Override
    public CreateCircuitResult createCircuit(Circuit_2_0_1.Config config, Circuit_2_0_1.Settings settings)
            throws Exception {
        final JSONObject jsonParams = new JSONObject();
        // Both arguments are encoded before the call, and either codec throwing aborts it.
        jsonParams.put("config", Config_Codec.encode(config));
        jsonParams.put("settings", Settings_Codec.encode(settings));
        final JSONObject jsonResult = rpcCall("createCircuit", jsonParams);

        CreateCircuitResult result = new CreateCircuitResult();
        result._ret_ = jsonResult.getInt("_ret_");
        // The reply holds a status in "_ret_" and the new circuit under "circuit"; when "circuit"
        // is missing or null, isNull is true and null goes to ObjectProxy.decode instead of
        // calling getJSONObject.
        result.circuit = Circuit_2_0_1_Proxy
                .staticCast(ObjectProxy.decode(
                        jsonResult.isNull("circuit") ? null
                                : jsonResult.getJSONObject("circuit"), agent));

        return result;
    }

    @Override
    public AsyncRequest createCircuit(Circuit_2_0_1.Config config, Circuit_2_0_1.Settings settings,
            final AsyncRpcResponse<CreateCircuitResult> rsp) {
        return createCircuit(config, settings, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest createCircuit(Circuit_2_0_1.Config config, Circuit_2_0_1.Settings settings,
            final AsyncRpcResponse<CreateCircuitResult> rsp, RpcCtrl ctrl) {
        final JSONObject jsonParams = new JSONObject();
        // One try covers both encodings, so a failure in either reports to rsp and returns null
        // without sending.
        try {
            jsonParams.put("config", Config_Codec.encode(config));
            jsonParams.put("settings", Settings_Codec.encode(settings));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("createCircuit", jsonParams, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonResult) {
                try {
                    CreateCircuitResult result = new CreateCircuitResult();
                    result._ret_ = jsonResult.getInt("_ret_");
                    // Decoded as in the blocking createCircuit; a failure here goes to
                    // rsp.onFailure.
                    result.circuit = Circuit_2_0_1_Proxy
                            .staticCast(ObjectProxy.decode(
                                    jsonResult.isNull("circuit") ? null
                                            : jsonResult.getJSONObject("circuit"), agent));
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    @Override
    public DeleteCircuitResult deleteCircuit(int position) throws Exception {
        final JSONObject jsonParams = new JSONObject();
        // position is sent as a plain JSON number, and the reply holds only the integer status.
        jsonParams.put("position", position);
        final JSONObject jsonResult = rpcCall("deleteCircuit", jsonParams);

        DeleteCircuitResult result = new DeleteCircuitResult();
        result._ret_ = jsonResult.getInt("_ret_");

        return result;
    }

    @Override
    public AsyncRequest deleteCircuit(int position,
            final AsyncRpcResponse<DeleteCircuitResult> rsp) {
        return deleteCircuit(position, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest deleteCircuit(int position,
            final AsyncRpcResponse<DeleteCircuitResult> rsp, RpcCtrl ctrl) {
        final JSONObject jsonParams = new JSONObject();
        // Wrapped like the other async methods, so any exception from building params reaches
        // rsp.onFailure with a null return.
        try {
            jsonParams.put("position", position);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("deleteCircuit", jsonParams, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonResult) {
                try {
                    DeleteCircuitResult result = new DeleteCircuitResult();
                    result._ret_ = jsonResult.getInt("_ret_");
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

}
