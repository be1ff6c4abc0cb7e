/*
 * A client-side stub for the door access rule operations, where each operation becomes a JSON-RPC
 * call through the rpcCall methods inherited from ObjectProxy, addressed by the agent and rid
 * given at construction. Each operation comes in three forms: a blocking one, an asynchronous one
 * that uses RpcCtrl.getDefault(), and an asynchronous one that takes an explicit RpcCtrl. The
 * blocking form builds a JSONObject of parameters, waits for the reply and decodes its fields into
 * the matching result class. The asynchronous forms do the same encoding before sending and the
 * same decoding inside an AsyncRpcResponse callback. Single rules pass through
 * DoorAccessRule_Codec, and integer-keyed rule maps are sent and received as arrays of objects
 * with "key" and "value" fields.
 */
package com.cydavik.json_rpc.smartlock;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.smartlock.DoorAccessControl_1_1_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.smartlock.DoorAccessControl_1_1_2.DoorAccessRule_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class DoorAccessControl_1_1_2_Proxy extends ObjectProxy implements DoorAccessControl_1_1_2 {
    /**
     * The static type info is handed unchanged to ObjectProxy, so a proxy made by staticCast keeps
     * the type info of the proxy it came from.
     */
    public DoorAccessControl_1_1_2_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    /**
     * Uses the interface's own typeInfo when the caller supplies none.
     */
    public DoorAccessControl_1_1_2_Proxy(Agent agent, String rid) {
        this(agent, rid, DoorAccessControl_1_1_2.typeInfo);
    }

    /**
     * Builds a new proxy sharing the agent and rid of the given one, and returns null for null
     * input. The shown code makes no remote call to confirm that the object supports this
     * interface.
     */
    public static DoorAccessControl_1_1_2_Proxy staticCast(ObjectProxy _in) {
        if (null == _in) {
            return null;
        }

        return new DoorAccessControl_1_1_2_Proxy(_in.getAgent(), _in.getRid(), _in.getStaticTypeInfo());
    }

    public DoorAccessControl_1_1_2.GetDoorAccessRulesResult getDoorAccessRules() throws Exception {
        // The method takes no arguments, so params are passed as null.
        final JSONObject __reply = rpcCall("getDoorAccessRules", null);
        DoorAccessControl_1_1_2.GetDoorAccessRulesResult __result = new DoorAccessControl_1_1_2.GetDoorAccessRulesResult();
        // The anonymous HashMap subclass fills itself in its instance initializer. A missing
        // "_ret_" or "key" field therefore throws from org.json while the map is being built, and
        // the exception leaves this method. Each array element {"key":3,"value":{...}} becomes map
        // entry 3, holding the rule decoded with the proxy's agent. If a key repeats, the later
        // element overwrites the earlier one.
        __result._ret_ = new HashMap<Integer, DoorAccessControl_1_1_2.DoorAccessRule>() {
            {
                JSONArray jsonArray = __reply.getJSONArray("_ret_");
                for (int _i = 0; _i < jsonArray.length(); _i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(_i);
                    put(jsonObject.getInt("key"), DoorAccessRule_Codec.decode(jsonObject.getJSONObject("value"), agent));
                }
            };
        };
        return __result;
    }

    @Override
    public AsyncRequest getDoorAccessRules(AsyncRpcResponse<DoorAccessControl_1_1_2.GetDoorAccessRulesResult> __rsp) {
        return getDoorAccessRules(__rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getDoorAccessRules(final AsyncRpcResponse<DoorAccessControl_1_1_2.GetDoorAccessRulesResult> __rsp, RpcCtrl __ctrl) {
        // The returned AsyncRequest comes straight from rpcCall; the result is handed to __rsp
        // only after the reply has been decoded.
        return rpcCall("getDoorAccessRules", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject __reply) {
                // Decoding runs inside try, so a malformed reply reaches the caller as onFailure
                // instead of escaping into whatever thread runs this callback.
                try {
                    DoorAccessControl_1_1_2.GetDoorAccessRulesResult __result = new DoorAccessControl_1_1_2.GetDoorAccessRulesResult();
                    __result._ret_ = new HashMap<Integer, DoorAccessControl_1_1_2.DoorAccessRule>() {
                        {
                            JSONArray jsonArray = __reply.getJSONArray("_ret_");
                            for (int _i = 0; _i < jsonArray.length(); _i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(_i);
                                put(jsonObject.getInt("key"), DoorAccessRule_Codec.decode(jsonObject.getJSONObject("value"), agent));
                            }
                        };
                    };
                    // __rsp.onSuccess sits inside the try, so an exception thrown by the caller's
                    // own success handler is also reported to the same caller through onFailure.
                    __rsp.onSuccess(__result);
                } catch (Exception e) {
                    // Calls this callback's own onFailure, which forwards to __rsp, so transport
                    // errors and decode errors take one path.
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                __rsp.onFailure(e);
            }
        }, __ctrl);
    }

    public DoorAccessControl_1_1_2.SetAllDoorAccessRulesResult setAllDoorAccessRules(final Map<Integer, DoorAccessControl_1_1_2.DoorAccessRule> rules) throws Exception {
        JSONObject __params = new JSONObject();
        // Map entries are written in the map's iteration order, each as {"key": id, "value":
        // encoded rule}. An empty map sends an empty "rules" array.
        __params.put("rules", new JSONArray() {
            {
                for(Map.Entry<Integer, DoorAccessControl_1_1_2.DoorAccessRule> entry : rules.entrySet()) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("key", entry.getKey());
                    jsonObject.put("value", DoorAccessRule_Codec.encode(entry.getValue()));
                    put(jsonObject);
                }
            };
        });
        final JSONObject __reply = rpcCall("setAllDoorAccessRules", __params);
        DoorAccessControl_1_1_2.SetAllDoorAccessRulesResult __result = new DoorAccessControl_1_1_2.SetAllDoorAccessRulesResult();
        // The reply carries an integer status in "_ret_" and an "invalidRuleIds" array; both must
        // be present, or org.json throws.
        __result._ret_ = __reply.getInt("_ret_");
        // The serialVersionUID is declared because the anonymous subclass inherits Serializable
        // from ArrayList. For example, a reply of [4,7] yields the list [4, 7] in reply order.
        __result.invalidRuleIds = new ArrayList<Integer>() {
			private static final long serialVersionUID = 1L;

			{
                JSONArray jsonArray = __reply.getJSONArray("invalidRuleIds");
                for (int _i = 0; _i < jsonArray.length(); _i++) {
                    add(jsonArray.getInt(_i));
                }
            };
        };
        return __result;
    }

    @Override
    public AsyncRequest setAllDoorAccessRules(Map<Integer, DoorAccessControl_1_1_2.DoorAccessRule> rules, AsyncRpcResponse<DoorAccessControl_1_1_2.SetAllDoorAccessRulesResult> __rsp) {
        return setAllDoorAccessRules(rules, __rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setAllDoorAccessRules(final Map<Integer, DoorAccessControl_1_1_2.DoorAccessRule> rules, final AsyncRpcResponse<DoorAccessControl_1_1_2.SetAllDoorAccessRulesResult> __rsp, RpcCtrl __ctrl) {
        JSONObject __params = new JSONObject();
        // Encoding is wrapped so that a codec or JSON error is reported to __rsp right away. In
        // that case nothing is sent and null is returned instead of an AsyncRequest, so callers
        // must allow for a null return.
        try {
            __params.put("rules", new JSONArray() {
                {
                    for(Map.Entry<Integer, DoorAccessControl_1_1_2.DoorAccessRule> entry : rules.entrySet()) {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("key", entry.getKey());
                        jsonObject.put("value", DoorAccessRule_Codec.encode(entry.getValue()));
                        put(jsonObject);
                    }
                };
            });
        } catch (Exception e) {
            __rsp.onFailure(e);
            return null;
        }
        // Parameters are fully built before this point, so rpcCall is reached only when encoding
        // has succeeded.
        return rpcCall("setAllDoorAccessRules", __params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject __reply) {
                try {
                    DoorAccessControl_1_1_2.SetAllDoorAccessRulesResult __result = new DoorAccessControl_1_1_2.SetAllDoorAccessRulesResult();
                    __result._ret_ = __reply.getInt("_ret_");
                    // This decodes in the same way as the blocking form, but an error here goes to
                    // __rsp.onFailure instead of being thrown.
                    __result.invalidRuleIds = new ArrayList<Integer>() {
						private static final long serialVersionUID = 1L;

						{
                            JSONArray jsonArray = __reply.getJSONArray("invalidRuleIds");
                            for (int _i = 0; _i < jsonArray.length(); _i++) {
                                add(jsonArray.getInt(_i));
                            }
                        };
                    };
                    __rsp.onSuccess(__result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                __rsp.onFailure(e);
            }
        }, __ctrl);
    }

    public DoorAccessControl_1_1_2.AddDoorAccessRuleResult addDoorAccessRule(DoorAccessControl_1_1_2.DoorAccessRule rule) throws Exception {
        JSONObject __params = new JSONObject();
        // The whole rule is nested as one encoded object under "rule"; no id is sent, and the
        // reply returns one in "ruleId".
        __params.put("rule", DoorAccessRule_Codec.encode(rule));
        final JSONObject __reply = rpcCall("addDoorAccessRule", __params);
        DoorAccessControl_1_1_2.AddDoorAccessRuleResult __result = new DoorAccessControl_1_1_2.AddDoorAccessRuleResult();
        __result._ret_ = __reply.getInt("_ret_");
        // Both "_ret_" and "ruleId" are read with getInt, so a reply missing either one fails the
        // call even if the status alone was present.
        __result.ruleId = __reply.getInt("ruleId");
        return __result;
    }

    @Override
    public AsyncRequest addDoorAccessRule(DoorAccessControl_1_1_2.DoorAccessRule rule, AsyncRpcResponse<DoorAccessControl_1_1_2.AddDoorAccessRuleResult> __rsp) {
        return addDoorAccessRule(rule, __rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest addDoorAccessRule(DoorAccessControl_1_1_2.DoorAccessRule rule, final AsyncRpcResponse<DoorAccessControl_1_1_2.AddDoorAccessRuleResult> __rsp, RpcCtrl __ctrl) {
        JSONObject __params = new JSONObject();
        // An encoding failure goes to __rsp.onFailure with a null return, and no request is sent.
        try {
            __params.put("rule", DoorAccessRule_Codec.encode(rule));
        } catch (Exception e) {
            __rsp.onFailure(e);
            return null;
        }
        return rpcCall("addDoorAccessRule", __params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject __reply) {
                try {
                    DoorAccessControl_1_1_2.AddDoorAccessRuleResult __result = new DoorAccessControl_1_1_2.AddDoorAccessRuleResult();
                    __result._ret_ = __reply.getInt("_ret_");
                    // The result is handed on only after both integer fields have been read, so
                    // __rsp never sees a partly filled result.
                    __result.ruleId = __reply.getInt("ruleId");
                    __rsp.onSuccess(__result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                __rsp.onFailure(e);
            }
        }, __ctrl);
    }

    public DoorAccessControl_1_1_2.ModifyDoorAccessRuleResult modifyDoorAccessRule(int id, DoorAccessControl_1_1_2.DoorAccessRule modifiedRule) throws Exception {
        JSONObject __params = new JSONObject();
        // The target rule is named by "id" and its replacement is sent whole under "modifiedRule";
        // the reply is decoded only for its "_ret_" status.
        __params.put("id", id);
        __params.put("modifiedRule", DoorAccessRule_Codec.encode(modifiedRule));
        final JSONObject __reply = rpcCall("modifyDoorAccessRule", __params);
        DoorAccessControl_1_1_2.ModifyDoorAccessRuleResult __result = new DoorAccessControl_1_1_2.ModifyDoorAccessRuleResult();
        __result._ret_ = __reply.getInt("_ret_");
        return __result;
    }

    @Override
    public AsyncRequest modifyDoorAccessRule(int id, DoorAccessControl_1_1_2.DoorAccessRule modifiedRule, AsyncRpcResponse<DoorAccessControl_1_1_2.ModifyDoorAccessRuleResult> __rsp) {
        return modifyDoorAccessRule(id, modifiedRule, __rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest modifyDoorAccessRule(int id, DoorAccessControl_1_1_2.DoorAccessRule modifiedRule, final AsyncRpcResponse<DoorAccessControl_1_1_2.ModifyDoorAccessRuleResult> __rsp, RpcCtrl __ctrl) {
        JSONObject __params = new JSONObject();
        // As in the other asynchronous forms, a failure while building parameters is reported
        // through __rsp and returns null without calling rpcCall.
        try {
            __params.put("id", id);
            __params.put("modifiedRule", DoorAccessRule_Codec.encode(modifiedRule));
        } catch (Exception e) {
            __rsp.onFailure(e);
            return null;
        }
        return rpcCall("modifyDoorAccessRule", __params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject __reply) {
                try {
                    DoorAccessControl_1_1_2.ModifyDoorAccessRuleResult __result = new DoorAccessControl_1_1_2.ModifyDoorAccessRuleResult();
                    // Only the status field is decoded; any other fields in the reply are ignored.
                    __result._ret_ = __reply.getInt("_ret_");
                    __rsp.onSuccess(__result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                __rsp.onFailure(e);
            }
        }, __ctrl);
    }

    public DoorAccessControl_1_1_2.DeleteDoorAccessRuleResult deleteDoorAccessRule(int id) throws Exception {
        JSONObject __params = new JSONObject();
        // Only the rule id is sent, and the reply's "_ret_" status is the whole result.
        __params.put("id", id);
        final JSONObject __reply = rpcCall("deleteDoorAccessRule", __params);
        DoorAccessControl_1_1_2.DeleteDoorAccessRuleResult __result = new DoorAccessControl_1_1_2.DeleteDoorAccessRuleResult();
        __result._ret_ = __reply.getInt("_ret_");
        return __result;
    }

    @Override
    public AsyncRequest deleteDoorAccessRule(int id, AsyncRpcResponse<DoorAccessControl_1_1_2.DeleteDoorAccessRuleResult> __rsp) {
        return deleteDoorAccessRule(id, __rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest deleteDoorAccessRule(int id, final AsyncRpcResponse<DoorAccessControl_1_1_2.DeleteDoorAccessRuleResult> __rsp, RpcCtrl __ctrl) {
        JSONObject __params = new JSONObject();
        // Keeps the pattern used by the other asynchronous forms: parameter errors go to
        // __rsp.onFailure with a null return.
        try {
            __params.put("id", id);
        } catch (Exception e) {
            __rsp.onFailure(e);
            return null;
        }
        return rpcCall("deleteDoorAccessRule", __params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject __reply) {
                try {
                    DoorAccessControl_1_1_2.DeleteDoorAccessRuleResult __result = new DoorAccessControl_1_1_2.DeleteDoorAccessRuleResult();
                    // A reply without an integer "_ret_" ends in onFailure rather than onSuccess.
                    __result._ret_ = __reply.getInt("_ret_");
                    __rsp.onSuccess(__result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                __rsp.onFailure(e);
            }
        }, __ctrl);
    }

}
