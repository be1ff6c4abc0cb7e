/*
 * Client-side proxy for the door-access-rule interface: it turns each interface call into a named
 * RPC through the inherited rpcCall, sending JSON arguments, and decodes the JSON reply into that
 * call's result object. Each operation has a blocking form, which returns the result or throws. It
 * also has an asynchronous form, which hands the decoded result or any exception to the caller's
 * AsyncRpcResponse. Two-argument async overloads delegate with RpcCtrl.getDefault(). Rule maps
 * travel as arrays of key/value pair objects, each rule converted by DoorAccessRule_Codec, and the
 * agent is passed to the codec when decoding.
 */
package com.cydavik.json_rpc.smartlock;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.smartlock.DoorAccessControl_1_1_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.smartlock.DoorAccessControl_1_1_1.DoorAccessRule_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class  DoorAccessControl_1_1_1_Proxy extends ObjectProxy implements DoorAccessControl_1_1_1 {


	/**
	 * Lets the caller supply the type info, as staticCast does with the type info taken from an
	 * existing proxy.
	 */
	public DoorAccessControl_1_1_1_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
		super(agent, rid, typeInfo);
	}

	/**
	 * Uses the interface's own typeInfo constant as the static type.
	 */
	public DoorAccessControl_1_1_1_Proxy(Agent agent, String rid) {
		this(agent, rid, DoorAccessControl_1_1_1.typeInfo);
	}

	/**
	 * Returns null for a null input. Otherwise it builds a new proxy of this class over the same
	 * agent and rid, carrying over the given proxy's static type info rather than this interface's
	 * constant.
	 */
	public static DoorAccessControl_1_1_1_Proxy staticCast(ObjectProxy midLevelProxy) {
		if(midLevelProxy == null) return null;
		return new DoorAccessControl_1_1_1_Proxy(midLevelProxy.getAgent(), midLevelProxy.getRid(), midLevelProxy.getStaticTypeInfo());
	}

	@Override
	public DoorAccessControl_1_1_1.GetDoorAccessRulesResult getDoorAccessRules() throws Exception {
		// Sends no arguments; the reply's "_ret_" field holds the rule map as an array of {key,
		// value} objects.
		JSONObject authResponse = rpcCall("getDoorAccessRules", null);
		DoorAccessControl_1_1_1.GetDoorAccessRulesResult _ret_ = new DoorAccessControl_1_1_1.GetDoorAccessRulesResult();

		// The double-brace initializer fills the map while it is constructed, so a missing field
		// or malformed pair throws straight out of this method. An empty array gives an empty map.
		// If two pairs share a key, the later one wins: [{"key":4,...A},{"key":4,...B}] leaves
		// only B under 4.
		_ret_._ret_ = new HashMap<Integer, DoorAccessControl_1_1_1.DoorAccessRule>() {

			{ 
				JSONArray array = authResponse.getJSONArray("_ret_");

				for(int i = 0; i < array.length(); i++) {
					JSONObject pair = array.getJSONObject(i);
					put(pair.getInt("key"), DoorAccessRule_Codec.decode(pair.getJSONObject("value"), agent));
				}
			}
		};

		return _ret_;
	}

	@Override
	public AsyncRequest getDoorAccessRules(final AsyncRpcResponse<DoorAccessControl_1_1_1.GetDoorAccessRulesResult> rsp) {
		return getDoorAccessRules(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getDoorAccessRules(final AsyncRpcResponse<DoorAccessControl_1_1_1.GetDoorAccessRulesResult> rsp, RpcCtrl ctrl) {

		// Decoding happens inside onSuccess, so rsp receives the decoded result or an exception,
		// never the raw JSON.
		return rpcCall("getDoorAccessRules", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject result) {
				try {
					DoorAccessControl_1_1_1.GetDoorAccessRulesResult _ret_ = new DoorAccessControl_1_1_1.GetDoorAccessRulesResult();

					_ret_._ret_ = new HashMap<Integer, DoorAccessControl_1_1_1.DoorAccessRule>() {

						{ 
							JSONArray array = result.getJSONArray("_ret_");

							for(int i = 0; i < array.length(); i++) {
								JSONObject pair = array.getJSONObject(i);
								put(pair.getInt("key"), DoorAccessRule_Codec.decode(pair.getJSONObject("value"), agent));
							}
						}
					};

					rsp.onSuccess(_ret_);
				} catch(Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	@Override
	public DoorAccessControl_1_1_1.SetAllDoorAccessRulesResult setAllDoorAccessRules(Map<Integer, DoorAccessControl_1_1_1.DoorAccessRule> rules) throws Exception {
		JSONObject inputArgs = new JSONObject();

		// Encodes the map as an array of pair objects, so an entry 7 mapped to a rule becomes
		// {"key":7,"value":<encoded rule>}. An empty map sends an empty array, and pairs follow
		// the map's iteration order.
		inputArgs.put("rules", new JSONArray() {{

			for(Map.Entry<Integer, DoorAccessControl_1_1_1.DoorAccessRule> entry : rules.entrySet())
			{
				JSONObject pairObject = new JSONObject();
				pairObject.put("key", entry.getKey());
				pairObject.put("value", DoorAccessRule_Codec.encode(entry.getValue()));
				put(pairObject);
			}
		}});

		JSONObject authResponse = rpcCall("setAllDoorAccessRules", inputArgs);
		DoorAccessControl_1_1_1.SetAllDoorAccessRulesResult _ret_ = new DoorAccessControl_1_1_1.SetAllDoorAccessRulesResult();

		// The reply carries an integer status under "_ret_" and a list under "invalidRuleIds";
		// either field missing or of the wrong type throws.
		_ret_._ret_ = authResponse.getInt("_ret_");

		// Fills the list during construction, and an empty array gives an empty list. The
		// serialVersionUID is declared because this anonymous subclass inherits Serializable from
		// ArrayList.
		_ret_.invalidRuleIds = new ArrayList<Integer>() {
			private static final long serialVersionUID = 1L;

			{ 
				JSONArray array = authResponse.getJSONArray("invalidRuleIds");

				for(int i = 0; i < array.length(); i++) 
					add(array.getInt(i));
			}
		};

		return _ret_;
	}

	@Override
	public AsyncRequest setAllDoorAccessRules(final Map<Integer, com.cydavik.idl.smartlock.DoorAccessControl_1_1_1.DoorAccessRule> rules, final AsyncRpcResponse<DoorAccessControl_1_1_1.SetAllDoorAccessRulesResult> rsp) {
		return setAllDoorAccessRules(rules, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setAllDoorAccessRules(final Map<Integer, com.cydavik.idl.smartlock.DoorAccessControl_1_1_1.DoorAccessRule> rules, final AsyncRpcResponse<DoorAccessControl_1_1_1.SetAllDoorAccessRulesResult > rsp, RpcCtrl ctrl) {
		JSONObject inputArgs = new JSONObject();

		// Encoding errors are reported through rsp.onFailure before any call is made. The method
		// then returns null instead of an AsyncRequest, so callers must allow for a null return.
		try {
			inputArgs.put("rules", new JSONArray() {{

				for(Map.Entry<Integer, DoorAccessControl_1_1_1.DoorAccessRule> entry : rules.entrySet())
				{
					JSONObject pairObject = new JSONObject();
					pairObject.put("key", entry.getKey());
					pairObject.put("value", DoorAccessRule_Codec.encode(entry.getValue()));
					put(pairObject);
				}
			}});

		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}

		return rpcCall("setAllDoorAccessRules", inputArgs, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject result) {
				try {
					DoorAccessControl_1_1_1.SetAllDoorAccessRulesResult _ret_ = new DoorAccessControl_1_1_1.SetAllDoorAccessRulesResult();
					_ret_._ret_ = result.getInt("_ret_");

					_ret_.invalidRuleIds = new ArrayList<Integer>() {
						private static final long serialVersionUID = 1L;

						{ 
							JSONArray array = result.getJSONArray("invalidRuleIds");

							for(int i = 0; i < array.length(); i++) 
								add(array.getInt(i));
						}
					};

					rsp.onSuccess(_ret_);
				} catch(Exception e) {
					onFailure(e);
				}

			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	@Override
	public DoorAccessControl_1_1_1.AddDoorAccessRuleResult addDoorAccessRule(DoorAccessControl_1_1_1.DoorAccessRule rule) throws Exception {
		JSONObject inputArgs = new JSONObject();

		// A single rule is sent encoded under "rule", not wrapped in a key/value pair.
		inputArgs.put("rule", DoorAccessRule_Codec.encode(rule));

		JSONObject result = rpcCall("addDoorAccessRule", inputArgs);
		DoorAccessControl_1_1_1.AddDoorAccessRuleResult _ret_ = new DoorAccessControl_1_1_1.AddDoorAccessRuleResult();

		// Both the status and the "ruleId" value are read with getInt, so a missing or non-numeric
		// value throws.
		_ret_._ret_ = result.getInt("_ret_");
		_ret_.ruleId = result.getInt("ruleId");

		return _ret_;
	}

	@Override
	public AsyncRequest addDoorAccessRule(DoorAccessControl_1_1_1.DoorAccessRule rule, final AsyncRpcResponse<DoorAccessControl_1_1_1.AddDoorAccessRuleResult> rsp) {
		return addDoorAccessRule(rule, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest addDoorAccessRule(DoorAccessControl_1_1_1.DoorAccessRule rule, final AsyncRpcResponse<DoorAccessControl_1_1_1.AddDoorAccessRuleResult> rsp, RpcCtrl ctrl) {
		JSONObject inputArgs = new JSONObject();

		try {
			inputArgs.put("rule", DoorAccessRule_Codec.encode(rule));

		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}

		// The callback reads the same two fields as the blocking form, and any failure ends in
		// rsp.onFailure.
		return rpcCall("addDoorAccessRule", inputArgs, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject result) {
				try {
					DoorAccessControl_1_1_1.AddDoorAccessRuleResult _ret_ = new DoorAccessControl_1_1_1.AddDoorAccessRuleResult();

					_ret_._ret_ = result.getInt("_ret_");
					_ret_.ruleId = result.getInt("ruleId");

					rsp.onSuccess(_ret_);
				} catch(Exception e) {
					onFailure(e);
				}

			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	@Override
	public DoorAccessControl_1_1_1.ModifyDoorAccessRuleResult modifyDoorAccessRule(int id, DoorAccessControl_1_1_1.DoorAccessRule modifiedRule) throws Exception {
		JSONObject inputArgs = new JSONObject();

		// The target rule is named by id, sent alongside its encoded replacement.
		inputArgs.put("id", id);
		inputArgs.put("modifiedRule", DoorAccessRule_Codec.encode(modifiedRule));

		JSONObject result = rpcCall("modifyDoorAccessRule", inputArgs);
		DoorAccessControl_1_1_1.ModifyDoorAccessRuleResult _ret_ = new DoorAccessControl_1_1_1.ModifyDoorAccessRuleResult();

		_ret_._ret_ = result.getInt("_ret_");

		return _ret_;
	}

	@Override
	public AsyncRequest modifyDoorAccessRule(int id, DoorAccessControl_1_1_1.DoorAccessRule modifiedRule, final AsyncRpcResponse<DoorAccessControl_1_1_1.ModifyDoorAccessRuleResult> rsp) {
		return modifyDoorAccessRule(id, modifiedRule, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest modifyDoorAccessRule(int id, DoorAccessControl_1_1_1.DoorAccessRule modifiedRule, final AsyncRpcResponse<DoorAccessControl_1_1_1.ModifyDoorAccessRuleResult> rsp, RpcCtrl ctrl) {
		JSONObject inputArgs = new JSONObject();

		try {
			inputArgs.put("id", id);
			inputArgs.put("modifiedRule", DoorAccessRule_Codec.encode(modifiedRule));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}

		// Only "_ret_" is decoded from the reply; any failure, including one from rsp.onSuccess,
		// ends in rsp.onFailure.
		return rpcCall("modifyDoorAccessRule", inputArgs, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject result) {
				try {
					DoorAccessControl_1_1_1.ModifyDoorAccessRuleResult _ret_ = new DoorAccessControl_1_1_1.ModifyDoorAccessRuleResult();

					_ret_._ret_ = result.getInt("_ret_");

					rsp.onSuccess(_ret_);
				} catch(Exception e) {
					onFailure(e);
				}

			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	@Override
	public DoorAccessControl_1_1_1.DeleteDoorAccessRuleResult deleteDoorAccessRule(int id) throws Exception {
		JSONObject inputArgs = new JSONObject();

		// Only the id is sent; the reply gives just the integer status under "_ret_".
		inputArgs.put("id", id);

		JSONObject result = rpcCall("deleteDoorAccessRule", inputArgs);
		DoorAccessControl_1_1_1.DeleteDoorAccessRuleResult _ret_ = new DoorAccessControl_1_1_1.DeleteDoorAccessRuleResult();

		_ret_._ret_ = result.getInt("_ret_");

		return _ret_;
	}

	@Override
	public AsyncRequest deleteDoorAccessRule(int id, final AsyncRpcResponse<DoorAccessControl_1_1_1.DeleteDoorAccessRuleResult> rsp) {
		// Like the other two-argument async forms, this delegates with RpcCtrl.getDefault().
		return deleteDoorAccessRule(id, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest deleteDoorAccessRule(int id, final AsyncRpcResponse<DoorAccessControl_1_1_1.DeleteDoorAccessRuleResult> rsp, RpcCtrl ctrl) {
		JSONObject inputArgs = new JSONObject();

		// The put sits in the same try as in the other async methods, so any failure is reported
		// through rsp and null is returned.
		try {
			inputArgs.put("id", id);
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}

		return rpcCall("deleteDoorAccessRule", inputArgs, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject result) {
				try {
					DoorAccessControl_1_1_1.DeleteDoorAccessRuleResult _ret_ = new DoorAccessControl_1_1_1.DeleteDoorAccessRuleResult();

					_ret_._ret_ = result.getInt("_ret_");

					rsp.onSuccess(_ret_);
				} catch(Exception e) {
					onFailure(e);
				}

			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

}
