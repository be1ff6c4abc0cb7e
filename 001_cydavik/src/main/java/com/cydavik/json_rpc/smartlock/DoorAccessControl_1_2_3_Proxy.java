/*
 * Client-side proxy that turns door access rule operations into JSON-RPC calls through the
 * inherited rpcCall. It encodes DoorAccessRule values with DoorAccessRule_Codec and decodes each
 * reply into a typed result object. Every operation has a blocking form that throws, plus two
 * asynchronous forms, the shorter of which passes RpcCtrl.getDefault(). Integer-keyed rule maps
 * travel as JSON arrays of objects with "key" and "value" members, not as JSON objects. In the
 * async forms, parameters are encoded before sending, and the reply is decoded inside an adapter
 * callback that sends any decoding exception to the caller's onFailure.
 */
package com.cydavik.json_rpc.smartlock;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.smartlock.DoorAccessControl_1_2_3.DoorAccessRule_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class DoorAccessControl_1_2_3_Proxy extends ObjectProxy implements com.cydavik.idl.smartlock.DoorAccessControl_1_2_3 {

   /**
    * Full constructor; staticCast uses it to carry over the source proxy's static type info rather
    * than this interface's own typeInfo.
    */
   public DoorAccessControl_1_2_3_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
      super(agent, rid, typeInfo);
   }
   /**
    * Uses the typeInfo constant declared on the DoorAccessControl_1_2_3 interface.
    */
   public DoorAccessControl_1_2_3_Proxy(Agent agent, String rid) {
      this(agent, rid, com.cydavik.idl.smartlock.DoorAccessControl_1_2_3.typeInfo);
   }
   /**
    * Wraps the same agent and rid in a new proxy of this type, so calls go to the same remote
    * object; a null argument gives null.
    */
   public static DoorAccessControl_1_2_3_Proxy staticCast(ObjectProxy objectProxy) 
   {
     return objectProxy == null ? null : new DoorAccessControl_1_2_3_Proxy
		(objectProxy.getAgent(), objectProxy.getRid(), objectProxy.getStaticTypeInfo());
   }
   public GetDoorAccessRulesResult getDoorAccessRules() throws Exception {
      // No parameters are sent, so null is passed instead of an empty JSONObject.
      JSONObject _ret=rpcCall("getDoorAccessRules",null);
      GetDoorAccessRulesResult result = new GetDoorAccessRulesResult();
      // Double-brace initialization: the anonymous HashMap subclass fills itself in its instance
      // initializer. A reply such as {"_ret_":[{"key":3,"value":{...}}]} gives a map of 3 to the
      // decoded rule. A repeated key keeps the later entry, and a missing "_ret_" makes
      // getJSONArray throw.
      result._ret_ = new HashMap<Integer, DoorAccessRule  >(){
         {
            final JSONArray jArr = _ret.getJSONArray("_ret_");
            for(int i = 0; i< jArr.length(); i++){
               final JSONObject jObj = jArr.getJSONObject(i);
               // The agent passed here is the proxy's inherited field, reached through the
               // enclosing instance, so decoded rules are bound to the same agent as this proxy.
               put(jObj.getInt("key"),  DoorAccessRule_Codec.decode(jObj.getJSONObject("value"), agent));
            }
         }
	   };
       return result;
   }

   public AsyncRequest getDoorAccessRules(final AsyncRpcResponse<GetDoorAccessRulesResult> rsp) 
   {
     return getDoorAccessRules(rsp, RpcCtrl.getDefault());
   }

   public AsyncRequest getDoorAccessRules(final AsyncRpcResponse<GetDoorAccessRulesResult> rsp, RpcCtrl ctrl) 
   {
		return rpcCall("getDoorAccessRules",null , new 
			AsyncRpcResponse<JSONObject>() 
          {
	   
             // Decodes the reply exactly as the blocking form does, but on the transport's
             // callback rather than the caller's thread.
             public void onSuccess(final JSONObject _ret) 
             {
	       
                 try
                 {
	                 GetDoorAccessRulesResult result = new GetDoorAccessRulesResult();
                     result._ret_ = new HashMap<Integer, DoorAccessRule  >(){
                                                 {
                                                    final JSONArray jArr = _ret.getJSONArray("_ret_");
                                                    for(int i = 0; i< jArr.length(); i++){
                                                       final JSONObject jObj = jArr.getJSONObject(i);
                                                       put(jObj.getInt("key"),  DoorAccessRule_Codec.decode(jObj.getJSONObject("value"), agent));
                                                    }
                                                 }
	   				};
                     // rsp.onSuccess runs inside the try, so an exception thrown by the caller's
                     // own success handler also ends up in rsp.onFailure.
                     rsp.onSuccess(result);
                 }
		         catch (Exception e)
                 {
                     // Goes through this adapter's onFailure, so decoding errors reach the caller
                     // by the same path as transport errors.
                     onFailure(e);
                 }
             }
	     
             public void onFailure(Exception e)
             {
                rsp.onFailure(e);
             }
          }
          , ctrl);
   }


   /**
    * rules must not be null, because entrySet is called on it. A map of 5 to r is sent as
    * "rules":[{"key":5,"value":encode(r)}], and an empty map sends an empty array.
    */
   public SetAllDoorAccessRulesResult setAllDoorAccessRules(final java.util.Map<Integer, DoorAccessRule  >rules) throws Exception {
      JSONObject params = new JSONObject();
      // put parms
      params.put("rules",new JSONArray(){
         {
            for(Map.Entry<Integer, DoorAccessRule  > entry : rules.entrySet()){
               JSONObject nvPair = new JSONObject();
               nvPair.put("key", entry.getKey());
               nvPair.put("value",  DoorAccessRule_Codec.encode(entry.getValue()));
               put(nvPair);
            }
         }
	   });
   
      JSONObject _ret=rpcCall("setAllDoorAccessRules",params);
      SetAllDoorAccessRulesResult result = new SetAllDoorAccessRulesResult();
      // The status code and the list of rejected rule ids both come from the reply. getInt and
      // getJSONArray throw if either member is missing or has the wrong type.
      result._ret_ = _ret.getInt("_ret_");
      result.invalidRuleIds = new ArrayList<Integer>(){
		  
          // Needed because the anonymous ArrayList subclass is Serializable like its parent.
          private static final long serialVersionUID = 1L;

          {
         final JSONArray jArr = _ret.getJSONArray("invalidRuleIds");
         for(int i = 0; i< jArr.length(); i++){
            add( jArr.getInt(i));
         }
      }
	   };
       return result;
   }

   /**
    * The parameter is named map here but is passed through unchanged as rules.
    */
   public AsyncRequest setAllDoorAccessRules(final java.util.Map<Integer, DoorAccessRule  >map, final AsyncRpcResponse<SetAllDoorAccessRulesResult> rsp) 
   {
     return setAllDoorAccessRules(map, rsp, RpcCtrl.getDefault());
   }

   public AsyncRequest setAllDoorAccessRules(final java.util.Map<Integer, DoorAccessRule  >rules,final AsyncRpcResponse<SetAllDoorAccessRulesResult> rsp, RpcCtrl ctrl) 
   {
	   
	   JSONObject params=new JSONObject();
	      // Unlike the blocking form, which lets encoding exceptions propagate, this form reports
	      // them through rsp.
	      try
	      {
	      // put parms
	         params.put("rules",new JSONArray(){
	            {
	               for(Map.Entry<Integer, DoorAccessRule  > entry : rules.entrySet()){
	                  JSONObject nvPair = new JSONObject();
	                  nvPair.put("key", entry.getKey());
	                  nvPair.put("value",  DoorAccessRule_Codec.encode(entry.getValue()));
	                  put(nvPair);
	               }
	            }
	      	   });
	      }
	      catch(Exception ex)
	      {
	    	  // If encoding fails the failure callback fires here, and null is returned without
	    	  // running the call below.
	    	  rsp.onFailure(ex);
	    	  return null;
	      }
	   
		return rpcCall("setAllDoorAccessRules",params , new 
			AsyncRpcResponse<JSONObject>() {
	   
             public void onSuccess(final JSONObject _ret) {
	       
                 try
                 {
	                 SetAllDoorAccessRulesResult result = new SetAllDoorAccessRulesResult();
                     result._ret_ = _ret.getInt("_ret_");
                     // Same decoding as the blocking form: for example, "invalidRuleIds":[2,7]
                     // gives a list of 2 and 7, and an empty array gives an empty list.
                     result.invalidRuleIds = new ArrayList<Integer>(){
	              
                         private static final long serialVersionUID = 1L;

                         {
	                     final JSONArray jArr = _ret.getJSONArray("invalidRuleIds");
	                     for(int i = 0; i< jArr.length(); i++){
	                        add( jArr.getInt(i));
	                     }
	                 }
	      		   };
                     rsp.onSuccess(result);
                 }
		         catch (Exception e)
                 {
                     onFailure(e);
                 }
             }
	     
             public void onFailure(Exception e){
	                rsp.onFailure(e);
	             }
          }
          , ctrl);
   }


   /**
    * Sends the single encoded rule under "rule" and reads back both a status code and a ruleId.
    */
   public AddDoorAccessRuleResult addDoorAccessRule(final DoorAccessRule  rule) throws Exception {
      JSONObject params = new JSONObject();
      // put parms
      params.put("rule", DoorAccessRule_Codec.encode(rule));
   
      JSONObject _ret=rpcCall("addDoorAccessRule",params);
      AddDoorAccessRuleResult result = new AddDoorAccessRuleResult();
      result._ret_=_ret.getInt("_ret_");
      // Throws if the reply lacks "ruleId", even when "_ret_" was read successfully.
      result.ruleId=_ret.getInt("ruleId");
      return result;
   }

   public AsyncRequest addDoorAccessRule(final DoorAccessRule  rule, final AsyncRpcResponse<AddDoorAccessRuleResult> rsp) 
   {
     // Delegates to the three-argument form with the default call control.
     return addDoorAccessRule(rule, rsp, RpcCtrl.getDefault());
   }

   public AsyncRequest addDoorAccessRule(final DoorAccessRule  rule,final AsyncRpcResponse<AddDoorAccessRuleResult> rsp, RpcCtrl ctrl) 
   {
	   
	   JSONObject params=new JSONObject();
	      try
	      {
	      // put parms
	         params.put("rule", DoorAccessRule_Codec.encode(rule));
	      }
	      catch(Exception ex)
	      {
	    	  // Encoding failure is reported here and null is returned, so the RPC below is not
	    	  // sent.
	    	  rsp.onFailure(ex);
	    	  return null;
	      }
	   
		// Builds the same AddDoorAccessRuleResult inside the callback that the blocking form
		// builds inline.
		return rpcCall("addDoorAccessRule",params , new 
			AsyncRpcResponse<JSONObject>() 
          {
	   
             public void onSuccess(final JSONObject _ret) 
             {
	       
                 try
                 {
	                 AddDoorAccessRuleResult result = new AddDoorAccessRuleResult();
                     result._ret_=_ret.getInt("_ret_");
                     result.ruleId=_ret.getInt("ruleId");
                     rsp.onSuccess(result);
                 }
		         catch (Exception e)
                 {
                     onFailure(e);
                 }
             }
	     
             public void onFailure(Exception e)
             {
                rsp.onFailure(e);
             }
          }
          , ctrl);
   }


   /**
    * id selects the rule to replace; only the status code is read from the reply.
    */
   public ModifyDoorAccessRuleResult modifyDoorAccessRule(final int id, final DoorAccessRule  modifiedRule) throws Exception {
      JSONObject params = new JSONObject();
      // put parms
      params.put("id", id);
      // Encoding runs before rpcCall, so a rule that fails to encode throws here and nothing is
      // sent.
      params.put("modifiedRule", DoorAccessRule_Codec.encode(modifiedRule));
   
      JSONObject _ret=rpcCall("modifyDoorAccessRule",params);
      ModifyDoorAccessRuleResult result = new ModifyDoorAccessRuleResult();
      result._ret_=_ret.getInt("_ret_");
      return result;
   }

   /**
    * Delegates to the four-argument form with the default call control.
    */
   public AsyncRequest modifyDoorAccessRule(final int id, final DoorAccessRule  modifiedRule, final AsyncRpcResponse<ModifyDoorAccessRuleResult> rsp) 
   {
     return modifyDoorAccessRule(id, modifiedRule, rsp, RpcCtrl.getDefault());
   }

   public AsyncRequest modifyDoorAccessRule(final int id, final DoorAccessRule  modifiedRule,final AsyncRpcResponse<ModifyDoorAccessRuleResult> rsp, RpcCtrl ctrl) 
   {
	   
	   JSONObject params=new JSONObject();
	      try
	      {
	      // put parms
	         params.put("id", id);
	         params.put("modifiedRule", DoorAccessRule_Codec.encode(modifiedRule));
	      }
	      catch(Exception ex)
	      {
	    	  // The failure is reported and null is returned, so the request below is not sent.
	    	  rsp.onFailure(ex);
	    	  return null;
	      }
	   
		// Only "_ret_" is read from this reply; any other members are ignored.
		return rpcCall("modifyDoorAccessRule",params , new 
			AsyncRpcResponse<JSONObject>() 
          {
	   
             public void onSuccess(final JSONObject _ret) 
             {
	       
                 try
                 {
	                 ModifyDoorAccessRuleResult result = new ModifyDoorAccessRuleResult();
                     result._ret_=_ret.getInt("_ret_");
                     rsp.onSuccess(result);
                 }
		         catch (Exception e)
                 {
                     onFailure(e);
                 }
             }
	     
             public void onFailure(Exception e)
             {
                rsp.onFailure(e);
             }
          }
          , ctrl);
   }


   /**
    * Sends only the integer id and reads back the status code.
    */
   public DeleteDoorAccessRuleResult deleteDoorAccessRule(final int id) throws Exception {
      JSONObject params = new JSONObject();
      // put parms
      params.put("id", id);
   
      JSONObject _ret=rpcCall("deleteDoorAccessRule",params);
      DeleteDoorAccessRuleResult result = new DeleteDoorAccessRuleResult();
      result._ret_=_ret.getInt("_ret_");
      return result;
   }

   public AsyncRequest deleteDoorAccessRule(final int id, final AsyncRpcResponse<DeleteDoorAccessRuleResult> rsp) 
   {
     // Delegates to the three-argument form with the default call control.
     return deleteDoorAccessRule(id, rsp, RpcCtrl.getDefault());
   }

   public AsyncRequest deleteDoorAccessRule(final int id,final AsyncRpcResponse<DeleteDoorAccessRuleResult> rsp, RpcCtrl ctrl) 
   {
	   
	   JSONObject params=new JSONObject();
	      try
	      {
	      // put parms
	         params.put("id", id);
	      }
	      catch(Exception ex)
	      {
	    	  // As in the other async forms, null is returned after this failure is reported and
	    	  // the request is not sent.
	    	  rsp.onFailure(ex);
	    	  return null;
	      }
	   
		// Same adapter pattern as the other async forms: decode, then rsp.onSuccess, and any
		// exception on the way is forwarded to rsp.onFailure.
		return rpcCall("deleteDoorAccessRule",params , new 
			AsyncRpcResponse<JSONObject>() 
          {
	   
             public void onSuccess(final JSONObject _ret) 
             {
	       
                 try
                 {
	                 DeleteDoorAccessRuleResult result = new DeleteDoorAccessRuleResult();
                     result._ret_=_ret.getInt("_ret_");
                     rsp.onSuccess(result);
                 }
		         catch (Exception e)
                 {
                     onFailure(e);
                 }
             }
	     
             public void onFailure(Exception e)
             {
                rsp.onFailure(e);
             }
          }
          , ctrl);
   }

}
