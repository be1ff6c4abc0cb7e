/*
 * Client-side proxy that turns each door-access-rule operation into a named JSON-RPC call through
 * the inherited rpcCall, then rebuilds the interface's result objects from the JSON reply. Every
 * operation comes in three forms: a blocking one that throws on any failure, an async one that
 * supplies RpcCtrl.getDefault(), and an async one with an explicit RpcCtrl. The explicit-RpcCtrl
 * form encodes parameters up front, then decodes the reply inside a handler that wraps the
 * caller's callback. Integer-keyed rule maps travel as JSON arrays of {key, value} objects, with
 * each rule encoded or decoded by DoorAccessRule_Codec.
 */
package com.cydavik.json_rpc.smartlock;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.smartlock.DoorAccessControl;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.smartlock.DoorAccessControl.DoorAccessRule_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class DoorAccessControl_Proxy
extends ObjectProxy
implements DoorAccessControl {

	/**
	 * staticInfo goes to ObjectProxy unchanged; staticCast uses this form to carry a source
	 * proxy's type info over.
	 */
	public DoorAccessControl_Proxy(Agent agent, String rid, TypeInfo staticInfo) 
	{
		super(agent, rid, staticInfo);
	}
	
	/**
	 * Falls back to DoorAccessControl.typeInfo as the static type info.
	 */
	public DoorAccessControl_Proxy(Agent agent, String rid) 
	{
		this(agent, rid, DoorAccessControl.typeInfo);
	}
	
	/**
	 * Returns null for a null source; otherwise builds a new proxy that issues its calls with the
	 * source's agent, rid and static type info.
	 */
	public static DoorAccessControl_Proxy staticCast(ObjectProxy source) 
	{
		if (source == null) return null;
		return new DoorAccessControl_Proxy(source.getAgent(), source.getRid(), source.getStaticTypeInfo());
	}
	public GetDoorAccessRulesResult getDoorAccessRules()
		throws Exception
	{
	    // The call takes no arguments, so a null parameter object is passed.
	    final JSONObject result = rpcCall("getDoorAccessRules",null);
	    GetDoorAccessRulesResult out = new GetDoorAccessRulesResult();
	    // The reply's _ret_ is an array of {key, value} entries rather than a JSON object, so the
	    // integer keys stay numbers; e.g. [{"key":5,"value":{...}}] gives a map with 5 mapped to
	    // the decoded rule. A repeated key keeps the later entry, and an empty array gives an
	    // empty map. A missing or mistyped field makes org.json throw, and the exception
	    // propagates to the caller.
	    out._ret_ = new HashMap<Integer, DoorAccessControl.DoorAccessRule>(){{
	        JSONArray jsonArray = result.getJSONArray("_ret_");
	        for (int i = 0; i < jsonArray.length(); i++) {
	            JSONObject jsonObject = jsonArray.getJSONObject(i);
	            put(jsonObject.getInt("key"), DoorAccessRule_Codec.decode(jsonObject.getJSONObject("value"),agent));
	        }
	    }};
		return out;
	}


	/**
	 * Same as the three-argument form with RpcCtrl.getDefault().
	 */
	public AsyncRequest getDoorAccessRules(AsyncRpcResponse<GetDoorAccessRulesResult> rsp) 
	{
		return getDoorAccessRules(rsp, RpcCtrl.getDefault());
	}
	
	public AsyncRequest getDoorAccessRules(AsyncRpcResponse<GetDoorAccessRulesResult> rsp, final RpcCtrl ctrl) 
	{
	    // Adapts the raw JSON reply to the caller's callback. Decoding happens here when the reply
	    // arrives, and any exception during it is routed through onFailure, so rsp gets either a
	    // decoded result or an exception.
	    AsyncRpcResponse<JSONObject> handler = new AsyncRpcResponse<JSONObject>() {
	        @Override
	        public void onSuccess(final JSONObject result) {
	            try {
	                GetDoorAccessRulesResult out = new GetDoorAccessRulesResult();
	                out._ret_ = new HashMap<Integer, DoorAccessControl.DoorAccessRule>(){{
	                    JSONArray jsonArray = result.getJSONArray("_ret_");
	                    for (int i = 0; i < jsonArray.length(); i++) {
	                        JSONObject jsonObject = jsonArray.getJSONObject(i);
	                        put(jsonObject.getInt("key"), DoorAccessRule_Codec.decode(jsonObject.getJSONObject("value"),agent));
	                    }
	                }};
	                // This call sits inside the try, so an exception thrown by rsp.onSuccess
	                // itself is also caught and passed to rsp.onFailure.
	                rsp.onSuccess(out);
	            } catch (Exception e) {
	                onFailure(e);
	            }
	        }
	        @Override
	        public void onFailure(Exception e) {
	            rsp.onFailure(e);
	        }
	    };
	    // Hands back whatever AsyncRequest rpcCall returns for the pending call.
	    return rpcCall("getDoorAccessRules", null, handler, ctrl);
	}
	public SetAllDoorAccessRulesResult setAllDoorAccessRules(final Map<Integer, DoorAccessRule> rules)
		throws Exception
	{
	    JSONObject object = new JSONObject();
	    // Encodes the map as an array of {key, value} objects in the map's iteration order; e.g.
	    // {3: a, 7: b} becomes [{"key":3,"value":enc(a)},{"key":7,"value":enc(b)}]. A null map
	    // throws a NullPointerException here, before any call is made.
	    object.put("rules", new JSONArray(){{
            for(Map.Entry<Integer, DoorAccessRule> entry : rules.entrySet()){
                JSONObject o = new JSONObject();
                o.put("key", entry.getKey());
                o.put("value", DoorAccessRule_Codec.encode(entry.getValue()));
                put(o);
            }
        }});
	    final JSONObject result = rpcCall("setAllDoorAccessRules",object);
	    DoorAccessControl.SetAllDoorAccessRulesResult  out = new DoorAccessControl.SetAllDoorAccessRulesResult();
	    // The reply must contain both _ret_ and invalidRuleIds, because getInt and getJSONArray
	    // throw when a key is absent. invalidRuleIds is copied element by element, so a reply
	    // array [4, 9] becomes the list [4, 9].
	    out._ret_ = result.getInt("_ret_");
	    out.invalidRuleIds = new ArrayList<Integer>(){
            private static final long serialVersionUID = 1L;
        {
	        JSONArray jsonArray = result.getJSONArray("invalidRuleIds");
	        for (int i = 0; i < jsonArray.length(); i++) {
                add(jsonArray.getInt(i)); 
	        }
	    }};
		return out;
	}


	public AsyncRequest setAllDoorAccessRules(final Map<Integer, DoorAccessRule> rules, AsyncRpcResponse<SetAllDoorAccessRulesResult> rsp) 
	{
		return setAllDoorAccessRules(rules, rsp, RpcCtrl.getDefault());
	}
	
	public AsyncRequest setAllDoorAccessRules(final Map<Integer, DoorAccessRule> rules, AsyncRpcResponse<SetAllDoorAccessRulesResult> rsp, final RpcCtrl ctrl) 
	{
		JSONObject object = new JSONObject();
		// Encoding errors, including a null map, are caught here and handed to rsp. No call is
		// made, and null is returned instead of an AsyncRequest, so callers must allow for a null
		// return.
		try {
			object.put("rules", new JSONArray(){{
		            for(Map.Entry<Integer, DoorAccessRule> entry : rules.entrySet()){
		                JSONObject o = new JSONObject();
		                o.put("key", entry.getKey());
		                o.put("value", DoorAccessRule_Codec.encode(entry.getValue()));
		                put(o);
		            }
		        }});
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		// Decodes the same two fields as the blocking form; a missing field ends in rsp.onFailure
		// rather than a thrown exception.
		AsyncRpcResponse<JSONObject> handler = new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject result) {
				try {
				    DoorAccessControl.SetAllDoorAccessRulesResult  out = new DoorAccessControl.SetAllDoorAccessRulesResult();
				    out._ret_ = result.getInt("_ret_");
				    out.invalidRuleIds = new ArrayList<Integer>(){
		                private static final long serialVersionUID = 1L;
		            {
				        JSONArray jsonArray = result.getJSONArray("invalidRuleIds");
				        for (int i = 0; i < jsonArray.length(); i++) {
		                    add(jsonArray.getInt(i)); 
				        }
				    }};
					rsp.onSuccess(out);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		};
		return rpcCall("setAllDoorAccessRules", object, handler, ctrl);
	}
	public AddDoorAccessRuleResult addDoorAccessRule(DoorAccessRule rule)
		throws Exception
	{
	    JSONObject object = new JSONObject();
	    // The encoded rule is nested under "rule"; exceptions from the codec or from rpcCall
	    // propagate out of this blocking method.
	    object.put("rule", DoorAccessRule_Codec.encode(rule));
	    final JSONObject result = rpcCall("addDoorAccessRule",object);
	    DoorAccessControl.AddDoorAccessRuleResult  out = new DoorAccessControl.AddDoorAccessRuleResult();
	    out._ret_ = result.getInt("_ret_");
	    // ruleId is read from the reply alongside _ret_, and both must be present.
	    out.ruleId = result.getInt("ruleId");
		return out;
	}


	public AsyncRequest addDoorAccessRule(DoorAccessRule rule, AsyncRpcResponse<AddDoorAccessRuleResult> rsp) 
	{
		return addDoorAccessRule(rule, rsp, RpcCtrl.getDefault());
	}
	
	public AsyncRequest addDoorAccessRule(DoorAccessRule rule, AsyncRpcResponse<AddDoorAccessRuleResult> rsp, final RpcCtrl ctrl) 
	{
		JSONObject object = new JSONObject();
		try {
			// Encoding failures go to rsp, and null is returned without sending anything.
			object.put("rule", DoorAccessRule_Codec.encode(rule));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		AsyncRpcResponse<JSONObject> handler = new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject result) {
				try {
				    DoorAccessControl.AddDoorAccessRuleResult  out = new DoorAccessControl.AddDoorAccessRuleResult();
				    out._ret_ = result.getInt("_ret_");
				    out.ruleId = result.getInt("ruleId");
					rsp.onSuccess(out);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		};
		return rpcCall("addDoorAccessRule", object, handler, ctrl);
	}
	public ModifyDoorAccessRuleResult modifyDoorAccessRule(int id, DoorAccessRule modifiedRule)
		throws Exception
	{
	    JSONObject object = new JSONObject();
	    // id picks the rule to replace and is sent as its own field next to the encoded
	    // modifiedRule.
	    object.put("id", id);
	    object.put("modifiedRule", DoorAccessRule_Codec.encode(modifiedRule));
	    final JSONObject result = rpcCall("modifyDoorAccessRule",object);
	    DoorAccessControl.ModifyDoorAccessRuleResult  out = new DoorAccessControl.ModifyDoorAccessRuleResult();
	    // Only _ret_ is read back from the reply.
	    out._ret_ = result.getInt("_ret_");
		return out;
	}


	public AsyncRequest modifyDoorAccessRule(int id, DoorAccessRule modifiedRule, AsyncRpcResponse<ModifyDoorAccessRuleResult> rsp) 
	{
		return modifyDoorAccessRule(id, modifiedRule, rsp, RpcCtrl.getDefault());
	}
	
	public AsyncRequest modifyDoorAccessRule(int id, DoorAccessRule modifiedRule, AsyncRpcResponse<ModifyDoorAccessRuleResult> rsp, final RpcCtrl ctrl) 
	{
		JSONObject object = new JSONObject();
		// Either put can fail; both are inside the try so the failure reaches rsp and null is
		// returned.
		try {
			object.put("id", id);
			object.put("modifiedRule", DoorAccessRule_Codec.encode(modifiedRule));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		AsyncRpcResponse<JSONObject> handler = new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject result) {
				try {
				    DoorAccessControl.ModifyDoorAccessRuleResult  out = new DoorAccessControl.ModifyDoorAccessRuleResult();
				    out._ret_ = result.getInt("_ret_");
					rsp.onSuccess(out);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		};
		return rpcCall("modifyDoorAccessRule", object, handler, ctrl);
	}
	public DeleteDoorAccessRuleResult deleteDoorAccessRule(int id)
		throws Exception
	{
	    JSONObject object = new JSONObject();
	    // The rule to delete is identified only by its integer id.
	    object.put("id", id);
	    final JSONObject result = rpcCall("deleteDoorAccessRule",object);
	    DoorAccessControl.DeleteDoorAccessRuleResult  out = new DoorAccessControl.DeleteDoorAccessRuleResult();
	    out._ret_ = result.getInt("_ret_");
		return out;
	}


	public AsyncRequest deleteDoorAccessRule(int id, AsyncRpcResponse<DeleteDoorAccessRuleResult> rsp) 
	{
		return deleteDoorAccessRule(id, rsp, RpcCtrl.getDefault());
	}
	
	public AsyncRequest deleteDoorAccessRule(int id, AsyncRpcResponse<DeleteDoorAccessRuleResult> rsp, final RpcCtrl ctrl) 
	{
		JSONObject object = new JSONObject();
		try {
			object.put("id", id);
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		AsyncRpcResponse<JSONObject> handler = new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject result) {
				try {
				    DoorAccessControl.DeleteDoorAccessRuleResult  out = new DoorAccessControl.DeleteDoorAccessRuleResult();
				    // Only _ret_ is decoded; a reply without it reaches rsp.onFailure.
				    out._ret_ = result.getInt("_ret_");
					rsp.onSuccess(out);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		};
		return rpcCall("deleteDoorAccessRule", object, handler, ctrl);
	}
}
