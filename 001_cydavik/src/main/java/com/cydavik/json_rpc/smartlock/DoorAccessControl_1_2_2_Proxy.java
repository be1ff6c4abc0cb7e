/*
 * Client-side proxy that turns each door access rule operation into a named JSON-RPC call through
 * the inherited rpcCall, then turns the JSON reply back into typed result objects. Every operation
 * comes in three forms: a blocking one that returns the result or throws, an async one that uses
 * RpcCtrl.getDefault(), and an async one that takes an explicit RpcCtrl. Rule maps travel as JSON
 * arrays of objects with "key" and "value" fields, and each value passes through
 * DoorAccessRule_Codec in both directions. The async forms report encoding errors to the callback
 * and return null, and they send reply decoding errors to the callback's onFailure.
 */
package com.cydavik.json_rpc.smartlock;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.smartlock.DoorAccessControl_1_2_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.smartlock.DoorAccessControl_1_2_2.DoorAccessRule_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

import org.json.JSONArray;
import org.json.JSONObject;

public class DoorAccessControl_1_2_2_Proxy extends ObjectProxy implements DoorAccessControl_1_2_2 {

	public DoorAccessControl_1_2_2_Proxy(Agent agent, String rid) {
		// Uses this interface's own type info, while the three-argument constructor lets
		// staticCast carry over another proxy's type info.
		this(agent, rid, DoorAccessControl_1_2_2.typeInfo);
	}

