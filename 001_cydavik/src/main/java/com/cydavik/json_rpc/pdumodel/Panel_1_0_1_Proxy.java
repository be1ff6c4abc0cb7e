/*
 * Calls a remote panel object over JSON-RPC, adding panel settings and circuit management to the
 * power meter calls it inherits. The remote object is identified by an agent and a resource id.
 * Each operation comes in three forms: a blocking call that returns a result object, a callback
 * form that uses the default RpcCtrl, and a callback form that takes an explicit RpcCtrl.
 * Parameters go into a JSONObject keyed by parameter name and are sent through the inherited
 * rpcCall. Replies are read from "_ret_" and any extra members, and object references are decoded
 * with ObjectProxy.decode, narrowed with staticCast and bound to this proxy's agent.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Circuit;
import com.cydavik.idl.pdumodel.Panel_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Circuit.Config_Codec;
import com.cydavik.json_rpc.pdumodel.Circuit.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Panel_1_0_1.PanelSettings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class Panel_1_0_1_Proxy extends PowerMeter_1_0_1_Proxy implements Panel_1_0_1
{

    /**
     * Used by staticCast so the converted proxy keeps the type info it already had instead of
     * taking Panel_1_0_1.typeInfo.
     */
    public Panel_1_0_1_Proxy(Agent agent, String rid, TypeInfo typeInfo)
    {
        super(agent, rid, typeInfo);
    }

    /**
     * Usual constructor: binds the agent and resource id to the panel's own static type info.
     */
    public Panel_1_0_1_Proxy(Agent agent, String rid)
    {
        this(agent, rid, Panel_1_0_1.typeInfo);
    }

    /**
     * Narrows a generic proxy by copying its agent, rid and static type info into a new panel
     * proxy, without any remote call. A null proxy yields null.
     */
    public static Panel_1_0_1_Proxy staticCast(ObjectProxy proxy)
    {
        return proxy == null ? null : new Panel_1_0_1_Proxy(proxy.getAgent(), proxy.getRid(),
                proxy.getStaticTypeInfo());
    }

    /**
     * Passes null as params because the method takes no arguments. If "_ret_" is missing or is not
     * an object, getJSONObject throws, and that exception reaches the caller.
     */
    public GetPanelSettingsResult getPanelSettings() throws Exception
    {
        final JSONObject rsp = rpcCall("getPanelSettings", null);

        GetPanelSettingsResult value = new GetPanelSettingsResult();
        value._ret_ = PanelSettings_Codec.decode(rsp.getJSONObject("_ret_"), agent);

        return value;
    }

    public AsyncRequest getPanelSettings(AsyncRpcResponse<GetPanelSettingsResult> response)
    {
        return getPanelSettings(response, RpcCtrl.getDefault());
    }

    /**
     * Returns the AsyncRequest from rpcCall at once; the decoded result arrives later through rsp.
     */
    public AsyncRequest getPanelSettings(final AsyncRpcResponse<GetPanelSettingsResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getPanelSettings", null, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject pdu)
            {
                // Decoding errors are sent to onFailure, so the caller's callback receives a
                // single failure path rather than an exception thrown out of onSuccess.
                try {
                    GetPanelSettingsResult value = new GetPanelSettingsResult();
                    value._ret_ = PanelSettings_Codec.decode(pdu.getJSONObject("_ret_"), agent);

                    rsp.onSuccess(value);
                } catch (Exception e)
                {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception cause)
            {
                rsp.onFailure(cause);
            }
        }, ctrl);
    }

    /**
     * The int in "_ret_" is returned without interpretation, so callers must check it themselves.
     */
    public SetPanelSettingsResult setPanelSettings(PanelSettings settings) throws Exception
    {
        final JSONObject req = new JSONObject();
        req.put("settings", PanelSettings_Codec.encode(settings));

        final JSONObject rsp = rpcCall("setPanelSettings", req);

        SetPanelSettingsResult value = new SetPanelSettingsResult();
        value._ret_ = rsp.getInt("_ret_");

        return value;
    }

    public AsyncRequest setPanelSettings(PanelSettings settings, AsyncRpcResponse<SetPanelSettingsResult> response)
    {
        return setPanelSettings(settings, response, RpcCtrl.getDefault());
    }

    public AsyncRequest setPanelSettings(PanelSettings settings, final AsyncRpcResponse<SetPanelSettingsResult> rsp,
            RpcCtrl ctrl)
    {
        // The request is encoded before anything is sent.
        final JSONObject req = new JSONObject();
        try
        {
            req.put("settings", PanelSettings_Codec.encode(settings));
        } catch (Exception e)
        {
            // When encoding fails, the error is reported synchronously through rsp and null is
            // returned instead of an AsyncRequest, so callers of this overload must expect a null
            // return.
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("setPanelSettings", req, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject pdu)
            {
                try {
                    SetPanelSettingsResult value = new SetPanelSettingsResult();
                    value._ret_ = pdu.getInt("_ret_");

                    rsp.onSuccess(value);
                } catch (Exception e)
                {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception cause)
            {
                rsp.onFailure(cause);
            }
        }, ctrl);
    }

    /**
     * "_ret_" arrives as an array of {key, value} entries rather than a JSON object, and is
     * rebuilt here into a map from integer key to circuit proxy.
     */
    public GetCircuitsResult getCircuits() throws Exception
    {
        final JSONObject rsp = rpcCall("getCircuits", null);

        GetCircuitsResult value = new GetCircuitsResult();
        // The map is filled inside an instance initializer of an anonymous HashMap subclass, so
        // the loop runs while the map is being built and any JSON error discards the whole result.
        // An empty array gives an empty map, and when two entries share a key, the later put wins.
        value._ret_ = new HashMap<Integer, Circuit>() {
            {
                JSONArray array = rsp.getJSONArray("_ret_");
                for (int i = 0; i < array.length(); i++)
                {
                    JSONObject entry = array.getJSONObject(i);
                    // A JSON null value passes null to ObjectProxy.decode, but the key is still
                    // entered, so callers must allow for a null circuit. For example,
                    // [{"key":3,"value":null}] still puts key 3.
                    put(entry.getInt("key"),
                            Circuit_Proxy.staticCast(ObjectProxy.decode(
                                    entry.isNull("value") ? null : entry.getJSONObject("value"), agent)));
                }
            }
        };

        return value;
    }

    public AsyncRequest getCircuits(AsyncRpcResponse<GetCircuitsResult> response)
    {
        return getCircuits(response, RpcCtrl.getDefault());
    }

    public AsyncRequest getCircuits(final AsyncRpcResponse<GetCircuitsResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getCircuits", null, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject pdu)
            {
                try {
                    GetCircuitsResult value = new GetCircuitsResult();
                    // Decodes the same way as the blocking getCircuits but reads pdu; an exception
                    // from the initializer is caught below and sent to onFailure.
                    value._ret_ = new HashMap<Integer, Circuit>() {
                        {
                            JSONArray array = pdu.getJSONArray("_ret_");
                            for (int i = 0; i < array.length(); i++)
                            {
                                JSONObject entry = array.getJSONObject(i);
                                put(entry.getInt("key"),
                                        Circuit_Proxy.staticCast(ObjectProxy.decode(
                                                entry.isNull("value") ? null : entry.getJSONObject("value"), agent)));
                            }
                        }
                    };

                    rsp.onSuccess(value);
                } catch (Exception e)
                {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception cause)
            {
                rsp.onFailure(cause);
            }
        }, ctrl);
    }

    /**
     * Both arguments are encoded before the call, so an encoding exception propagates before any
     * request is sent.
     */
    public CreateCircuitResult createCircuit(Circuit.Config config, Circuit.Settings settings) throws Exception
    {
        final JSONObject req = new JSONObject();
        req.put("config", Config_Codec.encode(config));
        req.put("settings", Settings_Codec.encode(settings));

        final JSONObject rsp = rpcCall("createCircuit", req);

        CreateCircuitResult value = new CreateCircuitResult();
        value._ret_ = rsp.getInt("_ret_");
        // "circuit" is a separate member of the reply and may be JSON null. It is tested with
        // isNull first, because org.json's getJSONObject throws on a null value.
        value.circuit = Circuit_Proxy
                .staticCast(ObjectProxy.decode(rsp.isNull("circuit") ? null : rsp.getJSONObject("circuit"), agent));

        return value;
    }

    public AsyncRequest createCircuit(Circuit.Config config, Circuit.Settings settings,
            AsyncRpcResponse<CreateCircuitResult> response)
    {
        return createCircuit(config, settings, response, RpcCtrl.getDefault());
    }

    public AsyncRequest createCircuit(Circuit.Config config, Circuit.Settings settings,
            final AsyncRpcResponse<CreateCircuitResult> rsp, RpcCtrl ctrl)
    {
        // If config encodes but settings fails, the partly built req is dropped and nothing is
        // sent.
        final JSONObject req = new JSONObject();
        try
        {
            req.put("config", Config_Codec.encode(config));
            req.put("settings", Settings_Codec.encode(settings));
        } catch (Exception e)
        {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("createCircuit", req, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject pdu)
            {
                try {
                    CreateCircuitResult value = new CreateCircuitResult();
                    value._ret_ = pdu.getInt("_ret_");
                    value.circuit = Circuit_Proxy.staticCast(
                            ObjectProxy.decode(pdu.isNull("circuit") ? null : pdu.getJSONObject("circuit"), agent));

                    rsp.onSuccess(value);
                } catch (Exception e)
                {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception cause)
            {
                rsp.onFailure(cause);
            }
        }, ctrl);
    }

    public DeleteCircuitResult deleteCircuit(int position) throws Exception
    {
        final JSONObject req = new JSONObject();
        // The client sends position as it is, with no range check.
        req.put("position", position);

        final JSONObject rsp = rpcCall("deleteCircuit", req);

        DeleteCircuitResult value = new DeleteCircuitResult();
        value._ret_ = rsp.getInt("_ret_");

        return value;
    }

    public AsyncRequest deleteCircuit(int position, AsyncRpcResponse<DeleteCircuitResult> response)
    {
        return deleteCircuit(position, response, RpcCtrl.getDefault());
    }

    public AsyncRequest deleteCircuit(int position, final AsyncRpcResponse<DeleteCircuitResult> rsp, RpcCtrl ctrl)
    {
        final JSONObject req = new JSONObject();
        // Follows the other callback methods: any failure while building the request goes to rsp,
        // and the method returns null.
        try
        {
            req.put("position", position);
        } catch (Exception e)
        {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("deleteCircuit", req, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject pdu)
            {
                try {
                    DeleteCircuitResult value = new DeleteCircuitResult();
                    value._ret_ = pdu.getInt("_ret_");

                    rsp.onSuccess(value);
                } catch (Exception e)
                {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception cause)
            {
                rsp.onFailure(cause);
            }
        }, ctrl);
    }

}
