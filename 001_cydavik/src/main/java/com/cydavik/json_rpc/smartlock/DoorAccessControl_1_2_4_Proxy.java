/*
 * A JSON-RPC client proxy for door access rules. Each operation packs its arguments into a
 * JSONObject, sends it with the inherited rpcCall under the operation's name, and reads the reply
 * fields ("_ret_" plus any extras) into the matching result object. Blocking variants return that
 * object or throw. Callback variants wrap the caller's AsyncRpcResponse in a JSONObject adapter
 * that decodes the reply and routes any decode exception to the caller's onFailure. Rules pass
 * through DoorAccessRule_Codec, and integer-keyed maps travel as arrays of {"key","value"}
 * objects.
 */
package com.cydavik.json_rpc.smartlock;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.smartlock.DoorAccessControl_1_2_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.smartlock.DoorAccessControl_1_2_4.DoorAccessRule_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class DoorAccessControl_1_2_4_Proxy extends ObjectProxy implements DoorAccessControl_1_2_4 {

	/**
	 * Passes the given type info up unchanged, so a proxy built by staticCast keeps the source
	 * proxy's type info.
	 */
	public DoorAccessControl_1_2_4_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
		super(agent, rid, typeInfo);
	}

	/**
	 * Defaults the type info to the interface's own static typeInfo.
	 */
	public DoorAccessControl_1_2_4_Proxy(Agent agent, String rid) {
		this(agent, rid, DoorAccessControl_1_2_4.typeInfo);
	}

	/**
	 * Makes no remote call: it only builds a new proxy on the same agent and resource id, so a
	 * null input gives null and the old proxy stays usable.
	 */
	public static DoorAccessControl_1_2_4_Proxy staticCast(ObjectProxy proxy) {
		return (proxy == null) ? null : new DoorAccessControl_1_2_4_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
	}

	@Override
	public GetDoorAccessRulesResult getDoorAccessRules() throws Exception {
		// The operation takes no arguments, so the parameter object is null.
		final JSONObject result = rpcCall("getDoorAccessRules", null);
		
		GetDoorAccessRulesResult _ret = new GetDoorAccessRulesResult();
		// The reply's "_ret_" array holds {"key": int, "value": rule} entries, for example
		// [{"key":3,"value":{...}}] becomes {3 -> decoded rule}. put makes a later duplicate key
		// replace an earlier one, and a missing "_ret_" makes getJSONArray throw out of this
		// method.
		_ret._ret_ = new HashMap<Integer, DoorAccessRule>() {{
			final JSONArray jsonArray = result.getJSONArray("_ret_");
			for (int i = 0; i < jsonArray.length(); i++) {
				final JSONObject jsonObject = jsonArray.getJSONObject(i);
				// The agent is handed to the codec along with each rule's JSON.
				put(jsonObject.getInt("key"), DoorAccessRule_Codec.decode(jsonObject.getJSONObject("value"), agent));
			}
		}};
		return _ret;
	}
	@Override
	public AsyncRequest getDoorAccessRules(final AsyncRpcResponse<GetDoorAccessRulesResult> response) {
		return getDoorAccessRules(response, RpcCtrl.getDefault());
	}
	@Override
	public AsyncRequest getDoorAccessRules(final AsyncRpcResponse<GetDoorAccessRulesResult> rsp, RpcCtrl ctrl) {
		
		// The adapter turns the raw JSON reply into GetDoorAccessRulesResult using the same
		// decoding as the blocking variant.
		AsyncRpcResponse<JSONObject> response = new AsyncRpcResponse<JSONObject>() { 
			@Override
			public void onSuccess(JSONObject result) {
				// Decoding sits inside try so a malformed reply reaches the caller's onFailure
				// instead of escaping the transport's callback thread.
				try {	
					GetDoorAccessRulesResult _ret = new GetDoorAccessRulesResult();
					_ret._ret_ = new HashMap<Integer, DoorAccessRule>() {{
						final JSONArray jsonArray = result.getJSONArray("_ret_");
						for (int i = 0; i < jsonArray.length(); i++) {
							final JSONObject jsonObject = jsonArray.getJSONObject(i);
							put(jsonObject.getInt("key"), DoorAccessRule_Codec.decode(jsonObject.getJSONObject("value"), agent));
						}
					}};
					rsp.onSuccess(_ret);
				}
				catch (Exception e) {
					// This calls the adapter's own onFailure, which forwards to rsp, so decode
					// errors and transport errors reach the caller the same way.
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) { rsp.onFailure(e); }
		};
		
		return rpcCall("getDoorAccessRules", null, response, ctrl);
	}
	
	@Override 
	public SetAllDoorAccessRulesResult setAllDoorAccessRules(final Map<Integer, DoorAccessRule> rules) throws Exception {
					
		JSONObject object = new JSONObject();
		// JSON object keys are strings, so the integer-keyed map is sent as an array of key/value
		// objects in entrySet iteration order. An empty map sends an empty array.
		object.put("rules", new JSONArray() {{
			for (Map.Entry<Integer, DoorAccessRule> rule : rules.entrySet()) {
				// This inner object shadows the outer parameter object and holds one array
				// element.
				JSONObject object = new JSONObject();
				object.put("key", rule.getKey());
				object.put("value", DoorAccessRule_Codec.encode(rule.getValue()));
				put(object);
			}
		}});
		
		final JSONObject result = rpcCall("setAllDoorAccessRules", object);
        
		SetAllDoorAccessRulesResult _ret = new SetAllDoorAccessRulesResult();
		// The reply carries an integer status in "_ret_" and a list of rule ids under
		// "invalidRuleIds". If either is absent, getInt or getJSONArray throws to the caller.
		_ret._ret_ = result.getInt("_ret_");
		
		_ret.invalidRuleIds = new ArrayList<Integer>() {
			private static final long serialVersionUID = 1L;

			{
				final JSONArray jsonArray = result.getJSONArray("invalidRuleIds");
				for (int i = 0; i < jsonArray.length(); i++) {
					add(jsonArray.getInt(i));
				}
			}
		};
		
		return _ret;
	}
	
	@Override
	public AsyncRequest setAllDoorAccessRules(final Map<Integer, DoorAccessRule> rules, AsyncRpcResponse<SetAllDoorAccessRulesResult> response) {
		return setAllDoorAccessRules(rules, response, RpcCtrl.getDefault());
	}
	@Override
	public AsyncRequest setAllDoorAccessRules(final Map<Integer, DoorAccessRule> rules, final AsyncRpcResponse<SetAllDoorAccessRulesResult> rsp, RpcCtrl ctrl) {
		JSONObject object = new JSONObject();
		// Encoding failures are reported through rsp.onFailure, and null is returned with nothing
		// sent, so callers must accept a null AsyncRequest.
		try {
			object.put("rules", new JSONArray() {{
				for (Map.Entry<Integer, DoorAccessRule> rule : rules.entrySet()) {
					JSONObject object = new JSONObject();
					object.put("key", rule.getKey());
					object.put("value", DoorAccessRule_Codec.encode(rule.getValue()));
					put(object);
				}
			}});
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		
		// Decodes the same two reply fields as the blocking variant before handing the result to
		// rsp.
		AsyncRpcResponse<JSONObject> response = new AsyncRpcResponse<JSONObject>() { 
			@Override
			public void onSuccess(JSONObject result) {
				try {	
					SetAllDoorAccessRulesResult _ret = new SetAllDoorAccessRulesResult();
					_ret._ret_ = result.getInt("_ret_");
					
					_ret.invalidRuleIds = new ArrayList<Integer>() {
						private static final long serialVersionUID = 1L;

						{
							final JSONArray jsonArray = result.getJSONArray("invalidRuleIds");
							for (int i = 0; i < jsonArray.length(); i++) {
								add(jsonArray.getInt(i));
							}
						}
					};
					rsp.onSuccess(_ret);
				}
				catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) { rsp.onFailure(e); }
		};
		
		// The request is sent only after the rules array has been built successfully.
		return rpcCall("setAllDoorAccessRules", object, response, ctrl);
	}
	
	@Override 
	public AddDoorAccessRuleResult addDoorAccessRule(final DoorAccessRule rule) throws Exception {
					
		JSONObject object = new JSONObject();
		// The single rule is encoded under "rule". An encoder exception leaves this method before
		// any call is made.
		object.put("rule", DoorAccessRule_Codec.encode(rule));
		
		final JSONObject result = rpcCall("addDoorAccessRule", object);
        
		AddDoorAccessRuleResult _ret = new AddDoorAccessRuleResult();
		_ret._ret_ = result.getInt("_ret_");
		// Besides the status, the reply must carry an integer "ruleId", otherwise getInt throws.
		_ret.ruleId = result.getInt("ruleId");
		
		return _ret;
	}
	
	@Override
	public AsyncRequest addDoorAccessRule(final DoorAccessRule rule, AsyncRpcResponse<AddDoorAccessRuleResult> response) {
		return addDoorAccessRule(rule, response, RpcCtrl.getDefault());
	}
	@Override
	public AsyncRequest addDoorAccessRule(final DoorAccessRule rule, final AsyncRpcResponse<AddDoorAccessRuleResult> rsp, RpcCtrl ctrl) {
		JSONObject object = new JSONObject();
		try {
			// As in the other callback variants, an encoding failure goes to rsp and null is
			// returned before any request is made.
			object.put("rule", DoorAccessRule_Codec.encode(rule));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		
		AsyncRpcResponse<JSONObject> response = new AsyncRpcResponse<JSONObject>() { 
			@Override
			public void onSuccess(JSONObject result) {
				try {	
					AddDoorAccessRuleResult _ret = new AddDoorAccessRuleResult();
					_ret._ret_ = result.getInt("_ret_");
					_ret.ruleId = result.getInt("ruleId");
					rsp.onSuccess(_ret);
				}
				catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) { rsp.onFailure(e); }
		};
		
		return rpcCall("addDoorAccessRule", object, response, ctrl);
	}
	
	@Override 
	public ModifyDoorAccessRuleResult modifyDoorAccessRule(final int id, final DoorAccessRule modifiedRule) throws Exception {
					
		JSONObject object = new JSONObject();
		// The id chooses which rule to replace, and the new content travels encoded under
		// "modifiedRule".
		object.put("id", id);
		object.put("modifiedRule", DoorAccessRule_Codec.encode(modifiedRule));
		
		final JSONObject result = rpcCall("modifyDoorAccessRule", object);
        
		ModifyDoorAccessRuleResult _ret = new ModifyDoorAccessRuleResult();
		// Only the status field is read back. Nothing else in the reply is examined.
		_ret._ret_ = result.getInt("_ret_");
		
		return _ret;
	}
	
	@Override
	public AsyncRequest modifyDoorAccessRule(final int id, final DoorAccessRule modifiedRule, AsyncRpcResponse<ModifyDoorAccessRuleResult> response) {
		return modifyDoorAccessRule(id, modifiedRule, response, RpcCtrl.getDefault());
	}
	@Override
	public AsyncRequest modifyDoorAccessRule(final int id, final DoorAccessRule modifiedRule, final AsyncRpcResponse<ModifyDoorAccessRuleResult> rsp, RpcCtrl ctrl) {
		JSONObject object = new JSONObject();
		try {
			// Both parameters are built inside try so a codec failure is delivered through the
			// callback rather than thrown.
			object.put("id", id);
			object.put("modifiedRule", DoorAccessRule_Codec.encode(modifiedRule));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		
		AsyncRpcResponse<JSONObject> response = new AsyncRpcResponse<JSONObject>() { 
			@Override
			public void onSuccess(JSONObject result) {
				try {	
					ModifyDoorAccessRuleResult _ret = new ModifyDoorAccessRuleResult();
					_ret._ret_ = result.getInt("_ret_");
					rsp.onSuccess(_ret);
				}
				catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) { rsp.onFailure(e); }
		};
		
		return rpcCall("modifyDoorAccessRule", object, response, ctrl);
	}
	
	@Override 
	public DeleteDoorAccessRuleResult deleteDoorAccessRule(final int id) throws Exception {
					
		JSONObject object = new JSONObject();
		// Only the id is sent. The reply's status in "_ret_" is the whole result.
		object.put("id", id);
		
		final JSONObject result = rpcCall("deleteDoorAccessRule", object);
        
		DeleteDoorAccessRuleResult _ret = new DeleteDoorAccessRuleResult();
		_ret._ret_ = result.getInt("_ret_");
		
		return _ret;
	}
	
	@Override
	public AsyncRequest deleteDoorAccessRule(final int id, AsyncRpcResponse<DeleteDoorAccessRuleResult> response) {
		return deleteDoorAccessRule(id, response, RpcCtrl.getDefault());
	}
	@Override
	public AsyncRequest deleteDoorAccessRule(final int id, final AsyncRpcResponse<DeleteDoorAccessRuleResult> rsp, RpcCtrl ctrl) {
		JSONObject object = new JSONObject();
		try {
			// put with an int key value is still wrapped in try so the failure path matches the
			// other callback variants.
			object.put("id", id);
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		
		AsyncRpcResponse<JSONObject> response = new AsyncRpcResponse<JSONObject>() { 
			@Override
			public void onSuccess(JSONObject result) {
				try {	
					DeleteDoorAccessRuleResult _ret = new DeleteDoorAccessRuleResult();
					_ret._ret_ = result.getInt("_ret_");
					rsp.onSuccess(_ret);
				}
				catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) { rsp.onFailure(e); }
		};
		
		// The returned AsyncRequest comes straight from the inherited rpcCall, and the adapter
		// above forwards its outcome to rsp.
		return rpcCall("deleteDoorAccessRule", object, response, ctrl);
	}
}