	public DoorAccessControl_1_2_2_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
		super(agent, rid, typeInfo);
	}

	/**
	 * A null source gives null; the shown code makes no check that the remote object supports this
	 * interface.
	 */
	public static DoorAccessControl_1_2_2_Proxy staticCast(ObjectProxy source) {
		if (source == null)
			return null;
		// The new proxy shares the source's agent and rid, so both address the same remote object.
		return new DoorAccessControl_1_2_2_Proxy(source.getAgent(), source.getRid(), source.getStaticTypeInfo());
	}

	@Override
	public GetDoorAccessRulesResult getDoorAccessRules() throws Exception {
		JSONObject _jsonOjb = rpcCall("getDoorAccessRules", null);
		GetDoorAccessRulesResult _ret = new GetDoorAccessRulesResult();
		// The anonymous HashMap fills itself in its initializer, so a missing "_ret_" array or a
		// bad entry throws from here. Duplicate keys keep the last entry, so
		// [{"key":3,...},{"key":3,...}] gives one rule for id 3, the second one.
		_ret._ret_ = new HashMap<Integer, DoorAccessRule>() {{
				JSONArray jsonArray = _jsonOjb.getJSONArray("_ret_");
				for(int i=0; i<jsonArray.length(); i++) {
					JSONObject entry = jsonArray.getJSONObject(i);
					// The agent is handed to the codec so a decoded rule can be tied to the same
					// connection.
					put(entry.getInt("key"), DoorAccessRule_Codec.decode(entry.getJSONObject("value"), agent));
				}
			}};
		return _ret;
	}

	@Override
	public AsyncRequest getDoorAccessRules(AsyncRpcResponse<GetDoorAccessRulesResult> rsp) {
		// Same call with the default control settings.
		return getDoorAccessRules(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getDoorAccessRules(final AsyncRpcResponse<GetDoorAccessRulesResult> rsp, RpcCtrl ctrl) {
		// The raw JSON reply arrives in this adapter, which decodes it exactly as the blocking
		// form does before it reaches rsp.
		return rpcCall("getDoorAccessRules", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject result) {
				try {
					GetDoorAccessRulesResult _ret = new GetDoorAccessRulesResult();
					_ret._ret_ = new HashMap<Integer, DoorAccessRule>() {{
						JSONArray jsonArray = result.getJSONArray("_ret_");
						for(int i=0; i<jsonArray.length(); i++) {
							JSONObject entry = jsonArray.getJSONObject(i);
							put(entry.getInt("key"), DoorAccessRule_Codec.decode(entry.getJSONObject("value"), agent));
						}
					}};
					rsp.onSuccess(_ret);
				} catch (Exception e) {
					// This calls the adapter's own onFailure, which forwards to rsp. If
					// rsp.onSuccess itself throws, rsp therefore also gets onFailure.
					onFailure(e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}
		, ctrl);
	}

	@Override
	public SetAllDoorAccessRulesResult setAllDoorAccessRules(final Map<Integer, DoorAccessRule> rules) throws Exception {
		JSONObject _jsonParams = new JSONObject();
		// Entries are written in the map's entrySet order. A null map throws a
		// NullPointerException here, before any RPC is sent.
		_jsonParams.put("rules", new JSONArray() {{
			Iterator<Entry<Integer, DoorAccessRule>> it = rules.entrySet().iterator();
			while (it.hasNext()) {
			    Entry<Integer, DoorAccessRule> pair = it.next();
				JSONObject entry = new JSONObject();
				entry.put("key", pair.getKey());
				entry.put("value", DoorAccessRule_Codec.encode(pair.getValue()));
				this.put(entry);
			}
		}});
		
		JSONObject _jsonOjb = rpcCall("setAllDoorAccessRules", _jsonParams);
		SetAllDoorAccessRulesResult _ret = new SetAllDoorAccessRulesResult();
		// "_ret_" and "invalidRuleIds" must both be in the reply, or getInt and getJSONArray
		// throw.
		_ret._ret_ = _jsonOjb.getInt("_ret_");
		// Ids are kept in reply order, duplicates included. The serialVersionUID is there because
		// this anonymous class extends the serializable ArrayList.
		_ret.invalidRuleIds = new ArrayList<Integer>() {
			private static final long serialVersionUID = 1L;

			{
			JSONArray jsonArray = _jsonOjb.getJSONArray("invalidRuleIds");
			for(int i=0; i<jsonArray.length(); i++) {
				add(jsonArray.getInt(i));
			}
		}};
		return _ret;
	}

	@Override
	public AsyncRequest setAllDoorAccessRules(Map<Integer, DoorAccessRule> rules,
			AsyncRpcResponse<SetAllDoorAccessRulesResult> rsp) {
		return setAllDoorAccessRules(rules, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setAllDoorAccessRules(final Map<Integer, DoorAccessRule> rules,
			final AsyncRpcResponse<SetAllDoorAccessRulesResult> rsp, RpcCtrl ctrl) {
		JSONObject _jsonParams = new JSONObject();
		// Encoding runs before rpcCall, so any failure, including a null map, reaches
		// rsp.onFailure and returns null with no request sent. Callers must allow for a null
		// AsyncRequest.
		try {
			_jsonParams.put("rules", new JSONArray() {{
				Iterator<Entry<Integer, DoorAccessRule>> it = rules.entrySet().iterator();
				while (it.hasNext()) {
				    Entry<Integer, DoorAccessRule> pair = it.next();
					JSONObject entry = new JSONObject();
					entry.put("key", pair.getKey());
					entry.put("value", DoorAccessRule_Codec.encode(pair.getValue()));
					this.put(entry);
				}
			}});
		}catch(Exception e){
			rsp.onFailure(e);
			return null;
		}
		
		return rpcCall("setAllDoorAccessRules", _jsonParams, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject result) {
				try {
					SetAllDoorAccessRulesResult _ret = new SetAllDoorAccessRulesResult();
					_ret._ret_ = result.getInt("_ret_");
					// Mirrors the blocking decode, but errors go to onFailure instead of being
					// thrown.
					_ret.invalidRuleIds = new ArrayList<Integer>() {
						private static final long serialVersionUID = 1L;

						{
						JSONArray jsonArray = result.getJSONArray("invalidRuleIds");
						for(int i=0; i<jsonArray.length(); i++) {
							add(jsonArray.getInt(i));
						}
					}};
					rsp.onSuccess(_ret);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}
		, ctrl);
	}

	@Override
	public AddDoorAccessRuleResult addDoorAccessRule(DoorAccessRule rule) throws Exception {
		JSONObject _jsonParams = new JSONObject();
		// The rule is encoded by the codec and nested under "rule". An encoding error throws
		// before the call is made.
		_jsonParams.put("rule", DoorAccessRule_Codec.encode(rule));
		
		JSONObject _jsonOjb = rpcCall("addDoorAccessRule", _jsonParams);
		AddDoorAccessRuleResult _ret = new AddDoorAccessRuleResult();
		_ret._ret_ = _jsonOjb.getInt("_ret_");
		// The reply must carry both the status and the new rule's id. A missing field throws even
		// if the rule was added remotely.
		_ret.ruleId = _jsonOjb.getInt("ruleId");
		return _ret;
	}

	@Override
	public AsyncRequest addDoorAccessRule(final DoorAccessRule rule,
			AsyncRpcResponse<AddDoorAccessRuleResult> rsp) {
		// Delegates with the default RpcCtrl.
		return addDoorAccessRule(rule, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest addDoorAccessRule(final DoorAccessRule rule,
			final AsyncRpcResponse<AddDoorAccessRuleResult> rsp, RpcCtrl ctrl) {
		JSONObject _jsonParams = new JSONObject();
		try {
			// The encoding failure path matches setAllDoorAccessRules: rsp.onFailure, then null.
			_jsonParams.put("rule", DoorAccessRule_Codec.encode(rule));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		
		return rpcCall("addDoorAccessRule", _jsonParams, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject _jsonOjb) {
				try {
					AddDoorAccessRuleResult _ret = new AddDoorAccessRuleResult();
					// Both fields are read before rsp.onSuccess, so a partial reply becomes a
					// failure, not a half-filled result.
					_ret._ret_ = _jsonOjb.getInt("_ret_");
					_ret.ruleId = _jsonOjb.getInt("ruleId");
					rsp.onSuccess(_ret);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}
		, ctrl);
	}

	@Override
	public ModifyDoorAccessRuleResult modifyDoorAccessRule(int id, DoorAccessRule modifiedRule) throws Exception {
		JSONObject _jsonParams = new JSONObject();
		// The id is sent as given, with no range check here. Only the status comes back.
		_jsonParams.put("id", id);
		_jsonParams.put("modifiedRule", DoorAccessRule_Codec.encode(modifiedRule));
		
		JSONObject _jsonOjb = rpcCall("modifyDoorAccessRule", _jsonParams);
		ModifyDoorAccessRuleResult _ret = new ModifyDoorAccessRuleResult();
		_ret._ret_ = _jsonOjb.getInt("_ret_");
		return _ret;
	}

	@Override
	public AsyncRequest modifyDoorAccessRule(int id, DoorAccessRule modifiedRule,
		AsyncRpcResponse<ModifyDoorAccessRuleResult> rsp) {
		// Delegates with the default RpcCtrl.
		return modifyDoorAccessRule(id, modifiedRule, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest modifyDoorAccessRule(final int id, final DoorAccessRule modifiedRule,
		final AsyncRpcResponse<ModifyDoorAccessRuleResult> rsp, RpcCtrl ctrl) {
		JSONObject _jsonParams = new JSONObject();
		try {
			// Both parameters go into one params object. If encoding modifiedRule fails, no call
			// is sent.
			_jsonParams.put("id", id);
			_jsonParams.put("modifiedRule", DoorAccessRule_Codec.encode(modifiedRule));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		
		return rpcCall("modifyDoorAccessRule", _jsonParams, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject _jsonOjb) {
				try {
					ModifyDoorAccessRuleResult _ret = new ModifyDoorAccessRuleResult();
					// Only "_ret_" is decoded, so rsp gets a status and no copy of the stored
					// rule.
					_ret._ret_ = _jsonOjb.getInt("_ret_");
					rsp.onSuccess(_ret);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}
		, ctrl);
	}

	@Override
	public DeleteDoorAccessRuleResult deleteDoorAccessRule(int id) throws Exception {
		JSONObject _jsonParams = new JSONObject();
		// Only the id is sent. Whether an unknown id is an error is up to the remote side and
		// shows only in "_ret_".
		_jsonParams.put("id", id);
		
		JSONObject _jsonOjb = rpcCall("deleteDoorAccessRule", _jsonParams);
		DeleteDoorAccessRuleResult _ret = new DeleteDoorAccessRuleResult();
		_ret._ret_ = _jsonOjb.getInt("_ret_");
		return _ret;
	}

	@Override
	public AsyncRequest deleteDoorAccessRule(int id, AsyncRpcResponse<DeleteDoorAccessRuleResult> rsp) {
		return deleteDoorAccessRule(id, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest deleteDoorAccessRule(final int id, final AsyncRpcResponse<DeleteDoorAccessRuleResult> rsp, RpcCtrl ctrl) {
		JSONObject _jsonParams = new JSONObject();
		try {
			// Putting an int rarely fails, but the same failure path is kept as in the other async
			// methods.
			_jsonParams.put("id", id);
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		
		// The reply is decoded like the blocking form, and errors are routed through onFailure to
		// rsp.
		return rpcCall("deleteDoorAccessRule", _jsonParams, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject _jsonOjb) {
				try {
					DeleteDoorAccessRuleResult _ret = new DeleteDoorAccessRuleResult();
					_ret._ret_ = _jsonOjb.getInt("_ret_");
					rsp.onSuccess(_ret);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}
		, ctrl);
	}

}
