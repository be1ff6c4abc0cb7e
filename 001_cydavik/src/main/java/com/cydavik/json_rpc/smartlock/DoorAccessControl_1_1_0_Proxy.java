/*
 * Client-side proxy that turns each door-access-rule operation into a JSON-RPC call through the
 * inherited rpcCall. Each operation encodes its arguments into a JSONObject and decodes the reply
 * fields into a typed result object. Every operation has a blocking form that throws on failure
 * and two callback forms, and the shorter callback form passes RpcCtrl.getDefault() to the longer
 * one. Rule maps travel as JSON arrays of objects with "key" and "value" members, and
 * DoorAccessRule_Codec converts each rule in both directions.
 */
package com.cydavik.json_rpc.smartlock;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.smartlock.DoorAccessControl_1_1_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.smartlock.DoorAccessControl_1_1_0.DoorAccessRule_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class DoorAccessControl_1_1_0_Proxy extends ObjectProxy implements DoorAccessControl_1_1_0{
    /**
     * The agent, remote id and type info are handed to ObjectProxy, which rpcCall relies on to
     * reach the remote object.
     */
    public DoorAccessControl_1_1_0_Proxy(Agent agent, String rid, TypeInfo ti){
        super(agent, rid, ti);
    }

    public DoorAccessControl_1_1_0_Proxy(Agent agent, String rid){
        // Defaults the type info to the static descriptor of the DoorAccessControl_1_1_0
        // interface.
        this(agent, rid, DoorAccessControl_1_1_0.typeInfo);
    }

    /**
     * Wraps an existing proxy's agent, remote id and static type info in a new proxy of this type,
     * so both address the same remote object. The code makes no check that the remote object
     * supports this interface, and a null input gives null.
     */
    public static DoorAccessControl_1_1_0_Proxy staticCast(ObjectProxy p){
        if(p==null)
            return null;
        return new DoorAccessControl_1_1_0_Proxy(p.getAgent(), p.getRid(), p.getStaticTypeInfo());
    }


    @Override
    public GetDoorAccessRulesResult getDoorAccessRules() throws Exception {
        // No arguments are sent, so params is null. The result is final so the double-brace
        // initializer below can capture it.
        final JSONObject result = rpcCall("getDoorAccessRules", null);
        GetDoorAccessRulesResult ret = new  GetDoorAccessRulesResult();
     
         // The anonymous HashMap subclass fills itself from the "_ret_" array of key/value pairs.
         // If a key repeats, the later pair overwrites the earlier one. For example,
         // [{"key":3,"value":{...}}] becomes a map holding 3 mapped to the decoded rule. A missing
         // or mistyped field throws out of this method.
         ret._ret_ = new HashMap<Integer , DoorAccessRule>(){{
            JSONArray k3_ret_ = result.getJSONArray("_ret_");
            for (int i=0;i<k3_ret_.length(); i+= 1) {
                 JSONObject k3pair_ret_ = k3_ret_.getJSONObject(i); 
                 // Decoding each value also receives the proxy's agent.
                 put(k3pair_ret_.getInt("key"), DoorAccessRule_Codec.decode(k3pair_ret_.getJSONObject("value"), agent));

            } 
        }};          
        return ret;
        }

    @Override
    public AsyncRequest getDoorAccessRules(final AsyncRpcResponse<GetDoorAccessRulesResult> rsp) {
        return getDoorAccessRules(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getDoorAccessRules(final AsyncRpcResponse<GetDoorAccessRulesResult> rsp, final RpcCtrl ctrl) {
         // As in the blocking form, the call carries no parameters.
         JSONObject params = null;
        // The anonymous callback adapts the raw JSON reply into a GetDoorAccessRulesResult before
        // it reaches the caller's rsp.
        return rpcCall("getDoorAccessRules", params, new AsyncRpcResponse<JSONObject>(){
            @Override
            public void onSuccess(JSONObject result){
                try {
                GetDoorAccessRulesResult ret = new  GetDoorAccessRulesResult();
             
                 ret._ret_ = new HashMap<Integer , DoorAccessRule>(){{
                    JSONArray k3_ret_ = result.getJSONArray("_ret_");
                    for (int i=0;i<k3_ret_.length(); i+= 1) {
                         JSONObject k3pair_ret_ = k3_ret_.getJSONObject(i); 
                         put(k3pair_ret_.getInt("key"), DoorAccessRule_Codec.decode(k3pair_ret_.getJSONObject("value"), agent));

                    } 
                }};          
                // rsp.onSuccess runs inside the try. An exception thrown by the caller's own
                // success handler is therefore also delivered to rsp.onFailure.
                rsp.onSuccess(ret);
                }catch(Exception e){
                    // Parse errors go through this adapter's onFailure, which forwards to rsp, so
                    // the caller sees them as ordinary call failures.
                    this.onFailure(e);
                }
            }
            public void onFailure(Exception e){
                rsp.onFailure(e);
            }
        }, ctrl);
    } 
     
    
    

    @Override
    public SetAllDoorAccessRulesResult setAllDoorAccessRules(Map<Integer , DoorAccessRule > rules) throws Exception {
        JSONObject params = new JSONObject();
        final Map<Integer , DoorAccessRule > k2rules = rules;
        // Each map entry becomes one {"key","value"} pair in the order the map's entrySet
        // iterates. A null map throws NullPointerException here, before anything is sent.
        params.put("rules", new JSONArray(){{for(Map.Entry<Integer,DoorAccessRule> e: k2rules.entrySet()){JSONObject pair = new JSONObject();                 pair.put("key", e.getKey());
                pair.put("value", DoorAccessRule_Codec.encode(e.getValue()));
                 put(pair);}}});
        final JSONObject result = rpcCall("setAllDoorAccessRules", params);
        SetAllDoorAccessRulesResult ret = new  SetAllDoorAccessRulesResult();
     
         // The reply must carry an integer "_ret_" and an "invalidRuleIds" array. Both are read in
         // this order, and either one missing throws.
         ret._ret_ = result.getInt("_ret_");         
         ret.invalidRuleIds = new ArrayList<Integer>(){
            
            // ArrayList is Serializable, so the anonymous subclass declares its own
            // serialVersionUID.
            private static final long serialVersionUID = 1L;

            {
            // The ids are copied in array order. For example, [4,7] gives the list [4,7].
            JSONArray kinvalidRuleIds = result.getJSONArray("invalidRuleIds");
            for (int i=0;i< kinvalidRuleIds.length();i++){
                add(kinvalidRuleIds.getInt(i));
            }
        }};                  
        return ret;
        }

    @Override
    public AsyncRequest setAllDoorAccessRules(Map<Integer , DoorAccessRule > rules, final AsyncRpcResponse<SetAllDoorAccessRulesResult> rsp) {
        return setAllDoorAccessRules(rules, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setAllDoorAccessRules(Map<Integer , DoorAccessRule > rules, final AsyncRpcResponse<SetAllDoorAccessRulesResult> rsp, final RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        final Map<Integer , DoorAccessRule > k2rules = rules;
        // Encoding is wrapped so that a failure, such as a null map or a codec error, reaches the
        // caller through rsp rather than as a thrown exception.
        try {
        params.put("rules", new JSONArray(){{for(Map.Entry<Integer,DoorAccessRule> e: k2rules.entrySet()){JSONObject pair = new JSONObject();                 pair.put("key", e.getKey());
                pair.put("value", DoorAccessRule_Codec.encode(e.getValue()));
                 put(pair);}}});
        } catch (Exception e) {
            rsp.onFailure(e);
            // When encoding fails, no call is sent and null is returned in place of an
            // AsyncRequest, so callers must allow for a null handle.
            return null;
        }
        return rpcCall("setAllDoorAccessRules", params, new AsyncRpcResponse<JSONObject>(){
            @Override
            public void onSuccess(JSONObject result){
                try {
                SetAllDoorAccessRulesResult ret = new  SetAllDoorAccessRulesResult();
             
                 ret._ret_ = result.getInt("_ret_");         
                 // Decoding matches the blocking form: "_ret_" is read first, then the
                 // invalidRuleIds list.
                 ret.invalidRuleIds = new ArrayList<Integer>(){
            
                    private static final long serialVersionUID = 1L;

                    {
                    JSONArray kinvalidRuleIds = result.getJSONArray("invalidRuleIds");
                    for (int i=0;i< kinvalidRuleIds.length();i++){
                        add(kinvalidRuleIds.getInt(i));
                    }
                }};                  
                rsp.onSuccess(ret);
                }catch(Exception e){
                    // Reply-decoding failures are forwarded to rsp.onFailure through this adapter.
                    this.onFailure(e);
                }
            }
            public void onFailure(Exception e){
                rsp.onFailure(e);
            }
        }, ctrl);
    } 
     
    
    

    @Override
    public AddDoorAccessRuleResult addDoorAccessRule(DoorAccessRule rule) throws Exception {
        JSONObject params = new JSONObject();
        final DoorAccessRule krule = rule;
        // The rule is encoded before the call is made, so a codec failure means nothing is sent.
        params.put("rule", DoorAccessRule_Codec.encode(krule));
        final JSONObject result = rpcCall("addDoorAccessRule", params);
        AddDoorAccessRuleResult ret = new  AddDoorAccessRuleResult();
     
         ret._ret_ = result.getInt("_ret_");         
         // Both "_ret_" and "ruleId" must be present as integers in the reply, or the method
         // throws after the remote call has already run.
         ret.ruleId = result.getInt("ruleId");          
        return ret;
        }

    @Override
    public AsyncRequest addDoorAccessRule(DoorAccessRule rule, final AsyncRpcResponse<AddDoorAccessRuleResult> rsp) {
        return addDoorAccessRule(rule, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest addDoorAccessRule(DoorAccessRule rule, final AsyncRpcResponse<AddDoorAccessRuleResult> rsp, final RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        final DoorAccessRule krule = rule;
        try {
        // Encoding failures are reported through rsp and stop the call before it is sent.
        params.put("rule", DoorAccessRule_Codec.encode(krule));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        // The reply is decoded in the same way as the blocking form, with both integers read
        // before rsp.onSuccess.
        return rpcCall("addDoorAccessRule", params, new AsyncRpcResponse<JSONObject>(){
            @Override
            public void onSuccess(JSONObject result){
                try {
                AddDoorAccessRuleResult ret = new  AddDoorAccessRuleResult();
             
                 ret._ret_ = result.getInt("_ret_");         
                 // An exception thrown by rsp.onSuccess is caught below and reported as a failure.
                 ret.ruleId = result.getInt("ruleId");          
                rsp.onSuccess(ret);
                }catch(Exception e){
                    this.onFailure(e);
                }
            }
            public void onFailure(Exception e){
                rsp.onFailure(e);
            }
        }, ctrl);
    } 
     
    
    

    @Override
    public ModifyDoorAccessRuleResult modifyDoorAccessRule(int id, DoorAccessRule modifiedRule) throws Exception {
        JSONObject params = new JSONObject();
        final int kid = id;
        // The id goes in as a plain integer beside the encoded replacement rule under
        // "modifiedRule".
        params.put("id", kid);
        final DoorAccessRule kmodifiedRule = modifiedRule;
        params.put("modifiedRule", DoorAccessRule_Codec.encode(kmodifiedRule));
        // Only the integer "_ret_" is read from the reply.
        final JSONObject result = rpcCall("modifyDoorAccessRule", params);
        ModifyDoorAccessRuleResult ret = new  ModifyDoorAccessRuleResult();
     
         ret._ret_ = result.getInt("_ret_");          
        return ret;
        }

    @Override
    public AsyncRequest modifyDoorAccessRule(int id, DoorAccessRule modifiedRule, final AsyncRpcResponse<ModifyDoorAccessRuleResult> rsp) {
        return modifyDoorAccessRule(id, modifiedRule, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest modifyDoorAccessRule(int id, DoorAccessRule modifiedRule, final AsyncRpcResponse<ModifyDoorAccessRuleResult> rsp, final RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        final int kid = id;
        // Both puts sit inside one try, so any encoding failure reports once through rsp and
        // returns null.
        try {
        params.put("id", kid);
        final DoorAccessRule kmodifiedRule = modifiedRule;
        params.put("modifiedRule", DoorAccessRule_Codec.encode(kmodifiedRule));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("modifyDoorAccessRule", params, new AsyncRpcResponse<JSONObject>(){
            @Override
            public void onSuccess(JSONObject result){
                try {
                ModifyDoorAccessRuleResult ret = new  ModifyDoorAccessRuleResult();
             
                 // A reply without an integer "_ret_" turns into an rsp.onFailure call.
                 ret._ret_ = result.getInt("_ret_");          
                rsp.onSuccess(ret);
                }catch(Exception e){
                    this.onFailure(e);
                }
            }
            public void onFailure(Exception e){
                rsp.onFailure(e);
            }
        }, ctrl);
    } 
     
    
    

    @Override
    public DeleteDoorAccessRuleResult deleteDoorAccessRule(int id) throws Exception {
        JSONObject params = new JSONObject();
        final int kid = id;
        // Deletion sends only the integer id.
        params.put("id", kid);
        final JSONObject result = rpcCall("deleteDoorAccessRule", params);
        DeleteDoorAccessRuleResult ret = new  DeleteDoorAccessRuleResult();
     
         // "_ret_" is the only field read from the reply.
         ret._ret_ = result.getInt("_ret_");          
        return ret;
        }

    @Override
    public AsyncRequest deleteDoorAccessRule(int id, final AsyncRpcResponse<DeleteDoorAccessRuleResult> rsp) {
        return deleteDoorAccessRule(id, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest deleteDoorAccessRule(int id, final AsyncRpcResponse<DeleteDoorAccessRuleResult> rsp, final RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        final int kid = id;
        try {
        // The try keeps the same shape as the other callback forms. A failure here returns null
        // without sending anything.
        params.put("id", kid);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("deleteDoorAccessRule", params, new AsyncRpcResponse<JSONObject>(){
            @Override
            public void onSuccess(JSONObject result){
                try {
                DeleteDoorAccessRuleResult ret = new  DeleteDoorAccessRuleResult();
             
                 ret._ret_ = result.getInt("_ret_");          
                // As in the other callback forms, exceptions from rsp.onSuccess are routed to
                // rsp.onFailure.
                rsp.onSuccess(ret);
                }catch(Exception e){
                    this.onFailure(e);
                }
            }
            public void onFailure(Exception e){
                rsp.onFailure(e);
            }
        }, ctrl);
    } 
     
    
    
}
