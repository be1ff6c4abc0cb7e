/*
 * Client-side JSON-RPC stub for the 1_1_8 outlet-group manager interface. The structure matches
 * the 1_1_7 proxy, but members are Outlet_3_0_2 objects and returned groups become
 * OutletGroup_1_1_8_Proxy instances. Each call packs its arguments into a JSONObject keyed by
 * parameter name and invokes the inherited rpcCall under the method name. The reply's "_ret_" and
 * "group" fields are then unpacked into the interface's result type. Every operation has a
 * blocking form, a callback form with an explicit RpcCtrl, and a callback form that passes
 * RpcCtrl.getDefault() to the explicit one.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.OutletGroupManager_1_1_8;
import com.cydavik.idl.pdumodel.OutletGroup_1_1_8;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class OutletGroupManager_1_1_8_Proxy extends ObjectProxy implements OutletGroupManager_1_1_8{

   /**
    * agent carries the calls, rid names the remote object, and staticType is the interface this
    * proxy is viewed as.
    */
   public OutletGroupManager_1_1_8_Proxy(Agent agent, String rid, TypeInfo staticType) {
      super(agent, rid, staticType);
   }

   public OutletGroupManager_1_1_8_Proxy(Agent agent, String rid) {
      this(agent, rid, OutletGroupManager_1_1_8.typeInfo);
   }
   
   /**
    * Re-wraps another proxy's agent, rid and static type info without any remote call, so null in
    * gives null out.
    */
   public static OutletGroupManager_1_1_8_Proxy staticCast(ObjectProxy proxy)
   {
      return (proxy == null) ? null : new OutletGroupManager_1_1_8_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
   }
    
   public OutletGroupManager_1_1_8.CreateGroupResult createGroup(final String name, final List<com.cydavik.idl.pdumodel.Outlet_3_0_2> members) throws Exception
   {
       JSONObject args = new JSONObject();
       
       args.put("name", name);
       
       // Encodes each member at the same position, with null elements becoming JSON null. A
       // non-proxy element fails the ObjectProxy cast, and a null list fails at members.size(),
       // both before the call is made.
       args.put("members", new JSONArray() {{
                   for (int _i = 0; _i < members.size(); _i++) {
        put(members.get(_i) != null ? ((ObjectProxy)members.get(_i)).encode() : JSONObject.NULL);     }
       }});
       
       JSONObject _ret__tmp;
       _ret__tmp = rpcCall("createGroup", args);
       CreateGroupResult _ret_ = new CreateGroupResult();
       // "_ret_" must be present and numeric, or getInt throws a JSONException out of this method.
       _ret_._ret_ = _ret__tmp.getInt("_ret_");
       
       // A missing or JSON-null group is handed to decode as null, and staticCast then returns
       // null for a null decode result.
       _ret_.group =  OutletGroup_1_1_8_Proxy.staticCast(ObjectProxy.decode(_ret__tmp.isNull("group") ? null : _ret__tmp.getJSONObject("group"), this.agent));
       return _ret_;
   }
   
   public AsyncRequest createGroup(final String name, final List<com.cydavik.idl.pdumodel.Outlet_3_0_2> members, final AsyncRpcResponse<OutletGroupManager_1_1_8.CreateGroupResult> rsp)
   {
       return createGroup(name, members, rsp, RpcCtrl.getDefault());
   }
   
   /**
    * Argument errors are reported to rsp.onFailure, and null is returned without calling rpcCall.
    */
   public AsyncRequest createGroup(final String name, final List<com.cydavik.idl.pdumodel.Outlet_3_0_2> members, final AsyncRpcResponse<OutletGroupManager_1_1_8.CreateGroupResult> rsp, RpcCtrl ctrl)
   {
       JSONObject args = new JSONObject();
       
       // Besides JSONException, encoding errors on members such as ClassCastException are also
       // caught here and reported to rsp.
       try {
       args.put("name", name);
       
       args.put("members", new JSONArray() {{
                   for (int _i = 0; _i < members.size(); _i++) {
        put(members.get(_i) != null ? ((ObjectProxy)members.get(_i)).encode() : JSONObject.NULL);     }
       }});
       
       } catch (Exception e) {
           rsp.onFailure(e);
           return null;
       }
       
       // The JSONObject reply is converted into CreateGroupResult inside this adapter before rsp
       // sees it.
       return rpcCall("createGroup", args, new AsyncRpcResponse<JSONObject>(){
           
           public void onSuccess(JSONObject _ret__tmp)
           {
               // The catch also wraps rsp.onSuccess, so if the caller's handler throws,
               // rsp.onFailure is invoked afterwards with that exception.
               try {
                 OutletGroupManager_1_1_8.CreateGroupResult _ret_ = new OutletGroupManager_1_1_8.CreateGroupResult();
                 _ret_._ret_ = _ret__tmp.getInt("_ret_");
                 
                 // OutletGroupManager_1_1_8_Proxy.this.agent names the enclosing proxy's agent,
                 // because this here is the anonymous callback.
                 _ret_.group =  OutletGroup_1_1_8_Proxy.staticCast(ObjectProxy.decode(_ret__tmp.isNull("group") ? null : _ret__tmp.getJSONObject("group"), OutletGroupManager_1_1_8_Proxy.this.agent));
                 rsp.onSuccess(_ret_);
               } catch (Exception e) {
                   onFailure(e);
               }
           }
           
           public void onFailure(Exception arg1)
           {
               rsp.onFailure(arg1);
           }
       }, ctrl);
       
   }
   
   /**
    * Each element of the "_ret_" array is one {key, value} pair put into the result map. For
    * example, [{key:3,value:{..}}] gives {3 to an OutletGroup_1_1_8_Proxy}. A null value maps to
    * null, a repeated key keeps the last entry, and an empty array gives an empty map.
    */
   public OutletGroupManager_1_1_8.GetAllGroupsResult getAllGroups() throws Exception
   {
       final JSONObject json = rpcCall("getAllGroups", null);
       GetAllGroupsResult _ret_ = new GetAllGroupsResult();
       // The anonymous HashMap is populated in its initializer block, reading the captured final
       // json.
       _ret_._ret_ = new HashMap<Integer, OutletGroup_1_1_8>() {{
       final JSONArray jsonArray = json.getJSONArray("_ret_");
       for (int i = 0; i < jsonArray.length(); ++i)
       {
           final JSONObject jsonObject = jsonArray.getJSONObject(i);
           put(jsonObject.getInt("key"), OutletGroup_1_1_8_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("value") ? null : jsonObject.getJSONObject("value"), OutletGroupManager_1_1_8_Proxy.this.agent)));
       }
       }};
       return _ret_;
   }
   
   public AsyncRequest getAllGroups(final AsyncRpcResponse<OutletGroupManager_1_1_8.GetAllGroupsResult> rsp)
   {
       return getAllGroups(rsp, RpcCtrl.getDefault());
   }
   
   public AsyncRequest getAllGroups(final AsyncRpcResponse<OutletGroupManager_1_1_8.GetAllGroupsResult> rsp, RpcCtrl ctrl)
   {
       // With no arguments to build, this always returns whatever rpcCall returns.
       return rpcCall("getAllGroups", null, new AsyncRpcResponse<JSONObject>(){
           
           public void onSuccess(final JSONObject json)
           {
               try {
                 OutletGroupManager_1_1_8.GetAllGroupsResult _ret_ = new OutletGroupManager_1_1_8.GetAllGroupsResult();
                 _ret_._ret_ = new HashMap<Integer, OutletGroup_1_1_8>() {{
                 final JSONArray jsonArray = json.getJSONArray("_ret_");
                 for (int i = 0; i < jsonArray.length(); ++i)
                 {
                     final JSONObject jsonObject = jsonArray.getJSONObject(i);
                     put(jsonObject.getInt("key"), OutletGroup_1_1_8_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("value") ? null : jsonObject.getJSONObject("value"), OutletGroupManager_1_1_8_Proxy.this.agent)));
                 }
                 }};
                 rsp.onSuccess(_ret_);
               } catch (Exception e) {
                   onFailure(e);
               }
           }
           
           public void onFailure(Exception arg1)
           {
               rsp.onFailure(arg1);
           }
       }, ctrl);
       
   }
   
   /**
    * The id is sent as "id". The returned group is null when the reply's "group" is missing or
    * null.
    */
   public OutletGroupManager_1_1_8.GetGroupResult getGroup(final int id) throws Exception
   {
       JSONObject args = new JSONObject();
       
       args.put("id", id);
       
       JSONObject _ret__tmp;
       _ret__tmp = rpcCall("getGroup", args);
       GetGroupResult _ret_ = new GetGroupResult();
       _ret_._ret_ = _ret__tmp.getInt("_ret_");
       
       _ret_.group =  OutletGroup_1_1_8_Proxy.staticCast(ObjectProxy.decode(_ret__tmp.isNull("group") ? null : _ret__tmp.getJSONObject("group"), this.agent));
       return _ret_;
   }
   
   public AsyncRequest getGroup(final int id, final AsyncRpcResponse<OutletGroupManager_1_1_8.GetGroupResult> rsp)
   {
       return getGroup(id, rsp, RpcCtrl.getDefault());
   }
   
   public AsyncRequest getGroup(final int id, final AsyncRpcResponse<OutletGroupManager_1_1_8.GetGroupResult> rsp, RpcCtrl ctrl)
   {
       JSONObject args = new JSONObject();
       
       // The try exists because JSONObject.put is declared to throw JSONException. On failure rsp
       // is notified and null is returned with no request sent.
       try {
       args.put("id", id);
       
       } catch (Exception e) {
           rsp.onFailure(e);
           return null;
       }
       
       return rpcCall("getGroup", args, new AsyncRpcResponse<JSONObject>(){
           
           public void onSuccess(JSONObject _ret__tmp)
           {
               try {
                 OutletGroupManager_1_1_8.GetGroupResult _ret_ = new OutletGroupManager_1_1_8.GetGroupResult();
                 // A missing or non-numeric "_ret_" throws here and is passed on through onFailure
                 // to rsp.
                 _ret_._ret_ = _ret__tmp.getInt("_ret_");
                 
                 _ret_.group =  OutletGroup_1_1_8_Proxy.staticCast(ObjectProxy.decode(_ret__tmp.isNull("group") ? null : _ret__tmp.getJSONObject("group"), OutletGroupManager_1_1_8_Proxy.this.agent));
                 rsp.onSuccess(_ret_);
               } catch (Exception e) {
                   onFailure(e);
               }
           }
           
           public void onFailure(Exception arg1)
           {
               rsp.onFailure(arg1);
           }
       }, ctrl);
       
   }
   
   /**
    * deleteGroup returns only the integer "_ret_" code, with no group to decode.
    */
   public OutletGroupManager_1_1_8.DeleteGroupResult deleteGroup(final int id) throws Exception
   {
       JSONObject args = new JSONObject();
       
       args.put("id", id);
       
       JSONObject _ret__tmp;
       _ret__tmp = rpcCall("deleteGroup", args);
       DeleteGroupResult _ret_ = new DeleteGroupResult();
       _ret_._ret_ = _ret__tmp.getInt("_ret_");
       
       return _ret_;
   }
   
   public AsyncRequest deleteGroup(final int id, final AsyncRpcResponse<OutletGroupManager_1_1_8.DeleteGroupResult> rsp)
   {
       return deleteGroup(id, rsp, RpcCtrl.getDefault());
   }
   
   public AsyncRequest deleteGroup(final int id, final AsyncRpcResponse<OutletGroupManager_1_1_8.DeleteGroupResult> rsp, RpcCtrl ctrl)
   {
       JSONObject args = new JSONObject();
       
       try {
       args.put("id", id);
       
       } catch (Exception e) {
           rsp.onFailure(e);
           return null;
       }
       
       // The callback builds a DeleteGroupResult from "_ret_" alone and passes decoding errors to
       // rsp through onFailure.
       return rpcCall("deleteGroup", args, new AsyncRpcResponse<JSONObject>(){
           
           public void onSuccess(JSONObject _ret__tmp)
           {
               try {
                 OutletGroupManager_1_1_8.DeleteGroupResult _ret_ = new OutletGroupManager_1_1_8.DeleteGroupResult();
                 _ret_._ret_ = _ret__tmp.getInt("_ret_");
                 
                 rsp.onSuccess(_ret_);
               } catch (Exception e) {
                   onFailure(e);
               }
           }
           
           public void onFailure(Exception arg1)
           {
               rsp.onFailure(arg1);
           }
       }, ctrl);
       
   }
   

}
