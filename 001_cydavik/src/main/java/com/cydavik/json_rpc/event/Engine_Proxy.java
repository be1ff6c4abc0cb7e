/*
 * Client-side proxy for Engine that turns each operation into a JSON-RPC request to the remote
 * object identified by the agent and rid held in ObjectProxy. Each operation comes in three forms:
 * a blocking one that returns a typed result or throws, an asynchronous one that takes a callback
 * and an RpcCtrl, and a two-argument shortcut that supplies RpcCtrl.getDefault(). Arguments are
 * written into a JSONObject under fixed keys, using the Action, Rule, Event and KeyValue codecs
 * for structured values. The request goes out through the inherited rpcCall together with the
 * method name. Reply fields such as _ret_ are then read back into the matching Engine result
 * class. The methods keep no state of their own between calls and read only what the constructors
 * passed to ObjectProxy.
 */
package com.cydavik.json_rpc.event;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.Engine;
import com.cydavik.idl.event.Event;
import com.cydavik.idl.event.KeyValue;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.event.Engine.Action_Codec;
import com.cydavik.json_rpc.event.Engine.EventDesc_Codec;
import com.cydavik.json_rpc.event.Engine.Rule_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Each Engine operation here delegates to rpcCall; the class declares no fields, and decoding of
 * nested reply objects uses the agent inherited from ObjectProxy.
 */
public class Engine_Proxy extends ObjectProxy implements Engine {
    /**
     * Keeps whatever static type info the caller passes, which lets staticCast carry an existing
     * proxy's type over when it re-wraps it.
     */
    public Engine_Proxy(Agent agent, String rid, TypeInfo staticType) {
        super(agent, rid, staticType);
    }

    /**
     * Uses Engine.typeInfo as the static type, for a proxy created directly for an Engine object.
     */
    public Engine_Proxy(Agent agent, String rid) {
        super(agent, rid, Engine.typeInfo);
    }

