/*
 * Client-side proxy for the Smtp_1_0_1 interface that maps reading, storing and testing a
 * Configuration onto JSON-RPC requests through the inherited rpcCall. Every operation has a
 * blocking form that throws on failure and two async forms, and the shorter async form supplies
 * RpcCtrl.getDefault(). Arguments are encoded into a JSON params object before any request is
 * made. Replies are read from the key "_ret_": Configuration_Codec or TestResult_Codec rebuilds
 * object results using this proxy's agent, while setConfiguration returns a plain int. The async
 * forms wrap the caller's callback so that decode errors arrive as onFailure.
 */
package com.cydavik.json_rpc.devsettings;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.devsettings.Smtp_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.devsettings.Smtp_1_0_1.Configuration_Codec;
import com.cydavik.json_rpc.devsettings.Smtp_1_0_1.TestResult_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Smtp_1_0_1_Proxy extends ObjectProxy implements Smtp_1_0_1 {
    public Smtp_1_0_1_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
        super(agent, rid, typeInfo);
    }

    public Smtp_1_0_1_Proxy(Agent agent, String rid) {
        this(agent, rid, Smtp_1_0_1.typeInfo);
    }

    /**
     * Null gives null; otherwise a new Smtp_1_0_1_Proxy is built from the given proxy's agent, rid
     * and static type info.
     */
    public static Smtp_1_0_1_Proxy staticCast(ObjectProxy objectProxy) {
        return objectProxy == null ? null : new Smtp_1_0_1_Proxy(objectProxy.getAgent(), objectProxy
            .getRid(), objectProxy.getStaticTypeInfo());
    }

    public GetConfigurationResult getConfiguration() throws Exception {
        JSONObject json = rpcCall("getConfiguration", null);
        GetConfigurationResult result = new GetConfigurationResult();
        // getJSONObject throws if _ret_ is missing or is not an object, and the exception leaves
        // this method unchanged.
        result._ret_ = Configuration_Codec.decode(json.getJSONObject("_ret_"), this.agent);
        return result;
    }

    public AsyncRequest getConfiguration(AsyncRpcResponse<GetConfigurationResult> rsp) {
        return getConfiguration(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getConfiguration(final AsyncRpcResponse<GetConfigurationResult> rsp,
            RpcCtrl rpcCtrl) {
        return rpcCall("getConfiguration", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject json) {
                try {
                    GetConfigurationResult result = new GetConfigurationResult();
                    result._ret_ = Configuration_Codec.decode(json.getJSONObject("_ret_"),
                        Smtp_1_0_1_Proxy.this.agent);
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    // Exceptions from decoding, or thrown by rsp.onSuccess itself, are forwarded
                    // to rsp.onFailure.
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, rpcCtrl);
    }

    public SetConfigurationResult setConfiguration(Configuration cfg) throws Exception {
        JSONObject json2 = new JSONObject();
        // The configuration is sent under the parameter name "cfg"; both setConfiguration forms
        // and both testConfiguration forms use this same key.
        json2.put("cfg", Configuration_Codec.encode(cfg));

        JSONObject json = rpcCall("setConfiguration", json2);
        SetConfigurationResult result = new SetConfigurationResult();
        // getInt throws if _ret_ is absent or not numeric; otherwise the int is returned without
        // interpretation.
        result._ret_ = json.getInt("_ret_");
        return result;
    }

    public AsyncRequest setConfiguration(Configuration cfg,
            final AsyncRpcResponse<SetConfigurationResult> rsp) {
        return setConfiguration(cfg, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setConfiguration(Configuration cfg,
            final AsyncRpcResponse<SetConfigurationResult> rsp, RpcCtrl rpcCtrl) {
        JSONObject json2 = new JSONObject();

        // Encoding errors are delivered to rsp.onFailure immediately and null is returned, so no
        // request goes out and the caller gets no AsyncRequest.
        try {
            json2.put("cfg", Configuration_Codec.encode(cfg));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("setConfiguration", json2, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject json) {
                try {
                    SetConfigurationResult result = new SetConfigurationResult();
                    result._ret_ = json.getInt("_ret_");
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, rpcCtrl);
    }

    /**
     * recipients is declared final so that the anonymous JSONArray initializer below can read it.
     */
    public TestConfigurationResult testConfiguration(Configuration cfg, final List<String> recipients)
            throws Exception {
        JSONObject json2 = new JSONObject();
        json2.put("cfg", Configuration_Codec.encode(cfg));
        // The anonymous JSONArray subclass copies recipients in order inside its instance
        // initializer. Two recipients give a two-element array and an empty list gives an empty
        // array. A null list throws NullPointerException before rpcCall runs.
        json2.put("recipients", new JSONArray() {
            {
                for (int i = 0; i < recipients.size(); i++) {
                    put(recipients.get(i));
                }
            }
        });

        JSONObject json = rpcCall("testConfiguration", json2);
        TestConfigurationResult result = new TestConfigurationResult();
        // The test outcome is decoded from the object under _ret_ by TestResult_Codec, not by
        // Configuration_Codec.
        result._ret_ = TestResult_Codec.decode(json.getJSONObject("_ret_"), this.agent);
        return result;
    }

    public AsyncRequest testConfiguration(Configuration cfg, List<String> recipients,
            AsyncRpcResponse<TestConfigurationResult> rsp) {
        return testConfiguration(cfg, recipients, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest testConfiguration(Configuration cfg, final List<String> recipients,
            final AsyncRpcResponse<TestConfigurationResult> rsp, RpcCtrl rpcCtrl) {
        JSONObject json2 = new JSONObject();

        // Encoding cfg and copying recipients share one try block, so a codec error or a null
        // recipients list both end in rsp.onFailure and a null return without sending anything.
        try {
            json2.put("cfg", Configuration_Codec.encode(cfg));
            json2.put("recipients", new JSONArray() {
                {
                    for (int i = 0; i < recipients.size(); i++) {
                        put(recipients.get(i));
                    }
                }
            });
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("testConfiguration", json2, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject json) {
                try {
                    TestConfigurationResult result = new TestConfigurationResult();
                    // Uses the enclosing proxy's agent, because inside this anonymous class a bare
                    // this would refer to the callback.
                    result._ret_ = TestResult_Codec.decode(json.getJSONObject("_ret_"),
                        Smtp_1_0_1_Proxy.this.agent);
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    // Failures in decoding, or in rsp.onSuccess itself, reach the caller through
                    // rsp.onFailure.
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, rpcCtrl);
    }
}
