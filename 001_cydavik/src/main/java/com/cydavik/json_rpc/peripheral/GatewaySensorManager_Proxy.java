/*
 * Proxy that calls a remote GatewaySensorManager object over JSON-RPC. Each interface method
 * builds a JSON params object, or null when there are no arguments, and sends it through the
 * inherited rpcCall under the method's name. It then rebuilds the typed result from the "_ret_"
 * field of the reply. Each of the three operations comes in a blocking form that throws and two
 * callback forms; the shorter callback form passes RpcCtrl.getDefault() to the longer one.
 * Configuration travels as an array of key/value objects whose values go through
 * ConfigurationPackage_Codec, while feedback entries are decoded by type name through
 * ValueObjectCodec.
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.GatewaySensorManager;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.peripheral.GatewaySensorManager.ConfigurationPackage_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class GatewaySensorManager_Proxy extends ObjectProxy implements GatewaySensorManager {

    public GatewaySensorManager_Proxy(Agent agent, String rid) {
        // Uses the interface's own typeInfo. The three-argument form lets a caller supply a
        // different type description, which is what staticCast does.
        this(agent, rid, GatewaySensorManager.typeInfo);
    }

    public GatewaySensorManager_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
        super(agent, rid, typeInfo);
    }

    public static GatewaySensorManager_Proxy staticCast(ObjectProxy proxy) {
        // Rewraps an existing proxy under this interface by passing on its agent, rid and static
        // type info. A null proxy gives null, not an exception, and nothing here checks that the
        // remote object implements this interface.
        return proxy == null ? null : new GatewaySensorManager_Proxy(
                    proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo()
        );
    }

    @Override
    public GetConfigurationResult getConfiguration() throws Exception {
        // The reply must hold "_ret_" as an array of {key, value} objects.
        final JSONObject result = rpcCall("getConfiguration", null);
        GetConfigurationResult ret = new GetConfigurationResult();
        // Filled by the initializer of an anonymous HashMap subclass. Duplicate keys collapse:
        // with [{key:"a",value:X},{key:"a",value:Y}], the second put replaces the first, giving a
        // one-entry map holding Y.
        ret._ret_ = new HashMap<String, ConfigurationPackage>() {{
            JSONArray _ret_ = result.getJSONArray("_ret_");
            for (
                int i = 0; i < _ret_.length(); i++) {
                // getString and getJSONObject throw JSONException when a key or value is missing
                // or of the wrong type, so one bad entry fails the whole call.
                JSONObject v = _ret_.getJSONObject(i);
                this.put(
                    v.getString("key"), ConfigurationPackage_Codec.decode(v.getJSONObject("value"), agent)
                );
            }
        }};
        return ret;
    }

    @Override
    public AsyncRequest getConfiguration(final AsyncRpcResponse<GetConfigurationResult> rsp) {
        return getConfiguration(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getConfiguration(final AsyncRpcResponse<GetConfigurationResult> rsp, RpcCtrl ctrl) {
        // Decoding happens inside onSuccess, and its steps match the blocking form above.
        return rpcCall("getConfiguration", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(final JSONObject result) {
                // Decoding errors are sent to onFailure, so they reach rsp as a failure instead of
                // escaping from onSuccess.
                try {
                                GetConfigurationResult ret = new GetConfigurationResult();
                ret._ret_ = new HashMap<String, ConfigurationPackage>() {{
                    JSONArray _ret_ = result.getJSONArray("_ret_");
                    for (
                        int i = 0; i < _ret_.length(); i++) {
                        JSONObject v = _ret_.getJSONObject(i);
                        this.put(
                            v.getString("key"), ConfigurationPackage_Codec.decode(v.getJSONObject("value"), agent)
                        );
                    }
                }};
                rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    @Override
    public SetConfigurationResult setConfiguration(final Map<String, ConfigurationPackage> cfg) throws Exception {
        // Each map entry becomes one {key, value} object, and the array follows cfg's iteration
        // order. An empty map sends an empty array. A null cfg throws NullPointerException before
        // any request is made.
        JSONObject params = new JSONObject();
        params.put("cfg", new JSONArray() {{
            for (Map.Entry<String, ConfigurationPackage> entry : cfg.entrySet()) {
                JSONObject v = new JSONObject();
                v.put("key", entry.getKey());
                v.put("value", ConfigurationPackage_Codec.encode(entry.getValue()));
                this.put(v);
            }
        }});
        JSONObject result = rpcCall("setConfiguration", params);
        SetConfigurationResult ret = new SetConfigurationResult();
        // getInt throws JSONException if "_ret_" is absent or cannot be read as an int. What the
        // number means is decided by the remote side.
        ret._ret_ = result.getInt("_ret_");
        return ret;
    }

    @Override
    public AsyncRequest setConfiguration(final Map<String, ConfigurationPackage> cfg, final AsyncRpcResponse<SetConfigurationResult> rsp) {
        return setConfiguration(cfg, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setConfiguration(final Map<String, ConfigurationPackage> cfg, final AsyncRpcResponse<SetConfigurationResult> rsp, RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        // If encoding fails, rsp.onFailure is called here and no request is sent, so rsp gets
        // exactly one callback.
        try {
            params.put("cfg", new JSONArray() {{
                for (Map.Entry<String, ConfigurationPackage> entry : cfg.entrySet()) {
                    JSONObject v = new JSONObject();
                    v.put("key", entry.getKey());
                    v.put("value", ConfigurationPackage_Codec.encode(entry.getValue()));
                    this.put(v);
                }
            }});
        }
        catch (Exception e) {
            rsp.onFailure(e);
            // A null return gives the caller no AsyncRequest handle, so callers must allow for it.
            return null;
        }
        return rpcCall("setConfiguration", params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(final JSONObject result) {
                try {
                                SetConfigurationResult ret = new SetConfigurationResult();
                // A bad "_ret_" here goes through onFailure, just like a transport failure.
                ret._ret_ = result.getInt("_ret_");
                rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    @Override
    public GetFeedbackResult getFeedback() throws Exception {
        final JSONObject result = rpcCall("getFeedback", null);
        GetFeedbackResult ret = new GetFeedbackResult();
        // serialVersionUID is declared because this anonymous ArrayList subclass is Serializable.
        ret._ret_ = new ArrayList<Feedback>() {
            private static final long serialVersionUID = 1L;
        {
            JSONArray _ret_ = result.getJSONArray("_ret_");
            // JSON null elements are passed on as null instead of calling getJSONObject, which
            // would throw on them. Each array element adds exactly one list entry in order,
            // decoded against the Feedback:1.0.0 type name.
            for (int i = 0; i < _ret_.length(); i++)
                this.add((Feedback) ValueObjectCodec.decodeAs(
                    (_ret_.isNull(i) ? null : _ret_.getJSONObject(i)), agent,
                    new TypeInfo("peripheral.GatewaySensorManager.Feedback:1.0.0", null)
                ));
        }};
        return ret;
    }

    @Override
    public AsyncRequest getFeedback(final AsyncRpcResponse<GetFeedbackResult> rsp) {
        return getFeedback(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getFeedback(final AsyncRpcResponse<GetFeedbackResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getFeedback", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(final JSONObject result) {
                try {
                                GetFeedbackResult ret = new GetFeedbackResult();
                ret._ret_ = new ArrayList<Feedback>() {
                    private static final long serialVersionUID = 1L;
                {
                    JSONArray _ret_ = result.getJSONArray("_ret_");
                    // Decodes the list the same way as the blocking form, including its handling
                    // of null elements.
                    for (int i = 0; i < _ret_.length(); i++)
                        this.add((Feedback) ValueObjectCodec.decodeAs(
                            (_ret_.isNull(i) ? null : _ret_.getJSONObject(i)), agent,
                            new TypeInfo("peripheral.GatewaySensorManager.Feedback:1.0.0", null)
                        ));
                }};
                rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
}
