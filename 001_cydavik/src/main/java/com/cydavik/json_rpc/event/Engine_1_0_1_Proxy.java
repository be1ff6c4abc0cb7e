/*
 * Client-side proxy that turns each operation of the event engine interface into a named JSON-RPC
 * call through the rpcCall methods inherited from ObjectProxy. Every operation comes in a blocking
 * form and a callback form. The blocking form encodes its arguments into a JSONObject, gets the
 * reply object back and decodes it into a result object. The callback form does the same work
 * around an AsyncRpcResponse. Callback forms without an RpcCtrl forward to the ones that take one,
 * using RpcCtrl.getDefault(). Values cross the wire through the Action, Rule, EventDesc, KeyValue
 * and Event codecs, and EventDesc, Action and Rule decoding also receives the proxy's agent.
 */
package com.cydavik.json_rpc.event;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.Engine_1_0_1;
import com.cydavik.idl.event.Event;
import com.cydavik.idl.event.KeyValue;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.event.Engine_1_0_1.Action_Codec;
import com.cydavik.json_rpc.event.Engine_1_0_1.EventDesc_Codec;
import com.cydavik.json_rpc.event.Engine_1_0_1.Rule_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds no fields of its own. Everything a call needs, including the agent field read by the
 * decoders, comes from ObjectProxy, so the proxy stays stateless between calls.
 */
public class Engine_1_0_1_Proxy extends ObjectProxy implements Engine_1_0_1 {

	/*
	 * Constructor
	 */
	public Engine_1_0_1_Proxy(Agent agent, String rid, TypeInfo type) {
		// Passes the agent, remote id and type info unchanged to ObjectProxy. The proxy adds no
		// checks of its own on them.
		super(agent,rid,type);
	}
	public Engine_1_0_1_Proxy(Agent agent, String rid) {
		// Uses Engine_1_0_1.typeInfo as the type, for callers that have only an agent and a rid.
		this(agent,rid,Engine_1_0_1.typeInfo);
	}
	public static Engine_1_0_1_Proxy staticCast(ObjectProxy obj) {
		// A null proxy maps to null instead of throwing, so optional references can be cast
		// without a separate null test.
		if(obj == null) return null;
		// Builds a fresh proxy over the same agent, rid and static type info instead of casting
		// the object, and the original proxy stays usable. The shown code does not compare that
		// type info with this interface before wrapping.
		return new Engine_1_0_1_Proxy(obj.getAgent(),obj.getRid(),obj.getStaticTypeInfo());
	}
	
	/*
	 * idl operation: listEventDescs
	 */
	@Override
	public ListEventDescsResult listEventDescs(List<String> eventIdPrefix) throws Exception {
		JSONObject args = new JSONObject();
 		// The list is copied into an anonymous JSONArray subclass whose initializer appends each
 		// prefix in order. For example, ["a", "b"] is sent as {"eventIdPrefix":["a","b"]}, and an
 		// empty list is sent as []. A null list throws NullPointerException here, before any call
 		// is made.
 		args.put("eventIdPrefix", new JSONArray() {{
			for(int i=0; i<eventIdPrefix.size(); i++) put(eventIdPrefix.get(i));
		}});
		// The decoded reply object comes back directly. Any exception from the call propagates to
		// the caller unchanged, as the throws clause allows.
		JSONObject result = rpcCall("listEventDescs",args);
		ListEventDescsResult result1 = new ListEventDescsResult();
		// getInt throws JSONException if the reply lacks "_ret_". A reply missing any expected key
		// therefore fails the whole call instead of leaving a default value in the result.
		result1._ret_ = result.getInt("_ret_");
		// The list is an anonymous ArrayList subclass, hence the serialVersionUID. Because it is
		// created in an instance method, it also keeps a reference to this proxy.
		result1.eventDescs = new ArrayList<EventDesc>() {
			private static final long serialVersionUID = 1L;
		{	
			// An empty "eventDescs" array yields an empty list, while a missing one throws
			// JSONException.
			JSONArray arr = result.getJSONArray("eventDescs");
			for(int i=0; i<arr.length(); i++) {
				// Each element must be a JSON object. EventDesc_Codec.decode receives the proxy's
				// agent alongside it, and the list keeps the server's order.
				add(EventDesc_Codec.decode(arr.getJSONObject(i),agent));
			}
		}};
		return result1;
	}

