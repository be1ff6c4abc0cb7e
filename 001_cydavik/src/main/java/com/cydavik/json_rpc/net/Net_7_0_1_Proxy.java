/*
 * Client-side proxy that turns calls on the Net_7_0_1 interface into JSON-RPC requests to the
 * remote object named by the agent and rid held in ObjectProxy. Each remote method has a blocking
 * form and two callback forms, and the callback form without an RpcCtrl passes
 * RpcCtrl.getDefault() on to the full form. Named parameters go in a JSONObject, or null when a
 * method has none. The entry "_ret_" of each reply is decoded into a result object, and settings
 * pass through Settings_5_0_0_Codec in both directions.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.net.Net_7_0_1;
import com.cydavik.idl.net.PortForwardingProtocolMapping;
import com.cydavik.idl.net.Settings_5_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Net_7_0_1_Proxy extends ObjectProxy implements Net_7_0_1 {

    /**
     * Keeps whatever type info the caller passes instead of the interface's own, which is what
     * lets staticCast carry a proxy's type info across.
     */
    public Net_7_0_1_Proxy(Agent inAgent, String inRid, TypeInfo inStaticTypeInfo) {
        super(inAgent, inRid, inStaticTypeInfo);
    }

    /**
     * Falls back to Net_7_0_1.typeInfo as the static type info when the caller supplies none.
     */
    public Net_7_0_1_Proxy(Agent inAgent, String inRid) {
        this(inAgent, inRid, Net_7_0_1.typeInfo);
    }

    /**
     * A null proxy gives null. Otherwise a new proxy is built on the same agent, rid and static
     * type info, so both objects address one remote object. Nothing here checks that the remote
     * object actually supports this interface.
     */
    public static Net_7_0_1_Proxy staticCast(ObjectProxy proxy) {
        return proxy != null ? new Net_7_0_1_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo()) : null;
    }

    /**
     * Blocking call with no parameters. If the reply has no "_ret_" object, getJSONObject throws
     * and the exception reaches the caller.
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
        // Decoding errors inside onSuccess are caught and sent through onFailure, so rsp sees them
        // as failures. An exception thrown by rsp.onSuccess itself falls into the same catch and
        // is also passed to rsp.onFailure.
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
     * Same shape as getInfo, except that the "_ret_" object is decoded as Settings_5_0_0.
     */
    public GetSettingsResult getSettings() throws Exception {
        JSONObject response = rpcCall("getSettings", null);
        GetSettingsResult outResult = new GetSettingsResult();
        outResult._ret_ = Settings_5_0_0_Codec.decode(response.getJSONObject("_ret_"), agent);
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
                    outResult._ret_ = Settings_5_0_0_Codec.decode(responseJson.getJSONObject("_ret_"), agent);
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
     * The encoded settings go under the parameter name "settings". The reply's "_ret_" is read
     * with getInt, so a missing value or one that is not convertible to an int throws.
     */
    public SetSettingsResult setSettings(Settings_5_0_0 settings) throws Exception {
        JSONObject request = new JSONObject();
        request.put("settings", Settings_5_0_0_Codec.encode(settings));
        JSONObject response = rpcCall("setSettings", request);
        SetSettingsResult outResult = new SetSettingsResult();
        outResult._ret_ = response.getInt("_ret_");
        return outResult;
    }

    public AsyncRequest setSettings(Settings_5_0_0 settings, final AsyncRpcResponse<SetSettingsResult> rsp) {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setSettings(Settings_5_0_0 settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl rpcCtrl) {
        // Encoding is done before any request is sent. If it fails, rsp.onFailure receives the
        // exception and null is returned in place of an AsyncRequest, so callers must allow for a
        // null handle.
        JSONObject request = new JSONObject();
        try {
            request.put("settings", Settings_5_0_0_Codec.encode(settings));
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
        // The list is an anonymous ArrayList subclass that fills itself in its instance
        // initializer, so the decoding runs during construction. A JSON error thrown there leaves
        // this method before outResult is returned. serialVersionUID is declared because ArrayList
        // is Serializable.
        outResult._ret_ = new ArrayList<PortForwardingProtocolMapping>() {
            private static final long serialVersionUID = 1L;

            {
                JSONArray array = result.getJSONArray("_ret_");
                // Elements are decoded in array order. An empty "_ret_" array gives an empty list,
                // and an array of two objects runs i = 0 and 1 and yields two mappings.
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
                    // Built the same way as in the blocking form. Because it is created inside the
                    // callback instance, the anonymous list also keeps a reference to that
                    // enclosing callback.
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
