/*
 * Proxy for a remote panel reached over JSON-RPC, extending the power meter proxy with calls for
 * panel settings and Circuit_1_0_1 circuits. Every remote method has a blocking form and two
 * callback forms, and the callback form without an RpcCtrl passes RpcCtrl.getDefault(). Requests
 * are JSONObjects whose member names match the parameter names, and results are decoded from the
 * reply's "_ret_" member plus any named out members. Circuit references are decoded with
 * ObjectProxy.decode and then wrapped by Circuit_1_0_1_Proxy.staticCast, sharing the agent this
 * proxy holds.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Circuit_1_0_1;
import com.cydavik.idl.pdumodel.Panel_1_1_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Circuit_1_0_1.Config_Codec;
import com.cydavik.json_rpc.pdumodel.Circuit_1_0_1.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Panel_1_1_2.PanelSettings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class Panel_1_1_2_Proxy extends PowerMeter_1_1_2_Proxy implements Panel_1_1_2
{

    /**
     * Lets staticCast preserve the source proxy's static type info instead of taking
     * Panel_1_1_2.typeInfo.
     */
    public Panel_1_1_2_Proxy(Agent agent, String rid, TypeInfo typeInfo)
    {
        super(agent, rid, typeInfo);
    }

    /**
     * Standard constructor that fills in Panel_1_1_2.typeInfo.
     */
    public Panel_1_1_2_Proxy(Agent agent, String rid)
    {
        this(agent, rid, Panel_1_1_2.typeInfo);
    }

    /**
     * Builds a new panel proxy from another proxy's agent, rid and static type info without
     * contacting the remote side. Passing null returns null.
     */
    public static Panel_1_1_2_Proxy staticCast(ObjectProxy proxy)
    {
        return proxy == null ? null : new Panel_1_1_2_Proxy(proxy.getAgent(), proxy.getRid(),
                proxy.getStaticTypeInfo());
    }

    /**
     * Sends no params. getJSONObject throws when "_ret_" is absent or not an object, and the
     * exception propagates to the caller.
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
     * Returns the AsyncRequest right away; the result or error is delivered later through rsp.
     */
    public AsyncRequest getPanelSettings(final AsyncRpcResponse<GetPanelSettingsResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getPanelSettings", null, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject pdu)
            {
                // Any decoding exception is sent to onFailure so rsp receives exactly one of
                // success or failure for this reply.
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
     * An exception from encoding settings escapes before rpcCall, so nothing reaches the remote
     * side.
     */
    public SetPanelSettingsResult setPanelSettings(PanelSettings settings) throws Exception
    {
        final JSONObject req = new JSONObject();
        req.put("settings", PanelSettings_Codec.encode(settings));

        final JSONObject rsp = rpcCall("setPanelSettings", req);

        SetPanelSettingsResult value = new SetPanelSettingsResult();
        // The status int is passed back untouched, so interpreting it is left to the caller.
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
        // The request is built up front so encoding problems surface before rpcCall.
        final JSONObject req = new JSONObject();
        try
        {
            req.put("settings", PanelSettings_Codec.encode(settings));
        } catch (Exception e)
        {
            // Encoding failure is reported through rsp on the calling thread and null is returned
            // in place of an AsyncRequest.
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
     * The reply encodes an integer-keyed map as an array of {key, value} objects, which is turned
     * back into a HashMap here.
     */
    public GetCircuitsResult getCircuits() throws Exception
    {
        final JSONObject rsp = rpcCall("getCircuits", null);

        GetCircuitsResult value = new GetCircuitsResult();
        // The loop runs in the anonymous subclass's initializer, so a JSON error on any entry
        // aborts the whole map. Duplicate keys keep the last entry, so
        // [{"key":2,...},{"key":2,...}] gives one mapping for 2, taken from the second entry.
        value._ret_ = new HashMap<Integer, Circuit_1_0_1>() {
            {
                JSONArray array = rsp.getJSONArray("_ret_");
                for (int i = 0; i < array.length(); i++)
                {
                    JSONObject entry = array.getJSONObject(i);
                    // A JSON null value is passed to ObjectProxy.decode as null instead of calling
                    // getJSONObject, which would throw; the key is still added.
                    put(entry.getInt("key"),
                            Circuit_1_0_1_Proxy.staticCast(ObjectProxy.decode(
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

    /**
     * Mirrors the blocking getCircuits but decodes from pdu inside the callback.
     */
    public AsyncRequest getCircuits(final AsyncRpcResponse<GetCircuitsResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getCircuits", null, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject pdu)
            {
                try {
                    GetCircuitsResult value = new GetCircuitsResult();
                    // Exceptions thrown while the map is being built are caught below and routed
                    // to onFailure.
                    value._ret_ = new HashMap<Integer, Circuit_1_0_1>() {
                        {
                            JSONArray array = pdu.getJSONArray("_ret_");
                            for (int i = 0; i < array.length(); i++)
                            {
                                JSONObject entry = array.getJSONObject(i);
                                put(entry.getInt("key"),
                                        Circuit_1_0_1_Proxy.staticCast(ObjectProxy.decode(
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
     * Config and settings are encoded with the Circuit_1_0_1 codecs, whose types match the
     * parameters of this version.
     */
    public CreateCircuitResult createCircuit(Circuit_1_0_1.Config config, Circuit_1_0_1.Settings settings)
            throws Exception
    {
        final JSONObject req = new JSONObject();
        req.put("config", Config_Codec.encode(config));
        req.put("settings", Settings_Codec.encode(settings));

        final JSONObject rsp = rpcCall("createCircuit", req);

        CreateCircuitResult value = new CreateCircuitResult();
        value._ret_ = rsp.getInt("_ret_");
        // The reply carries both a status in "_ret_" and a "circuit" reference. "circuit" is
        // checked with isNull before getJSONObject so that a JSON null does not throw.
        value.circuit = Circuit_1_0_1_Proxy
                .staticCast(ObjectProxy.decode(rsp.isNull("circuit") ? null : rsp.getJSONObject("circuit"), agent));

        return value;
    }

    public AsyncRequest createCircuit(Circuit_1_0_1.Config config, Circuit_1_0_1.Settings settings,
            AsyncRpcResponse<CreateCircuitResult> response)
    {
        return createCircuit(config, settings, response, RpcCtrl.getDefault());
    }

    public AsyncRequest createCircuit(Circuit_1_0_1.Config config, Circuit_1_0_1.Settings settings,
            final AsyncRpcResponse<CreateCircuitResult> rsp, RpcCtrl ctrl)
    {
        // If either codec throws, no request is sent and the partly filled req is discarded.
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
                    // Same null-tolerant decoding as the blocking createCircuit, applied to pdu.
                    value.circuit = Circuit_1_0_1_Proxy.staticCast(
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

    /**
     * position goes to the remote side unchecked, and the status in "_ret_" is returned as it is.
     */
    public DeleteCircuitResult deleteCircuit(int position) throws Exception
    {
        final JSONObject req = new JSONObject();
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
        // Same construction guard as the other callback methods: a failure is passed to rsp and
        // null is returned.
        final JSONObject req = new JSONObject();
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