    /**
     * Re-wraps any ObjectProxy as an Engine_Proxy aimed at the same agent and rid, keeping its
     * static type info; no type check is made here, and a null argument gives null.
     */
    public static Engine_Proxy staticCast(ObjectProxy obj) {
        return obj == null ? null : new Engine_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());
    }

    // method: listEventDescs
    public Engine.ListEventDescsResult listEventDescs(final List<String> eventIdPrefix) throws Exception {
        // construct request message
        JSONObject request = new JSONObject();
        // The prefixes are copied in list order by the JSONArray's instance initializer, so an
        // empty list sends [] under eventIdPrefix; a null list makes size() throw
        // NullPointerException, which this blocking form passes straight to its caller.
        request.put("eventIdPrefix", new JSONArray() {{
            for (int i = 0; i < eventIdPrefix.size(); i++) put(eventIdPrefix.get(i));
        }});
        // make the rpc call
        JSONObject result = rpcCall("listEventDescs", request);
        // parse result
        Engine.ListEventDescsResult resultObject = new Engine.ListEventDescsResult();
        // getInt throws JSONException when _ret_ is absent or cannot be read as an int, so a
        // malformed reply fails before eventDescs is looked at.
        resultObject._ret_ = result.getInt("_ret_");
        // Elements are decoded in array order with the inherited agent, so eventDescs keeps the
        // reply's ordering; for example {"_ret_":0,"eventDescs":[]} yields _ret_ 0 and an empty
        // list, while a reply without eventDescs makes getJSONArray throw and no result is
        // returned.
        resultObject.eventDescs = new ArrayList<Engine.EventDesc>() {{
            JSONArray jsonArray = result.getJSONArray("eventDescs");
            for (int i = 0; i < jsonArray.length(); i++)
            add(EventDesc_Codec.decode(jsonArray.getJSONObject(i), agent));
        }};
        return resultObject;
    }

    /**
     * Shortcut that supplies RpcCtrl.getDefault(); it returns exactly what the three-argument form
     * returns, including null when the request could not be built.
     */
    public AsyncRequest listEventDescs(List<String> eventIdPrefix, AsyncRpcResponse<Engine.ListEventDescsResult> rsp) {
        return listEventDescs(eventIdPrefix, rsp, RpcCtrl.getDefault());
    }

    /**
     * Results and errors reach the caller only through rsp. The return value is the AsyncRequest
     * from rpcCall, or null when building the request fails, so callers must check for null before
     * using the handle.
     */
    public AsyncRequest listEventDescs(final List<String> eventIdPrefix, final AsyncRpcResponse<Engine.ListEventDescsResult> rsp, RpcCtrl ctrl) {
        // construct request message
        JSONObject request = new JSONObject();
        // Unlike the blocking form, a null eventIdPrefix is caught here and reported through
        // rsp.onFailure, and no request is sent.
        try {
            request.put("eventIdPrefix", new JSONArray() {{
                for (int i = 0; i < eventIdPrefix.size(); i++) put(eventIdPrefix.get(i));
            }});
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        // make the rpc call
        return rpcCall("listEventDescs", request,
            new AsyncRpcResponse<JSONObject>() {
            // Parsing runs inside the callback, so a malformed reply is turned into a failure
            // through onFailure instead of escaping as an exception from this method.
            public void onSuccess(final JSONObject result) {
                try {
                    // parse result
                    Engine.ListEventDescsResult resultObject = new Engine.ListEventDescsResult();
                    resultObject._ret_ = result.getInt("_ret_");
                    resultObject.eventDescs = new ArrayList<Engine.EventDesc>() {{
                        JSONArray jsonArray = result.getJSONArray("eventDescs");
                        for (int i = 0; i < jsonArray.length(); i++)
                        add(EventDesc_Codec.decode(jsonArray.getJSONObject(i), agent));
                    }};
                    // rsp.onSuccess sits inside the try, so an exception thrown by the caller's
                    // own handler is also caught and passed to rsp.onFailure; a handler can
                    // therefore see both calls for one request.
                    rsp.onSuccess(resultObject);
                } catch (Exception e) {
                    // Goes through this wrapper's onFailure so that every error path, parse or
                    // handler, ends in the single forwarding call below.
                    onFailure(e);
                }
            }
            // Forwards any failure, including parse errors caught in onSuccess above, unchanged to
            // rsp.
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    // method: listActionTypes
    public Engine.ListActionTypesResult listActionTypes() throws Exception {
        // construct request message
        JSONObject request = null;
        // make the rpc call
        JSONObject result = rpcCall("listActionTypes", request);
        // parse result
        Engine.ListActionTypesResult resultObject = new Engine.ListActionTypesResult();
        // Here _ret_ is a list of strings rather than an int status; for example
        // {"_ret_":["a","b"]} gives a two-element list in the same order, and a missing or
        // non-array _ret_ makes getJSONArray throw.
        resultObject._ret_ = new ArrayList<String>() {{
            JSONArray jsonArray = result.getJSONArray("_ret_");
            for (int i = 0; i < jsonArray.length(); i++)
            add(jsonArray.getString(i));
        }};
        return resultObject;
    }

    /**
     * Shortcut that supplies RpcCtrl.getDefault() to the form below.
     */
    public AsyncRequest listActionTypes(AsyncRpcResponse<Engine.ListActionTypesResult> rsp) {
        return listActionTypes(rsp, RpcCtrl.getDefault());
    }

    /**
     * The operation takes no arguments, so request stays null and there is no encoding step that
     * could fail; this form therefore has no early null return of its own and always reaches
     * rpcCall.
     */
    public AsyncRequest listActionTypes(final AsyncRpcResponse<Engine.ListActionTypesResult> rsp, RpcCtrl ctrl) {
        // construct request message
        JSONObject request = null;
        // make the rpc call
        return rpcCall("listActionTypes", request,
            new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(final JSONObject result) {
                try {
                    // parse result
                    Engine.ListActionTypesResult resultObject = new Engine.ListActionTypesResult();
                    // Same decoding as the blocking form; a failure partway through discards the
                    // partial list and goes to onFailure.
                    resultObject._ret_ = new ArrayList<String>() {{
                        JSONArray jsonArray = result.getJSONArray("_ret_");
                        for (int i = 0; i < jsonArray.length(); i++)
                        add(jsonArray.getString(i));
                    }};
                    rsp.onSuccess(resultObject);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    // method: addAction
    public Engine.AddActionResult addAction(Engine.Action action) throws Exception {
        // construct request message
        JSONObject request = new JSONObject();
        // Action_Codec.encode produces the nested JSON for the whole action, and any exception
        // from it propagates to the caller before rpcCall is reached.
        request.put("action", Action_Codec.encode(action));
        // make the rpc call
        JSONObject resultObject = rpcCall("addAction", request);
        // parse result
        Engine.AddActionResult result = new Engine.AddActionResult();
        // Both keys must be present: a reply like {"_ret_":0,"actionId":"x"} fills both fields,
        // but a missing actionId makes getString throw even though _ret_ was already read.
        result._ret_ = resultObject.getInt("_ret_");
        result.actionId = resultObject.getString("actionId");
        return result;
    }

    /**
     * Shortcut that supplies RpcCtrl.getDefault(); a null return still means encoding failed and
     * rsp was already told.
     */
    public AsyncRequest addAction(Engine.Action action, AsyncRpcResponse<Engine.AddActionResult> rsp) {
        return addAction(action, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest addAction(final Engine.Action action, final AsyncRpcResponse<Engine.AddActionResult> rsp, RpcCtrl ctrl) {
        // construct request message
        JSONObject request = new JSONObject();
        try {
            // An encoding failure reports to rsp, and null is returned without reaching the rpcCall
            // below.
            request.put("action", Action_Codec.encode(action));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        // make the rpc call
        return rpcCall("addAction", request,
            new AsyncRpcResponse<JSONObject>() {
            // Reads the same two keys as the blocking form; if either read fails, rsp.onSuccess is
            // never reached and the error goes to onFailure.
            public void onSuccess(final JSONObject resultObject) {
                try {
                    // parse result
                    Engine.AddActionResult result = new Engine.AddActionResult();
                    result._ret_ = resultObject.getInt("_ret_");
                    result.actionId = resultObject.getString("actionId");
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    // method: modifyAction
    public Engine.ModifyActionResult modifyAction(Engine.Action action) throws Exception {
        // construct request message
        JSONObject request = new JSONObject();
        // The whole encoded action is sent, just as for addAction, and the reply carries only
        // _ret_.
        request.put("action", Action_Codec.encode(action));
        // make the rpc call
        JSONObject resultObject = rpcCall("modifyAction", request);
        // parse result
        Engine.ModifyActionResult result = new Engine.ModifyActionResult();
        // No identifier comes back, so the result holds nothing but the int status read from
        // _ret_.
        result._ret_ = resultObject.getInt("_ret_");
        return result;
    }

    public AsyncRequest modifyAction(Engine.Action action, AsyncRpcResponse<Engine.ModifyActionResult> rsp) {
        return modifyAction(action, rsp, RpcCtrl.getDefault());
    }

    /**
     * Same shape as the async addAction: an encoding failure reports through rsp and returns null
     * without sending.
     */
    public AsyncRequest modifyAction(final Engine.Action action, final AsyncRpcResponse<Engine.ModifyActionResult> rsp, RpcCtrl ctrl) {
        // construct request message
        JSONObject request = new JSONObject();
        try {
            request.put("action", Action_Codec.encode(action));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        // make the rpc call
        return rpcCall("modifyAction", request,
            new AsyncRpcResponse<JSONObject>() {
            // Only _ret_ is read, so a reply with extra keys is accepted and they are ignored.
            public void onSuccess(final JSONObject resultObject) {
                try {
                    // parse result
                    Engine.ModifyActionResult result = new Engine.ModifyActionResult();
                    result._ret_ = resultObject.getInt("_ret_");
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    // method: deleteAction
    public Engine.DeleteActionResult deleteAction(String actionId) throws Exception {
        // construct request message
        JSONObject request = new JSONObject();
        // org.json's put with a null value removes the key, so a null actionId yields a request
        // without an actionId entry instead of failing here.
        request.put("actionId", actionId);
        // make the rpc call
        JSONObject resultObject = rpcCall("deleteAction", request);
        // parse result
        Engine.DeleteActionResult result = new Engine.DeleteActionResult();
        // The result carries only the int read from _ret_; a reply without it throws
        // JSONException.
        result._ret_ = resultObject.getInt("_ret_");
        return result;
    }

    public AsyncRequest deleteAction(String actionId, AsyncRpcResponse<Engine.DeleteActionResult> rsp) {
        return deleteAction(actionId, rsp, RpcCtrl.getDefault());
    }

    /**
     * Async counterpart of deleteAction; like the other argument-taking forms it returns null
     * after rsp.onFailure if the request cannot be built.
     */
    public AsyncRequest deleteAction(final String actionId, final AsyncRpcResponse<Engine.DeleteActionResult> rsp, RpcCtrl ctrl) {
        // construct request message
        JSONObject request = new JSONObject();
        try {
            request.put("actionId", actionId);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        // make the rpc call
        return rpcCall("deleteAction", request,
            new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(final JSONObject resultObject) {
                try {
                    // parse result
                    Engine.DeleteActionResult result = new Engine.DeleteActionResult();
                    // A missing or non-int _ret_ is reported through onFailure, not returned as a
                    // result.
                    result._ret_ = resultObject.getInt("_ret_");
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    // method: listActions
    public Engine.ListActionsResult listActions() throws Exception {
        // construct request message
        JSONObject request = null;
        // make the rpc call
        JSONObject result = rpcCall("listActions", request);
        // parse result
        Engine.ListActionsResult resultObject = new Engine.ListActionsResult();
        // Each element is decoded by Action_Codec.decode with the inherited agent, in reply order;
        // an element that is not a JSON object makes getJSONObject throw, so the whole call fails
        // and no partial list is returned.
        resultObject._ret_ = new ArrayList<Engine.Action>() {{
            JSONArray jsonArray = result.getJSONArray("_ret_");
            for (int i = 0; i < jsonArray.length(); i++)
            add(Action_Codec.decode(jsonArray.getJSONObject(i), agent));
        }};
        return resultObject;
    }

    public AsyncRequest listActions(AsyncRpcResponse<Engine.ListActionsResult> rsp) {
        return listActions(rsp, RpcCtrl.getDefault());
    }

    /**
     * No arguments, so request stays null and the call always goes through to rpcCall with the
     * given ctrl.
     */
    public AsyncRequest listActions(final AsyncRpcResponse<Engine.ListActionsResult> rsp, RpcCtrl ctrl) {
        // construct request message
        JSONObject request = null;
        // make the rpc call
        return rpcCall("listActions", request,
            new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(final JSONObject result) {
                try {
                    // parse result
                    Engine.ListActionsResult resultObject = new Engine.ListActionsResult();
                    // Same element-by-element decoding as the blocking listActions; any decode
                    // error goes to onFailure.
                    resultObject._ret_ = new ArrayList<Engine.Action>() {{
                        JSONArray jsonArray = result.getJSONArray("_ret_");
                        for (int i = 0; i < jsonArray.length(); i++)
                        add(Action_Codec.decode(jsonArray.getJSONObject(i), agent));
                    }};
                    rsp.onSuccess(resultObject);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    // method: triggerAction
    public Engine.TriggerActionResult triggerAction(String actionId, final List<KeyValue> context) throws Exception {
        // construct request message
        JSONObject request = new JSONObject();
        // The action id and the context go into one request object under two separate keys.
        request.put("actionId", actionId);
        // context is encoded entry by entry with KeyValue_Codec in list order, so two KeyValue
        // entries become a two-element array; a null context makes size() throw
        // NullPointerException before anything is sent.
        request.put("context", new JSONArray() {{
            for (int i = 0; i < context.size(); i++) put(KeyValue_Codec.encode(context.get(i)));
        }});
        // make the rpc call
        JSONObject resultObject = rpcCall("triggerAction", request);
        // parse result
        Engine.TriggerActionResult result = new Engine.TriggerActionResult();
        // errMsg is read with getString whatever value _ret_ has, so the reply must carry an
        // errMsg key in every case; an absent key throws JSONException.
        result._ret_ = resultObject.getInt("_ret_");
        result.errMsg = resultObject.getString("errMsg");
        return result;
    }

    /**
     * Shortcut that supplies RpcCtrl.getDefault() and forwards both arguments unchanged.
     */
    public AsyncRequest triggerAction(String actionId, List<KeyValue> context, AsyncRpcResponse<Engine.TriggerActionResult> rsp) {
        return triggerAction(actionId, context, rsp, RpcCtrl.getDefault());
    }

    /**
     * Only context and rsp are final because they are the values captured by the array initializer
     * and by the callback; actionId is used only before the call.
     */
    public AsyncRequest triggerAction(String actionId, final List<KeyValue> context, final AsyncRpcResponse<Engine.TriggerActionResult> rsp, RpcCtrl ctrl) {
        // construct request message
        JSONObject request = new JSONObject();
        // Both puts share one try, so a failure while encoding either value reports once through
        // rsp.onFailure and nothing is sent.
        try {
            request.put("actionId", actionId);
            request.put("context", new JSONArray() {{
                for (int i = 0; i < context.size(); i++) put(KeyValue_Codec.encode(context.get(i)));
            }});
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        // make the rpc call
        return rpcCall("triggerAction", request,
            new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(final JSONObject resultObject) {
                try {
                    // parse result
                    Engine.TriggerActionResult result = new Engine.TriggerActionResult();
                    // Reads _ret_ and then errMsg; if either is missing, the handler gets
                    // onFailure and never a partly filled result.
                    result._ret_ = resultObject.getInt("_ret_");
                    result.errMsg = resultObject.getString("errMsg");
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    // method: addRule
    public Engine.AddRuleResult addRule(Engine.Rule rule) throws Exception {
        // construct request message
        JSONObject request = new JSONObject();
        // Rule_Codec.encode produces the nested JSON for the whole rule; an exception from it
        // propagates before rpcCall.
        request.put("rule", Rule_Codec.encode(rule));
        // make the rpc call
        JSONObject resultObject = rpcCall("addRule", request);
        // parse result
        Engine.AddRuleResult result = new Engine.AddRuleResult();
        result._ret_ = resultObject.getInt("_ret_");
        // Like addAction, the reply must carry both _ret_ and ruleId, e.g.
        // {"_ret_":0,"ruleId":"r"}; a missing ruleId throws after _ret_ was already read.
        result.ruleId = resultObject.getString("ruleId");
        return result;
    }

    public AsyncRequest addRule(Engine.Rule rule, AsyncRpcResponse<Engine.AddRuleResult> rsp) {
        return addRule(rule, rsp, RpcCtrl.getDefault());
    }

    /**
     * Async counterpart of addRule with the same early null return when encoding fails.
     */
    public AsyncRequest addRule(final Engine.Rule rule, final AsyncRpcResponse<Engine.AddRuleResult> rsp, RpcCtrl ctrl) {
        // construct request message
        JSONObject request = new JSONObject();
        try {
            request.put("rule", Rule_Codec.encode(rule));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        // make the rpc call
        return rpcCall("addRule", request,
            new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(final JSONObject resultObject) {
                try {
                    // parse result
                    Engine.AddRuleResult result = new Engine.AddRuleResult();
                    // Both keys are read before rsp.onSuccess, so the handler only ever receives a
                    // result with both fields set.
                    result._ret_ = resultObject.getInt("_ret_");
                    result.ruleId = resultObject.getString("ruleId");
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    // method: modifyRule
    public Engine.ModifyRuleResult modifyRule(Engine.Rule rule) throws Exception {
        // construct request message
        JSONObject request = new JSONObject();
        // Sends the whole encoded rule, as addRule does; the reply carries only _ret_.
        request.put("rule", Rule_Codec.encode(rule));
        // make the rpc call
        JSONObject resultObject = rpcCall("modifyRule", request);
        // parse result
        Engine.ModifyRuleResult result = new Engine.ModifyRuleResult();
        result._ret_ = resultObject.getInt("_ret_");
        return result;
    }

    public AsyncRequest modifyRule(Engine.Rule rule, AsyncRpcResponse<Engine.ModifyRuleResult> rsp) {
        return modifyRule(rule, rsp, RpcCtrl.getDefault());
    }

    /**
     * Async counterpart of modifyRule; encoding errors go to rsp and null is returned.
     */
    public AsyncRequest modifyRule(final Engine.Rule rule, final AsyncRpcResponse<Engine.ModifyRuleResult> rsp, RpcCtrl ctrl) {
        // construct request message
        JSONObject request = new JSONObject();
        try {
            request.put("rule", Rule_Codec.encode(rule));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        // make the rpc call
        return rpcCall("modifyRule", request,
            new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(final JSONObject resultObject) {
                try {
                    // parse result
                    Engine.ModifyRuleResult result = new Engine.ModifyRuleResult();
                    result._ret_ = resultObject.getInt("_ret_");
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    // method: enableRule
    public Engine.EnableRuleResult enableRule(String ruleId) throws Exception {
        // construct request message
        JSONObject request = new JSONObject();
        // Only the rule id is sent; enableRule, disableRule, deleteRule and rearmRule build the
        // same one-key request and differ only in the method name passed to rpcCall, so the remote
        // side tells them apart by that name alone.
        request.put("ruleId", ruleId);
        // make the rpc call
        JSONObject resultObject = rpcCall("enableRule", request);
        // parse result
        Engine.EnableRuleResult result = new Engine.EnableRuleResult();
        result._ret_ = resultObject.getInt("_ret_");
        return result;
    }

    public AsyncRequest enableRule(String ruleId, AsyncRpcResponse<Engine.EnableRuleResult> rsp) {
        return enableRule(ruleId, rsp, RpcCtrl.getDefault());
    }

    /**
     * Async counterpart of enableRule with the shared failure contract: rsp.onFailure plus a null
     * return if building the request fails.
     */
    public AsyncRequest enableRule(final String ruleId, final AsyncRpcResponse<Engine.EnableRuleResult> rsp, RpcCtrl ctrl) {
        // construct request message
        JSONObject request = new JSONObject();
        try {
            request.put("ruleId", ruleId);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        // make the rpc call
        return rpcCall("enableRule", request,
            new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(final JSONObject resultObject) {
                try {
                    // parse result
                    Engine.EnableRuleResult result = new Engine.EnableRuleResult();
                    result._ret_ = resultObject.getInt("_ret_");
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    // method: disableRule
    public Engine.DisableRuleResult disableRule(String ruleId) throws Exception {
        // construct request message
        JSONObject request = new JSONObject();
        // Same one-key request as enableRule, sent under the disableRule method name.
        request.put("ruleId", ruleId);
        // make the rpc call
        JSONObject resultObject = rpcCall("disableRule", request);
        // parse result
        Engine.DisableRuleResult result = new Engine.DisableRuleResult();
        result._ret_ = resultObject.getInt("_ret_");
        return result;
    }

    public AsyncRequest disableRule(String ruleId, AsyncRpcResponse<Engine.DisableRuleResult> rsp) {
        return disableRule(ruleId, rsp, RpcCtrl.getDefault());
    }

    /**
     * Async counterpart of disableRule; only _ret_ is read from the reply.
     */
    public AsyncRequest disableRule(final String ruleId, final AsyncRpcResponse<Engine.DisableRuleResult> rsp, RpcCtrl ctrl) {
        // construct request message
        JSONObject request = new JSONObject();
        try {
            request.put("ruleId", ruleId);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        // make the rpc call
        return rpcCall("disableRule", request,
            new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(final JSONObject resultObject) {
                try {
                    // parse result
                    Engine.DisableRuleResult result = new Engine.DisableRuleResult();
                    result._ret_ = resultObject.getInt("_ret_");
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    // method: deleteRule
    public Engine.DeleteRuleResult deleteRule(String ruleId) throws Exception {
        // construct request message
        JSONObject request = new JSONObject();
        // Same one-key request as enableRule, sent under the deleteRule method name; a null ruleId
        // leaves the key out of the request.
        request.put("ruleId", ruleId);
        // make the rpc call
        JSONObject resultObject = rpcCall("deleteRule", request);
        // parse result
        Engine.DeleteRuleResult result = new Engine.DeleteRuleResult();
        result._ret_ = resultObject.getInt("_ret_");
        return result;
    }

    public AsyncRequest deleteRule(String ruleId, AsyncRpcResponse<Engine.DeleteRuleResult> rsp) {
        return deleteRule(ruleId, rsp, RpcCtrl.getDefault());
    }

    /**
     * Async counterpart of deleteRule with the same null return when the request cannot be built.
     */
    public AsyncRequest deleteRule(final String ruleId, final AsyncRpcResponse<Engine.DeleteRuleResult> rsp, RpcCtrl ctrl) {
        // construct request message
        JSONObject request = new JSONObject();
        try {
            request.put("ruleId", ruleId);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        // make the rpc call
        return rpcCall("deleteRule", request,
            new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(final JSONObject resultObject) {
                try {
                    // parse result
                    Engine.DeleteRuleResult result = new Engine.DeleteRuleResult();
                    result._ret_ = resultObject.getInt("_ret_");
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    // method: listRules
    public Engine.ListRulesResult listRules() throws Exception {
        // construct request message
        JSONObject request = null;
        // make the rpc call
        JSONObject result = rpcCall("listRules", request);
        // parse result
        Engine.ListRulesResult resultObject = new Engine.ListRulesResult();
        // Each element is decoded with Rule_Codec and the inherited agent in reply order; one bad
        // element fails the whole call with no partial list.
        resultObject._ret_ = new ArrayList<Engine.Rule>() {{
            JSONArray jsonArray = result.getJSONArray("_ret_");
            for (int i = 0; i < jsonArray.length(); i++)
            add(Rule_Codec.decode(jsonArray.getJSONObject(i), agent));
        }};
        return resultObject;
    }

    public AsyncRequest listRules(AsyncRpcResponse<Engine.ListRulesResult> rsp) {
        return listRules(rsp, RpcCtrl.getDefault());
    }

    /**
     * No arguments, so request stays null and no early null return is possible here.
     */
    public AsyncRequest listRules(final AsyncRpcResponse<Engine.ListRulesResult> rsp, RpcCtrl ctrl) {
        // construct request message
        JSONObject request = null;
        // make the rpc call
        return rpcCall("listRules", request,
            new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(final JSONObject result) {
                try {
                    // parse result
                    Engine.ListRulesResult resultObject = new Engine.ListRulesResult();
                    // Same decoding as the blocking listRules; any decode error goes to onFailure.
                    resultObject._ret_ = new ArrayList<Engine.Rule>() {{
                        JSONArray jsonArray = result.getJSONArray("_ret_");
                        for (int i = 0; i < jsonArray.length(); i++)
                        add(Rule_Codec.decode(jsonArray.getJSONObject(i), agent));
                    }};
                    rsp.onSuccess(resultObject);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    // method: deliverEvent
    public Engine.DeliverEventResult deliverEvent(Event event) throws Exception {
        // construct request message
        JSONObject request = new JSONObject();
        // Event_Codec.encode turns the event into the nested object under the event key; an
        // encoding exception reaches the caller before rpcCall.
        request.put("event", Event_Codec.encode(event));
        // make the rpc call
        JSONObject resultObject = rpcCall("deliverEvent", request);
        // parse result
        Engine.DeliverEventResult result = new Engine.DeliverEventResult();
        // The reply carries only _ret_, read as an int.
        result._ret_ = resultObject.getInt("_ret_");
        return result;
    }

    public AsyncRequest deliverEvent(Event event, AsyncRpcResponse<Engine.DeliverEventResult> rsp) {
        return deliverEvent(event, rsp, RpcCtrl.getDefault());
    }

    /**
     * Async counterpart of deliverEvent; an encoding failure goes to rsp.onFailure and null is
     * returned without sending.
     */
    public AsyncRequest deliverEvent(final Event event, final AsyncRpcResponse<Engine.DeliverEventResult> rsp, RpcCtrl ctrl) {
        // construct request message
        JSONObject request = new JSONObject();
        try {
            request.put("event", Event_Codec.encode(event));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        // make the rpc call
        return rpcCall("deliverEvent", request,
            new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(final JSONObject resultObject) {
                try {
                    // parse result
                    Engine.DeliverEventResult result = new Engine.DeliverEventResult();
                    result._ret_ = resultObject.getInt("_ret_");
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    // method: rearmRule
    public Engine.RearmRuleResult rearmRule(String ruleId) throws Exception {
        // construct request message
        JSONObject request = new JSONObject();
        // Same one-key request as enableRule, sent under the rearmRule method name.
        request.put("ruleId", ruleId);
        // make the rpc call
        JSONObject resultObject = rpcCall("rearmRule", request);
        // parse result
        Engine.RearmRuleResult result = new Engine.RearmRuleResult();
        result._ret_ = resultObject.getInt("_ret_");
        return result;
    }

    public AsyncRequest rearmRule(String ruleId, AsyncRpcResponse<Engine.RearmRuleResult> rsp) {
        return rearmRule(ruleId, rsp, RpcCtrl.getDefault());
    }

    /**
     * Async counterpart of rearmRule with the shared contract: null return on encoding failure,
     * otherwise the rpcCall handle.
     */
    public AsyncRequest rearmRule(final String ruleId, final AsyncRpcResponse<Engine.RearmRuleResult> rsp, RpcCtrl ctrl) {
        // construct request message
        JSONObject request = new JSONObject();
        try {
            request.put("ruleId", ruleId);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        // make the rpc call
        return rpcCall("rearmRule", request,
            new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(final JSONObject resultObject) {
                try {
                    // parse result
                    Engine.RearmRuleResult result = new Engine.RearmRuleResult();
                    // A missing or non-int _ret_ goes to onFailure; otherwise rsp receives a
                    // result holding only that status.
                    result._ret_ = resultObject.getInt("_ret_");
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
}
