/*
 * Client-side JSON-RPC stub for a remote outlet-group manager. Each operation puts its arguments
 * into a JSONObject and sends them by method name through the inherited rpcCall. The reply is then
 * turned into a typed result, and any group references in it are decoded back into
 * OutletGroup_1_1_7_Proxy objects bound to this proxy's agent. Each of the four operations has a
 * blocking form that throws on failure and two callback forms; the shorter callback form passes
 * RpcCtrl.getDefault() to the longer one. In the callback forms, argument errors, transport
 * failures and reply-parsing errors all reach the caller through rsp.onFailure.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.OutletGroupManager_1_1_7;
import com.cydavik.idl.pdumodel.OutletGroup_1_1_7;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class OutletGroupManager_1_1_7_Proxy extends ObjectProxy implements OutletGroupManager_1_1_7{

   /**
    * The remote object is identified by agent plus rid, and staticType records the interface this
    * proxy is viewed as.
    */
   public OutletGroupManager_1_1_7_Proxy(Agent agent, String rid, TypeInfo staticType) {
      super(agent, rid, staticType);
   }

   public OutletGroupManager_1_1_7_Proxy(Agent agent, String rid) {
      this(agent, rid, OutletGroupManager_1_1_7.typeInfo);
   }
   
   /**
    * A null input gives null; otherwise the new proxy shares the agent, rid and static type info
    * of the given one, so both address the same remote object.
    */
   public static OutletGroupManager_1_1_7_Proxy staticCast(ObjectProxy proxy)
   {
      return (proxy == null) ? null : new OutletGroupManager_1_1_7_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
   }
    
   public OutletGroupManager_1_1_7.CreateGroupResult createGroup(final String name, final List<com.cydavik.idl.pdumodel.Outlet_3_0_1> members) throws Exception
   {
       JSONObject args = new JSONObject();
       
       args.put("name", name);
       
       // Members are encoded in list order, and null entries become JSON null, so [a, null] is
       // sent as [encode(a), null]. Each non-null element is cast to ObjectProxy, so a non-proxy
       // element throws ClassCastException and a null list throws NullPointerException, both
       // before anything is sent.
       args.put("members", new JSONArray() {{
                   for (int _i = 0; _i < members.size(); _i++) {
        put(members.get(_i) != null ? ((ObjectProxy)members.get(_i)).encode() : JSONObject.NULL);     }
       }});
       
       JSONObject _ret__tmp;
       _ret__tmp = rpcCall("createGroup", args);
       CreateGroupResult _ret_ = new CreateGroupResult();
       // getInt throws a JSONException when "_ret_" is missing or not numeric, so a malformed
       // reply surfaces as an exception from this method.
       _ret_._ret_ = _ret__tmp.getInt("_ret_");
       
       // A missing or JSON-null "group" is passed to decode as null, and staticCast maps a null
       // decode result to null, so result.group can be null.
       _ret_.group =  OutletGroup_1_1_7_Proxy.staticCast(ObjectProxy.decode(_ret__tmp.isNull("group") ? null : _ret__tmp.getJSONObject("group"), this.agent));
       return _ret_;
   }
   
   public AsyncRequest createGroup(final String name, final List<com.cydavik.idl.pdumodel.Outlet_3_0_1> members, final AsyncRpcResponse<OutletGroupManager_1_1_7.CreateGroupResult> rsp)
   {
       return createGroup(name, members, rsp, RpcCtrl.getDefault());
   }
   
   /**
    * If building the arguments fails, rsp.onFailure runs and null is returned without sending the
    * request.
    */
   public AsyncRequest createGroup(final String name, final List<com.cydavik.idl.pdumodel.Outlet_3_0_1> members, final AsyncRpcResponse<OutletGroupManager_1_1_7.CreateGroupResult> rsp, RpcCtrl ctrl)
   {
       JSONObject args = new JSONObject();
       
       // The try also covers the ClassCastException and NullPointerException raised while encoding
       // members, not only JSONException, so those go to rsp too.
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
       
       // This adapter converts the raw JSON reply into a CreateGroupResult before handing it to
       // rsp.
       return rpcCall("createGroup", args, new AsyncRpcResponse<JSONObject>(){
           
           public void onSuccess(JSONObject _ret__tmp)
           {
               // Parse errors are routed to this adapter's onFailure and so reach rsp. An
               // exception thrown by rsp.onSuccess itself is caught here as well, so rsp.onFailure
               // then runs after onSuccess.
               try {
                 OutletGroupManager_1_1_7.CreateGroupResult _ret_ = new OutletGroupManager_1_1_7.CreateGroupResult();
                 _ret_._ret_ = _ret__tmp.getInt("_ret_");
                 
                 // The qualified this is required because a plain this inside the anonymous
                 // callback would refer to the callback, not the proxy.
                 _ret_.group =  OutletGroup_1_1_7_Proxy.staticCast(ObjectProxy.decode(_ret__tmp.isNull("group") ? null : _ret__tmp.getJSONObject("group"), OutletGroupManager_1_1_7_Proxy.this.agent));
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
    * The reply's "_ret_" is an array of {key, value} entries, which is rebuilt as a map. For
    * example, [{key:1,value:{..}},{key:2,value:null}] becomes {1 to a proxy, 2 to null}. An empty
    * array gives an empty map, and with a repeated key the later entry wins.
    */
   public OutletGroupManager_1_1_7.GetAllGroupsResult getAllGroups() throws Exception
   {
       // The null argument object means the call carries no parameters.
       final JSONObject json = rpcCall("getAllGroups", null);
       GetAllGroupsResult _ret_ = new GetAllGroupsResult();
       // The map is an anonymous HashMap subclass filled in its instance initializer, which is why
       // json must be final to be captured.
       _ret_._ret_ = new HashMap<Integer, OutletGroup_1_1_7>() {{
       final JSONArray jsonArray = json.getJSONArray("_ret_");
       for (int i = 0; i < jsonArray.length(); ++i)
       {
           final JSONObject jsonObject = jsonArray.getJSONObject(i);
           put(jsonObject.getInt("key"), OutletGroup_1_1_7_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("value") ? null : jsonObject.getJSONObject("value"), OutletGroupManager_1_1_7_Proxy.this.agent)));
       }
       }};
       return _ret_;
   }
   
   public AsyncRequest getAllGroups(final AsyncRpcResponse<OutletGroupManager_1_1_7.GetAllGroupsResult> rsp)
   {
       return getAllGroups(rsp, RpcCtrl.getDefault());
   }
   
   public AsyncRequest getAllGroups(final AsyncRpcResponse<OutletGroupManager_1_1_7.GetAllGroupsResult> rsp, RpcCtrl ctrl)
   {
       // There are no arguments, so unlike the other callback forms this one has no pre-send
       // failure path that returns null.
       return rpcCall("getAllGroups", null, new AsyncRpcResponse<JSONObject>(){
           
           public void onSuccess(final JSONObject json)
           {
               try {
                 OutletGroupManager_1_1_7.GetAllGroupsResult _ret_ = new OutletGroupManager_1_1_7.GetAllGroupsResult();
                 _ret_._ret_ = new HashMap<Integer, OutletGroup_1_1_7>() {{
                 final JSONArray jsonArray = json.getJSONArray("_ret_");
                 for (int i = 0; i < jsonArray.length(); ++i)
                 {
                     final JSONObject jsonObject = jsonArray.getJSONObject(i);
                     put(jsonObject.getInt("key"), OutletGroup_1_1_7_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("value") ? null : jsonObject.getJSONObject("value"), OutletGroupManager_1_1_7_Proxy.this.agent)));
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
    * Only the id is sent. The result pairs the integer "_ret_" code with the group proxy, which is
    * null when the reply has no group.
    */
   public OutletGroupManager_1_1_7.GetGroupResult getGroup(final int id) throws Exception
   {
       JSONObject args = new JSONObject();
       
       args.put("id", id);
       
       JSONObject _ret__tmp;
       _ret__tmp = rpcCall("getGroup", args);
       GetGroupResult _ret_ = new GetGroupResult();
       _ret_._ret_ = _ret__tmp.getInt("_ret_");
       
       _ret_.group =  OutletGroup_1_1_7_Proxy.staticCast(ObjectProxy.decode(_ret__tmp.isNull("group") ? null : _ret__tmp.getJSONObject("group"), this.agent));
       return _ret_;
   }
   
   public AsyncRequest getGroup(final int id, final AsyncRpcResponse<OutletGroupManager_1_1_7.GetGroupResult> rsp)
   {
       return getGroup(id, rsp, RpcCtrl.getDefault());
   }
   
   public AsyncRequest getGroup(final int id, final AsyncRpcResponse<OutletGroupManager_1_1_7.GetGroupResult> rsp, RpcCtrl ctrl)
   {
       JSONObject args = new JSONObject();
       
       // put with an int is declared to throw JSONException, hence the try even for a single
       // primitive argument.
       try {
       args.put("id", id);
       
       } catch (Exception e) {
           rsp.onFailure(e);
           return null;
       }
       
       // The reply is decoded the same way as in the blocking getGroup, but inside the callback.
       return rpcCall("getGroup", args, new AsyncRpcResponse<JSONObject>(){
           
           public void onSuccess(JSONObject _ret__tmp)
           {
               try {
                 OutletGroupManager_1_1_7.GetGroupResult _ret_ = new OutletGroupManager_1_1_7.GetGroupResult();
                 _ret_._ret_ = _ret__tmp.getInt("_ret_");
                 
                 _ret_.group =  OutletGroup_1_1_7_Proxy.staticCast(ObjectProxy.decode(_ret__tmp.isNull("group") ? null : _ret__tmp.getJSONObject("group"), OutletGroupManager_1_1_7_Proxy.this.agent));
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
    * The reply carries only the "_ret_" code, so unlike createGroup and getGroup no group is
    * decoded.
    */
   public OutletGroupManager_1_1_7.DeleteGroupResult deleteGroup(final int id) throws Exception
   {
       JSONObject args = new JSONObject();
       
       args.put("id", id);
       
       JSONObject _ret__tmp;
       _ret__tmp = rpcCall("deleteGroup", args);
       DeleteGroupResult _ret_ = new DeleteGroupResult();
       _ret_._ret_ = _ret__tmp.getInt("_ret_");
       
       return _ret_;
   }
   
   public AsyncRequest deleteGroup(final int id, final AsyncRpcResponse<OutletGroupManager_1_1_7.DeleteGroupResult> rsp)
   {
       return deleteGroup(id, rsp, RpcCtrl.getDefault());
   }
   
   public AsyncRequest deleteGroup(final int id, final AsyncRpcResponse<OutletGroupManager_1_1_7.DeleteGroupResult> rsp, RpcCtrl ctrl)
   {
       JSONObject args = new JSONObject();
       
       try {
       args.put("id", id);
       
       } catch (Exception e) {
           rsp.onFailure(e);
           return null;
       }
       
       return rpcCall("deleteGroup", args, new AsyncRpcResponse<JSONObject>(){
           
           // Errors from getInt, and any exception thrown by rsp.onSuccess, are forwarded through
           // onFailure to rsp.
           public void onSuccess(JSONObject _ret__tmp)
           {
               try {
                 OutletGroupManager_1_1_7.DeleteGroupResult _ret_ = new OutletGroupManager_1_1_7.DeleteGroupResult();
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
