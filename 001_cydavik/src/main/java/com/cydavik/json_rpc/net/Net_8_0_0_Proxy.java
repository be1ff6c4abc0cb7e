/*
 * Client-side proxy for the Net_8_0_0 interface. It forwards each call as a named JSON-RPC request
 * through the agent and rid kept by ObjectProxy, and decodes the reply's "_ret_" entry with the
 * codec that matches the method. Every method exists as a blocking call and as two callback
 * variants, and the shorter variant fills in RpcCtrl.getDefault(). Settings are encoded and
 * decoded with Settings_6_0_0_Codec, while info and port-forwarding mappings use the same codecs
 * as the Net_7_0_1 proxy.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.net.Net_8_0_0;
import com.cydavik.idl.net.PortForwardingProtocolMapping;
import com.cydavik.idl.net.Settings_6_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Net_8_0_0_Proxy extends ObjectProxy implements Net_8_0_0 {

    /**
     * The supplied type info is stored as given. staticCast depends on this to keep the source
     * proxy's type info.
     */
    public Net_8_0_0_Proxy(Agent inAgent, String inRid, TypeInfo inStaticTypeInfo) {
        super(inAgent, inRid, inStaticTypeInfo);
    }

    /**
     * Supplies Net_8_0_0.typeInfo when no static type info is given.
     */
    public Net_8_0_0_Proxy(Agent inAgent, String inRid) {
        this(inAgent, inRid, Net_8_0_0.typeInfo);
    }

    /**
     * Returns null for null input. For any other proxy it creates a new Net_8_0_0 view over the
     * same agent, rid and static type info, without verifying the remote type.
     */
    public static Net_8_0_0_Proxy staticCast(ObjectProxy proxy) {
        return proxy != null ? new Net_8_0_0_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo()) : null;
    }

    /**
     * Sends no parameters. A reply without a "_ret_" object causes getJSONObject to throw out of
     * this method.
     */
    public GetInfoResult getInfo() throws Exception {
        JSONObject response = rpcCall("getInfo", null);
        GetInfoResult outResult = new GetInfoResult();
        outResult._ret_ = Info_3_0_0_Codec.decode(response.getJSONObject("_ret_"), agent);
        return outResult;
    }

    public AsyncRequest getInfo(final AsyncRpcResponse<GetInfoResult> rsp) {
        return getInfo(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getInfo(final AsyncRpcResponse<GetInfoResult> rsp, RpcCtrl rpcCtrl) {
        // Any exception while building the result is turned into a call to onFailure, which
        // forwards it to rsp. That also covers an exception raised by rsp.onSuccess, so
        // rsp.onFailure can be called after rsp.onSuccess.
        return rpcCall("getInfo", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject responseJson) {
                try {
                    GetInfoResult outResult = new GetInfoResult();
                    outResult._ret_ = Info_3_0_0_Codec.decode(responseJson.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(outResult);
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

    /**
     * Mirrors getInfo but decodes "_ret_" as Settings_6_0_0.
     */
    public GetSettingsResult getSettings() throws Exception {
        JSONObject response = rpcCall("getSettings", null);
        GetSettingsResult outResult = new GetSettingsResult();
        outResult._ret_ = Settings_6_0_0_Codec.decode(response.getJSONObject("_ret_"), agent);
        return outResult;
    }

    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl rpcCtrl) {
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject responseJson) {
                try {
                    GetSettingsResult outResult = new GetSettingsResult();
                    outResult._ret_ = Settings_6_0_0_Codec.decode(responseJson.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(outResult);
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

    /**
     * Puts the encoded settings under "settings" and reads the reply's "_ret_" as an int. getInt
     * throws when that entry is absent or cannot be turned into an int.
     */
    public SetSettingsResult setSettings(Settings_6_0_0 settings) throws Exception {
        JSONObject request = new JSONObject();
        request.put("settings", Settings_6_0_0_Codec.encode(settings));
        JSONObject response = rpcCall("setSettings", request);
        SetSettingsResult outResult = new SetSettingsResult();
        outResult._ret_ = response.getInt("_ret_");
        return outResult;
    }

    public AsyncRequest setSettings(Settings_6_0_0 settings, final AsyncRpcResponse<SetSettingsResult> rsp) {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setSettings(Settings_6_0_0 settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl rpcCtrl) {
        // The request is encoded before rpcCall. If encoding throws, rsp is told through onFailure
        // and the method returns null without issuing a request.
        JSONObject request = new JSONObject();
        try {
            request.put("settings", Settings_6_0_0_Codec.encode(settings));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setSettings", request, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject responseJson) {
                try {
                    SetSettingsResult outResult = new SetSettingsResult();
                    outResult._ret_ = responseJson.getInt("_ret_");
                    rsp.onSuccess(outResult);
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

    public GetPortForwardingProtocolMappingsResult getPortForwardingProtocolMappings() throws Exception {
        final JSONObject result = rpcCall("getPortForwardingProtocolMappings", null);
        GetPortForwardingProtocolMappingsResult outResult = new GetPortForwardingProtocolMappingsResult();
        // Filled by the instance initializer of an anonymous ArrayList subclass, so decoding
        // happens while the list is constructed and any failure propagates before outResult is
        // returned. serialVersionUID is declared because ArrayList is Serializable.
        outResult._ret_ = new ArrayList<PortForwardingProtocolMapping>() {
            private static final long serialVersionUID = 1L;

            {
                JSONArray array = result.getJSONArray("_ret_");
                // One mapping is added per array element, in order. For example, an array of three
                // objects runs i = 0, 1 and 2 and gives three mappings, and an empty array gives
                // an empty list.
                for (int i = 0; i < array.length(); i++) {
                    add(PortForwardingProtocolMapping_Codec.decode(array.getJSONObject(i), agent));
                }
            }
        };
        return outResult;
    }

    public AsyncRequest getPortForwardingProtocolMappings(final AsyncRpcResponse<GetPortForwardingProtocolMappingsResult> rsp) {
        return getPortForwardingProtocolMappings(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getPortForwardingProtocolMappings(final AsyncRpcResponse<GetPortForwardingProtocolMappingsResult> rsp, RpcCtrl rpcCtrl) {
        return rpcCall("getPortForwardingProtocolMappings", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    GetPortForwardingProtocolMappingsResult outResult = new GetPortForwardingProtocolMappingsResult();
                    // Same construction as in the blocking form. Errors from decoding reach the
                    // catch below and so reach rsp.onFailure.
                    outResult._ret_ = new ArrayList<PortForwardingProtocolMapping>() {
                        private static final long serialVersionUID = 1L;

                        {
                            JSONArray array = result.getJSONArray("_ret_");
                            for (int i = 0; i < array.length(); i++) {
                                add(PortForwardingProtocolMapping_Codec.decode(array.getJSONObject(i), agent));
                            }
                        }
                    };
                    rsp.onSuccess(outResult);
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