	/*
	 * idl operation: listEventDescs-async
	 */
	@Override
	public AsyncRequest listEventDescs(final List<String> eventIdPrefix, final AsyncRpcResponse<ListEventDescsResult> rsp) {
		// Each two-argument callback form does only this: it fills in RpcCtrl.getDefault() and
		// forwards.
		return listEventDescs(eventIdPrefix,rsp,RpcCtrl.getDefault());
	}
	@Override
	public AsyncRequest listEventDescs(final List<String> eventIdPrefix, final AsyncRpcResponse<ListEventDescsResult> rsp, RpcCtrl ctrl) {
		JSONObject args = new JSONObject();
		// Encoding sits in a try so that a failure, such as a null prefix list, reaches the caller
		// through rsp.onFailure instead of as a thrown exception.
		try {
			args.put("eventIdPrefix", new JSONArray() {{
				for(int i=0; i<eventIdPrefix.size(); i++) put(eventIdPrefix.get(i));
			}});
		} catch(Exception e) {
			rsp.onFailure(e);
			// Returning null means no request was started and rsp has already been told of the
			// failure. Callers of every callback form must allow for a null AsyncRequest in this
			// case.
			return null;
		}
		// The inner response turns the raw JSONObject reply into the typed result before handing
		// it to rsp. The caller's RpcCtrl is passed on to rpcCall unchanged.
		return rpcCall("listEventDescs",args,new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result) {
				// rsp.onSuccess sits inside this try. An exception thrown by the caller's own
				// success handler is therefore also routed to rsp.onFailure, after onSuccess has
				// already started.
				try {
					ListEventDescsResult result1 = new ListEventDescsResult();
					result1._ret_ = result.getInt("_ret_");
					result1.eventDescs = new ArrayList<EventDesc>() {
						private static final long serialVersionUID = 1L;
					{	
						JSONArray arr = result.getJSONArray("eventDescs");
						for(int i=0; i<arr.length(); i++) {
							add(EventDesc_Codec.decode(arr.getJSONObject(i),agent));
						}
					}};
					rsp.onSuccess(result1);
				} catch(Exception e) {
					// This calls the adapter's own onFailure, which forwards to rsp, so decode
					// errors and call errors reach the caller by the same path.
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		},ctrl);
	}

	/*
	 * idl operation: listActionTypes
	 */
	@Override
	public ListActionTypesResult listActionTypes() throws Exception {
		// Operations with no parameters pass null instead of an empty JSONObject. How null args
		// are sent is left to rpcCall.
		JSONObject result = rpcCall("listActionTypes",null);
		ListActionTypesResult result1 = new ListActionTypesResult();
		// Here "_ret_" carries the payload itself, a list of strings, instead of the integer
		// status it holds in the other operations.
		result1._ret_ = new ArrayList<String>() {
			private static final long serialVersionUID = 1L;
		{	
			JSONArray arr = result.getJSONArray("_ret_");
			for(int i=0; i<arr.length(); i++) {
				add(arr.getString(i));
			}
		}};
		return result1;
	}

	/*
	 * idl operation: listActionTypes-async
	 */
	@Override
	public AsyncRequest listActionTypes(final AsyncRpcResponse<ListActionTypesResult> rsp) {
		return listActionTypes(rsp,RpcCtrl.getDefault());
	}
	@Override
	public AsyncRequest listActionTypes(final AsyncRpcResponse<ListActionTypesResult> rsp, RpcCtrl ctrl) {
		// The same null as in the blocking form, so both forms send identical requests.
		JSONObject args = null;
		return rpcCall("listActionTypes",args,new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result) {
				try {
					ListActionTypesResult result1 = new ListActionTypesResult();
					result1._ret_ = new ArrayList<String>() {
						private static final long serialVersionUID = 1L;
					{	
						JSONArray arr = result.getJSONArray("_ret_");
						for(int i=0; i<arr.length(); i++) {
							add(arr.getString(i));
						}
					}};
					rsp.onSuccess(result1);
				} catch(Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		},ctrl);
	}

