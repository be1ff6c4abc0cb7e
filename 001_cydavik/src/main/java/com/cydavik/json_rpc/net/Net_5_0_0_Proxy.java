/*
 * Client-side stub that implements Net_5_0_0 by sending each operation as a JSON-RPC request
 * through ObjectProxy's rpcCall, bound to the agent and rid handed to the ObjectProxy constructor.
 * Every operation has a blocking form that returns the decoded result or throws, and two
 * asynchronous forms: one uses RpcCtrl.getDefault() and one takes an explicit RpcCtrl. Replies are
 * JSONObjects whose "_ret_" member is decoded into the interface's result holder. In the
 * asynchronous forms, encoding and decoding errors go to the caller's onFailure instead of being
 * thrown.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.net.Net_5_0_0;
import com.cydavik.idl.net.PortForwardingProtocolMapping;
import com.cydavik.idl.net.Settings_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Net_5_0_0_Proxy extends ObjectProxy implements Net_5_0_0 {
    public Net_5_0_0_Proxy(Agent agent, String rid, TypeInfo dynamicTypeInfo) {
        super(agent, rid, dynamicTypeInfo);

    }
    /**
     * Without explicit type info, the proxy is typed by Net_5_0_0.typeInfo.
     */
    public Net_5_0_0_Proxy(Agent agent, String rid) {
        this(agent, rid, Net_5_0_0.typeInfo);
    }

    /**
     * Builds a new proxy of this class over the same agent and rid as op, passing op's static type
     * info as the third constructor argument; a null op yields null instead of a proxy.
     */
    public static Net_5_0_0_Proxy staticCast(ObjectProxy op) {
        if (op == null) return null;
        return new Net_5_0_0_Proxy(op.getAgent(), op.getRid(), op.getStaticTypeInfo());
    }

    public Net_5_0_0.GetInfoResult getInfo() throws Exception {
        // getInfo takes no arguments, so null is sent as the params object.
        final JSONObject object = rpcCall("getInfo", null);
        Net_5_0_0.GetInfoResult rsp = new Net_5_0_0.GetInfoResult();
        // getJSONObject throws JSONException when "_ret_" is absent or not an object; in this
        // blocking form that exception reaches the caller.
        rsp._ret_ = Info_1_0_1_Codec.decode(object.getJSONObject("_ret_"), agent);
        return rsp;
    }

    public AsyncRequest getInfo(AsyncRpcResponse<Net_5_0_0.GetInfoResult> rsp) {
        // Delegates with RpcCtrl.getDefault(), the same pattern every asynchronous overload in
        // this class follows.
        return getInfo(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getInfo(final AsyncRpcResponse<Net_5_0_0.GetInfoResult> rsp_, RpcCtrl ctrl_) {
        // The wrapper callback turns the raw JSONObject into a GetInfoResult; because
        // rsp_.onSuccess sits inside the try, an exception thrown by the caller's own success
        // handler is also routed to rsp_.onFailure.
        return rpcCall("getInfo", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject object) {
                try {
                    Net_5_0_0.GetInfoResult rsp = new Net_5_0_0.GetInfoResult();
                    rsp._ret_ = Info_1_0_1_Codec.decode(object.getJSONObject("_ret_"), agent);
                    rsp_.onSuccess(rsp);
                } catch (Exception ex) {
                    // Calls the wrapper's onFailure below, which forwards to rsp_, so decode
                    // errors reach the caller only through the callback.
                    onFailure(ex);
                }
            }

            public void onFailure(Exception ex) {
                rsp_.onFailure(ex);
            }
        }, ctrl_);
    }

    public Net_5_0_0.GetSettingsResult getSettings() throws Exception {
        final JSONObject object = rpcCall("getSettings", null);
        Net_5_0_0.GetSettingsResult rsp = new Net_5_0_0.GetSettingsResult();
        rsp._ret_ = Settings_3_0_0_Codec.decode(object.getJSONObject("_ret_"), agent);
        return rsp;
    }

    public AsyncRequest getSettings(AsyncRpcResponse<Net_5_0_0.GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getSettings(final AsyncRpcResponse<Net_5_0_0.GetSettingsResult> rsp_, RpcCtrl ctrl_) {
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject object) {
                try {
                    Net_5_0_0.GetSettingsResult rsp = new Net_5_0_0.GetSettingsResult();
                    rsp._ret_ = Settings_3_0_0_Codec.decode(object.getJSONObject("_ret_"), agent);
                    rsp_.onSuccess(rsp);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            public void onFailure(Exception ex) {
                rsp_.onFailure(ex);
            }
        }, ctrl_);
    }

    public Net_5_0_0.SetSettingsResult setSettings(Settings_3_0_0 settings) throws Exception {
        JSONObject params = new JSONObject();
        // The encoded settings are sent under the key "settings".
        params.put("settings", Settings_3_0_0_Codec.encode(settings));

        final JSONObject object = rpcCall("setSettings", params);
        Net_5_0_0.SetSettingsResult rsp = new Net_5_0_0.SetSettingsResult();
        // "_ret_" is read as a plain int rather than decoded; getInt throws JSONException if it is
        // missing or not numeric.
        rsp._ret_ = object.getInt("_ret_");
        return rsp;
    }

    public AsyncRequest setSettings(Settings_3_0_0 settings, AsyncRpcResponse<Net_5_0_0.SetSettingsResult> rsp) {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setSettings(Settings_3_0_0 settings, final AsyncRpcResponse<Net_5_0_0.SetSettingsResult> rsp_, RpcCtrl ctrl_) {
        JSONObject params = new JSONObject();
        try {
            params.put("settings", Settings_3_0_0_Codec.encode(settings));
        } catch (Exception ex) {
            // Encoding runs before any request is made, so on failure the error is reported
            // synchronously on the calling thread and null is returned in place of an
            // AsyncRequest; callers must handle a null handle.
            rsp_.onFailure(ex);
            return null;
        }

        return rpcCall("setSettings", params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject object) {
                try {
                    Net_5_0_0.SetSettingsResult rsp = new Net_5_0_0.SetSettingsResult();
                    rsp._ret_ = object.getInt("_ret_");
                    rsp_.onSuccess(rsp);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            public void onFailure(Exception ex) {
                rsp_.onFailure(ex);
            }
        }, ctrl_);
    }

    public Net_5_0_0.GetPortForwardingProtocolMappingsResult getPortForwardingProtocolMappings() throws Exception {
        final JSONObject object = rpcCall("getPortForwardingProtocolMappings", null);
        Net_5_0_0.GetPortForwardingProtocolMappingsResult rsp = new Net_5_0_0.GetPortForwardingProtocolMappingsResult();

        // An anonymous ArrayList subclass fills itself in its instance initializer, decoding each
        // "_ret_" element in index order: a three-element array runs i = 0, 1, 2 and yields three
        // mappings in server order, and an empty array yields an empty list.
        List<PortForwardingProtocolMapping> temp = new ArrayList<PortForwardingProtocolMapping>() {
            // Required because the anonymous subclass inherits Serializable from ArrayList.
            private static final long serialVersionUID = 1L;
            {
                JSONArray array = object.getJSONArray("_ret_");
                for (int i = 0; i < array.length(); i++) {
                    // A decode exception here escapes the list's constructor, so rsp never
                    // receives a partial list.
                    add(PortForwardingProtocolMapping_Codec.decode(array.getJSONObject(i), agent));
                }
            }
         };
         rsp._ret_ = temp;

        return rsp;
    }

    public AsyncRequest getPortForwardingProtocolMappings(AsyncRpcResponse<Net_5_0_0.GetPortForwardingProtocolMappingsResult> rsp) {
        return getPortForwardingProtocolMappings(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getPortForwardingProtocolMappings(final AsyncRpcResponse<Net_5_0_0.GetPortForwardingProtocolMappingsResult> rsp_, RpcCtrl ctrl_) {
        return rpcCall("getPortForwardingProtocolMappings", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject object) {
                try {
                    Net_5_0_0.GetPortForwardingProtocolMappingsResult rsp = new Net_5_0_0.GetPortForwardingProtocolMappingsResult();

                    // Same decoding as the blocking form; here a throw from the initializer is
                    // caught below and sent to onFailure.
                    List<PortForwardingProtocolMapping> temp = new ArrayList<PortForwardingProtocolMapping>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray array = object.getJSONArray("_ret_");
                            for (int i = 0; i < array.length(); i++) {
                                add(PortForwardingProtocolMapping_Codec.decode(array.getJSONObject(i), agent));
                            }
                        }
                     };
                     rsp._ret_ = temp;

                    rsp_.onSuccess(rsp);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            public void onFailure(Exception ex) {
                rsp_.onFailure(ex);
            }
        }, ctrl_);
    }
}