	/*
	 * idl operation: addAction
	 */
	@Override
	public AddActionResult addAction(Action action) throws Exception {
		JSONObject args = new JSONObject();
 		// Action_Codec.encode turns the Action into its JSON form. An exception there propagates
 		// before anything is sent.
 		args.put("action", Action_Codec.encode(action));
		JSONObject result = rpcCall("addAction",args);
		AddActionResult result1 = new AddActionResult();
		result1._ret_ = result.getInt("_ret_");
		// The reply must carry both the status and the new actionId. If either is missing, getInt
		// or getString throws and the result is lost, even though the remote call itself has
		// completed.
		result1.actionId = result.getString("actionId");
		return result1;
	}

	/*
	 * idl operation: addAction-async
	 */
	@Override
	public AsyncRequest addAction(final Action action, final AsyncRpcResponse<AddActionResult> rsp) {
		return addAction(action,rsp,RpcCtrl.getDefault());
	}
	@Override
	public AsyncRequest addAction(final Action action, final AsyncRpcResponse<AddActionResult> rsp, RpcCtrl ctrl) {
		JSONObject args = new JSONObject();
		try {
			args.put("action", Action_Codec.encode(action));
		} catch(Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("addAction",args,new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result) {
				try {
					AddActionResult result1 = new AddActionResult();
					result1._ret_ = result.getInt("_ret_");
					result1.actionId = result.getString("actionId");
					rsp.onSuccess(result1);
				} catch(Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		},ctrl);
	}

	/*
	 * idl operation: modifyAction
	 */
	@Override
	public ModifyActionResult modifyAction(Action action) throws Exception {
		JSONObject args = new JSONObject();
 		args.put("action", Action_Codec.encode(action));
		JSONObject result = rpcCall("modifyAction",args);
		ModifyActionResult result1 = new ModifyActionResult();
		// Only the status code comes back. A non-zero or otherwise failing value is not turned
		// into an exception here, so the caller must inspect _ret_.
		result1._ret_ = result.getInt("_ret_");
		return result1;
	}

	/*
	 * idl operation: modifyAction-async
	 */
	@Override
	public AsyncRequest modifyAction(final Action action, final AsyncRpcResponse<ModifyActionResult> rsp) {
		return modifyAction(action,rsp,RpcCtrl.getDefault());
	}
	@Override
	public AsyncRequest modifyAction(final Action action, final AsyncRpcResponse<ModifyActionResult> rsp, RpcCtrl ctrl) {
		JSONObject args = new JSONObject();
		try {
			args.put("action", Action_Codec.encode(action));
		} catch(Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("modifyAction",args,new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result) {
				try {
					ModifyActionResult result1 = new ModifyActionResult();
					result1._ret_ = result.getInt("_ret_");
					rsp.onSuccess(result1);
				} catch(Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		},ctrl);
	}

	/*
	 * idl operation: deleteAction
	 */
	@Override
	public DeleteActionResult deleteAction(String actionId) throws Exception {
		JSONObject args = new JSONObject();
 		// With org.json, putting a null value removes the key. A null actionId therefore sends an
 		// object without "actionId" instead of failing locally.
 		args.put("actionId", actionId);
		JSONObject result = rpcCall("deleteAction",args);
		DeleteActionResult result1 = new DeleteActionResult();
		result1._ret_ = result.getInt("_ret_");
		return result1;
	}

	/*
	 * idl operation: deleteAction-async
	 */
	@Override
	public AsyncRequest deleteAction(final String actionId, final AsyncRpcResponse<DeleteActionResult> rsp) {
		return deleteAction(actionId,rsp,RpcCtrl.getDefault());
	}
	@Override
	public AsyncRequest deleteAction(final String actionId, final AsyncRpcResponse<DeleteActionResult> rsp, RpcCtrl ctrl) {
		JSONObject args = new JSONObject();
		try {
			args.put("actionId", actionId);
		} catch(Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("deleteAction",args,new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result) {
				try {
					DeleteActionResult result1 = new DeleteActionResult();
					result1._ret_ = result.getInt("_ret_");
					rsp.onSuccess(result1);
				} catch(Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		},ctrl);
	}

	/*
	 * idl operation: listActions
	 */
	@Override
	public ListActionsResult listActions() throws Exception {
		// As in listActionTypes, the payload comes back in "_ret_", here as an array of encoded
		// actions that are decoded one by one with the agent.
		JSONObject result = rpcCall("listActions",null);
		ListActionsResult result1 = new ListActionsResult();
		result1._ret_ = new ArrayList<Action>() {
			private static final long serialVersionUID = 1L;
		{	
			JSONArray arr = result.getJSONArray("_ret_");
			for(int i=0; i<arr.length(); i++) {
				add(Action_Codec.decode(arr.getJSONObject(i),agent));
			}
		}};
		return result1;
	}

	/*
	 * idl operation: listActions-async
	 */
	@Override
	public AsyncRequest listActions(final AsyncRpcResponse<ListActionsResult> rsp) {
		return listActions(rsp,RpcCtrl.getDefault());
	}
	@Override
	public AsyncRequest listActions(final AsyncRpcResponse<ListActionsResult> rsp, RpcCtrl ctrl) {
		JSONObject args = null;
		return rpcCall("listActions",args,new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result) {
				try {
					ListActionsResult result1 = new ListActionsResult();
					result1._ret_ = new ArrayList<Action>() {
						private static final long serialVersionUID = 1L;
					{	
						JSONArray arr = result.getJSONArray("_ret_");
						for(int i=0; i<arr.length(); i++) {
							add(Action_Codec.decode(arr.getJSONObject(i),agent));
						}
					}};
					rsp.onSuccess(result1);
				} catch(Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		},ctrl);
	}

	/*
	 * idl operation: triggerAction
	 */
	@Override
	public TriggerActionResult triggerAction(String actionId, List<KeyValue> context) throws Exception {
		JSONObject args = new JSONObject();
 		args.put("actionId", actionId);
 		// The context is sent as an array of KeyValue_Codec encodings in list order. An empty list
 		// sends "context":[], and a null list throws before the call.
 		args.put("context", new JSONArray() {{
			for(int i=0; i<context.size(); i++) put(KeyValue_Codec.encode(context.get(i)));
		}});
		JSONObject result = rpcCall("triggerAction",args);
		TriggerActionResult result1 = new TriggerActionResult();
		result1._ret_ = result.getInt("_ret_");
		// errMsg is read unconditionally, so the reply must include it even when _ret_ reports
		// success, or getString throws.
		result1.errMsg = result.getString("errMsg");
		return result1;
	}

	/*
	 * idl operation: triggerAction-async
	 */
	@Override
	public AsyncRequest triggerAction(final String actionId, final List<KeyValue> context, final AsyncRpcResponse<TriggerActionResult> rsp) {
		return triggerAction(actionId,context,rsp,RpcCtrl.getDefault());
	}
	@Override
	public AsyncRequest triggerAction(final String actionId, final List<KeyValue> context, final AsyncRpcResponse<TriggerActionResult> rsp, RpcCtrl ctrl) {
		JSONObject args = new JSONObject();
		try {
			// Both puts share one try, so a failure encoding either argument aborts the request,
			// reports through rsp.onFailure and returns null.
			args.put("actionId", actionId);
			args.put("context", new JSONArray() {{
				for(int i=0; i<context.size(); i++) put(KeyValue_Codec.encode(context.get(i)));
			}});
		} catch(Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("triggerAction",args,new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result) {
				try {
					TriggerActionResult result1 = new TriggerActionResult();
					result1._ret_ = result.getInt("_ret_");
					result1.errMsg = result.getString("errMsg");
					rsp.onSuccess(result1);
				} catch(Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		},ctrl);
	}

	/*
	 * idl operation: testAction
	 */
	@Override
	public TestActionResult testAction(Action action, List<KeyValue> context) throws Exception {
		JSONObject args = new JSONObject();
 		// Sends a full Action instead of an actionId, with the same context encoding as
 		// triggerAction, and reads back the same _ret_ and errMsg pair.
 		args.put("action", Action_Codec.encode(action));
 		args.put("context", new JSONArray() {{
			for(int i=0; i<context.size(); i++) put(KeyValue_Codec.encode(context.get(i)));
		}});
		JSONObject result = rpcCall("testAction",args);
		TestActionResult result1 = new TestActionResult();
		result1._ret_ = result.getInt("_ret_");
		result1.errMsg = result.getString("errMsg");
		return result1;
	}

	/*
	 * idl operation: testAction-async
	 */
	@Override
	public AsyncRequest testAction(final Action action, final List<KeyValue> context, final AsyncRpcResponse<TestActionResult> rsp) {
		return testAction(action,context,rsp,RpcCtrl.getDefault());
	}
	@Override
	public AsyncRequest testAction(final Action action, final List<KeyValue> context, final AsyncRpcResponse<TestActionResult> rsp, RpcCtrl ctrl) {
		JSONObject args = new JSONObject();
		try {
			args.put("action", Action_Codec.encode(action));
			args.put("context", new JSONArray() {{
				for(int i=0; i<context.size(); i++) put(KeyValue_Codec.encode(context.get(i)));
			}});
		} catch(Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("testAction",args,new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result) {
				try {
					TestActionResult result1 = new TestActionResult();
					result1._ret_ = result.getInt("_ret_");
					result1.errMsg = result.getString("errMsg");
					rsp.onSuccess(result1);
				} catch(Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		},ctrl);
	}

	/*
	 * idl operation: addRule
	 */
	@Override
	public AddRuleResult addRule(Rule rule) throws Exception {
		JSONObject args = new JSONObject();
 		args.put("rule", Rule_Codec.encode(rule));
		JSONObject result = rpcCall("addRule",args);
		AddRuleResult result1 = new AddRuleResult();
		result1._ret_ = result.getInt("_ret_");
		// ruleId is read as a string, the same type that modifyRule's siblings enableRule,
		// disableRule, rearmRule and deleteRule take as their only argument.
		result1.ruleId = result.getString("ruleId");
		return result1;
	}

	/*
	 * idl operation: addRule-async
	 */
	@Override
	public AsyncRequest addRule(final Rule rule, final AsyncRpcResponse<AddRuleResult> rsp) {
		return addRule(rule,rsp,RpcCtrl.getDefault());
	}
	@Override
	public AsyncRequest addRule(final Rule rule, final AsyncRpcResponse<AddRuleResult> rsp, RpcCtrl ctrl) {
		JSONObject args = new JSONObject();
		try {
			args.put("rule", Rule_Codec.encode(rule));
		} catch(Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("addRule",args,new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result) {
				try {
					AddRuleResult result1 = new AddRuleResult();
					result1._ret_ = result.getInt("_ret_");
					result1.ruleId = result.getString("ruleId");
					rsp.onSuccess(result1);
				} catch(Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		},ctrl);
	}

	/*
	 * idl operation: modifyRule
	 */
	@Override
	public ModifyRuleResult modifyRule(Rule rule) throws Exception {
		JSONObject args = new JSONObject();
 		args.put("rule", Rule_Codec.encode(rule));
		JSONObject result = rpcCall("modifyRule",args);
		ModifyRuleResult result1 = new ModifyRuleResult();
		result1._ret_ = result.getInt("_ret_");
		return result1;
	}

	/*
	 * idl operation: modifyRule-async
	 */
	@Override
	public AsyncRequest modifyRule(final Rule rule, final AsyncRpcResponse<ModifyRuleResult> rsp) {
		return modifyRule(rule,rsp,RpcCtrl.getDefault());
	}
	@Override
	public AsyncRequest modifyRule(final Rule rule, final AsyncRpcResponse<ModifyRuleResult> rsp, RpcCtrl ctrl) {
		JSONObject args = new JSONObject();
		try {
			args.put("rule", Rule_Codec.encode(rule));
		} catch(Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("modifyRule",args,new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result) {
				try {
					ModifyRuleResult result1 = new ModifyRuleResult();
					result1._ret_ = result.getInt("_ret_");
					rsp.onSuccess(result1);
				} catch(Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		},ctrl);
	}

	/*
	 * idl operation: enableRule
	 */
	@Override
	public EnableRuleResult enableRule(String ruleId) throws Exception {
		// enableRule, disableRule, deleteRule and rearmRule all share this shape: one "ruleId" key
		// in and one "_ret_" status out, differing only in the operation name.
		JSONObject args = new JSONObject();
 		args.put("ruleId", ruleId);
		JSONObject result = rpcCall("enableRule",args);
		EnableRuleResult result1 = new EnableRuleResult();
		result1._ret_ = result.getInt("_ret_");
		return result1;
	}

	/*
	 * idl operation: enableRule-async
	 */
	@Override
	public AsyncRequest enableRule(final String ruleId, final AsyncRpcResponse<EnableRuleResult> rsp) {
		return enableRule(ruleId,rsp,RpcCtrl.getDefault());
	}
	@Override
	public AsyncRequest enableRule(final String ruleId, final AsyncRpcResponse<EnableRuleResult> rsp, RpcCtrl ctrl) {
		JSONObject args = new JSONObject();
		try {
			args.put("ruleId", ruleId);
		} catch(Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("enableRule",args,new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result) {
				try {
					EnableRuleResult result1 = new EnableRuleResult();
					result1._ret_ = result.getInt("_ret_");
					rsp.onSuccess(result1);
				} catch(Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		},ctrl);
	}

	/*
	 * idl operation: disableRule
	 */
	@Override
	public DisableRuleResult disableRule(String ruleId) throws Exception {
		JSONObject args = new JSONObject();
 		args.put("ruleId", ruleId);
		JSONObject result = rpcCall("disableRule",args);
		DisableRuleResult result1 = new DisableRuleResult();
		result1._ret_ = result.getInt("_ret_");
		return result1;
	}

	/*
	 * idl operation: disableRule-async
	 */
	@Override
	public AsyncRequest disableRule(final String ruleId, final AsyncRpcResponse<DisableRuleResult> rsp) {
		return disableRule(ruleId,rsp,RpcCtrl.getDefault());
	}
	@Override
	public AsyncRequest disableRule(final String ruleId, final AsyncRpcResponse<DisableRuleResult> rsp, RpcCtrl ctrl) {
		JSONObject args = new JSONObject();
		try {
			args.put("ruleId", ruleId);
		} catch(Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("disableRule",args,new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result) {
				try {
					DisableRuleResult result1 = new DisableRuleResult();
					result1._ret_ = result.getInt("_ret_");
					rsp.onSuccess(result1);
				} catch(Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		},ctrl);
	}

	/*
	 * idl operation: deleteRule
	 */
	@Override
	public DeleteRuleResult deleteRule(String ruleId) throws Exception {
		JSONObject args = new JSONObject();
 		args.put("ruleId", ruleId);
		JSONObject result = rpcCall("deleteRule",args);
		DeleteRuleResult result1 = new DeleteRuleResult();
		result1._ret_ = result.getInt("_ret_");
		return result1;
	}

	/*
	 * idl operation: deleteRule-async
	 */
	@Override
	public AsyncRequest deleteRule(final String ruleId, final AsyncRpcResponse<DeleteRuleResult> rsp) {
		return deleteRule(ruleId,rsp,RpcCtrl.getDefault());
	}
	@Override
	public AsyncRequest deleteRule(final String ruleId, final AsyncRpcResponse<DeleteRuleResult> rsp, RpcCtrl ctrl) {
		JSONObject args = new JSONObject();
		try {
			args.put("ruleId", ruleId);
		} catch(Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("deleteRule",args,new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result) {
				try {
					DeleteRuleResult result1 = new DeleteRuleResult();
					result1._ret_ = result.getInt("_ret_");
					rsp.onSuccess(result1);
				} catch(Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		},ctrl);
	}

	/*
	 * idl operation: listRules
	 */
	@Override
	public ListRulesResult listRules() throws Exception {
		JSONObject result = rpcCall("listRules",null);
		ListRulesResult result1 = new ListRulesResult();
		result1._ret_ = new ArrayList<Rule>() {
			private static final long serialVersionUID = 1L;
		{	
			JSONArray arr = result.getJSONArray("_ret_");
			for(int i=0; i<arr.length(); i++) {
				// Rule_Codec.decode receives the agent as well, mirroring listActions. Any element
				// that is not a JSON object makes getJSONObject throw and fails the whole list.
				add(Rule_Codec.decode(arr.getJSONObject(i),agent));
			}
		}};
		return result1;
	}

	/*
	 * idl operation: listRules-async
	 */
	@Override
	public AsyncRequest listRules(final AsyncRpcResponse<ListRulesResult> rsp) {
		return listRules(rsp,RpcCtrl.getDefault());
	}
	@Override
	public AsyncRequest listRules(final AsyncRpcResponse<ListRulesResult> rsp, RpcCtrl ctrl) {
		JSONObject args = null;
		return rpcCall("listRules",args,new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result) {
				try {
					ListRulesResult result1 = new ListRulesResult();
					result1._ret_ = new ArrayList<Rule>() {
						private static final long serialVersionUID = 1L;
					{	
						JSONArray arr = result.getJSONArray("_ret_");
						for(int i=0; i<arr.length(); i++) {
							add(Rule_Codec.decode(arr.getJSONObject(i),agent));
						}
					}};
					rsp.onSuccess(result1);
				} catch(Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		},ctrl);
	}

	/*
	 * idl operation: deliverEvent
	 */
	@Override
	public DeliverEventResult deliverEvent(Event event) throws Exception {
		JSONObject args = new JSONObject();
 		// Event_Codec.encode produces the event's JSON form. The reply carries only a status, so
 		// nothing else about how the event was handled is visible in the result.
 		args.put("event", Event_Codec.encode(event));
		JSONObject result = rpcCall("deliverEvent",args);
		DeliverEventResult result1 = new DeliverEventResult();
		result1._ret_ = result.getInt("_ret_");
		return result1;
	}

	/*
	 * idl operation: deliverEvent-async
	 */
	@Override
	public AsyncRequest deliverEvent(final Event event, final AsyncRpcResponse<DeliverEventResult> rsp) {
		return deliverEvent(event,rsp,RpcCtrl.getDefault());
	}
	@Override
	public AsyncRequest deliverEvent(final Event event, final AsyncRpcResponse<DeliverEventResult> rsp, RpcCtrl ctrl) {
		JSONObject args = new JSONObject();
		try {
			args.put("event", Event_Codec.encode(event));
		} catch(Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("deliverEvent",args,new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result) {
				try {
					DeliverEventResult result1 = new DeliverEventResult();
					result1._ret_ = result.getInt("_ret_");
					rsp.onSuccess(result1);
				} catch(Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		},ctrl);
	}

	/*
	 * idl operation: rearmRule
	 */
	@Override
	public RearmRuleResult rearmRule(String ruleId) throws Exception {
		JSONObject args = new JSONObject();
 		args.put("ruleId", ruleId);
		// The operation name is a plain string passed to rpcCall. It is matched at run time, not
		// checked by the compiler, so it must stay identical in the blocking and callback forms.
		JSONObject result = rpcCall("rearmRule",args);
		RearmRuleResult result1 = new RearmRuleResult();
		result1._ret_ = result.getInt("_ret_");
		return result1;
	}

	/*
	 * idl operation: rearmRule-async
	 */
	@Override
	public AsyncRequest rearmRule(final String ruleId, final AsyncRpcResponse<RearmRuleResult> rsp) {
		return rearmRule(ruleId,rsp,RpcCtrl.getDefault());
	}
	@Override
	public AsyncRequest rearmRule(final String ruleId, final AsyncRpcResponse<RearmRuleResult> rsp, RpcCtrl ctrl) {
		JSONObject args = new JSONObject();
		try {
			args.put("ruleId", ruleId);
		} catch(Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("rearmRule",args,new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result) {
				try {
					// As in every callback form, the result object is built fresh for each reply,
					// so concurrent calls never share a result instance.
					RearmRuleResult result1 = new RearmRuleResult();
					result1._ret_ = result.getInt("_ret_");
					rsp.onSuccess(result1);
				} catch(Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		},ctrl);
	}

}
