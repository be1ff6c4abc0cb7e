/*
 * Forwards outlet-group management calls (create, list, fetch, delete) to a remote object over
 * JSON-RPC, inheriting transport and identity from ObjectProxy. Each operation has a blocking form
 * and two callback forms. The shorter callback form fills in RpcCtrl.getDefault() and delegates to
 * the longer one. Every form packs its arguments into a JSONObject under the parameter names and
 * sends it with rpcCall. It then unpacks the reply fields "_ret_" and, where present, "group" into
 * the interface's result object, turning group references back into OutletGroup_1_0_5 proxies
 * bound to the same agent.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.OutletGroupManager_1_0_5;
import com.cydavik.idl.pdumodel.OutletGroup_1_0_5;
import com.cydavik.idl.pdumodel.Outlet_2_1_9;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class OutletGroupManager_1_0_5_Proxy extends ObjectProxy implements OutletGroupManager_1_0_5 {
  
  /**
   * The static type info is passed to ObjectProxy as given, which lets staticCast carry another
   * proxy's type info across unchanged.
   */
  public OutletGroupManager_1_0_5_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
    super(agent, rid, staticTypeInfo);
  }
  
  public OutletGroupManager_1_0_5_Proxy(Agent agent, String rid) {
    // Without explicit type info, the interface's own typeInfo is used.
    this(agent, rid, OutletGroupManager_1_0_5.typeInfo);
  }
  
  /**
   * Re-wraps p's agent, rid and static type info in a new proxy of this class without asking the
   * remote side about its type; a null p yields null instead of an exception.
   */
  public static OutletGroupManager_1_0_5_Proxy staticCast(ObjectProxy p) {
    if (p == null) {
      return null;
    }
    else {
      return new OutletGroupManager_1_0_5_Proxy(p.getAgent(), p.getRid(), p.getStaticTypeInfo());
    }
  }

  @Override
  public OutletGroupManager_1_0_5.CreateGroupResult createGroup(String name, List<Outlet_2_1_9> members) throws Exception
  {
    JSONObject request = new JSONObject();
    
    request.put("name", name);
    // Each non-null element is cast to ObjectProxy and encoded, and a null element becomes JSON
    // null so positions are kept; for example [a, null, b] becomes a three-element array with null
    // in the middle. A non-proxy element causes a ClassCastException, and a null list a
    // NullPointerException, before anything is sent.
    request.put("members", new JSONArray() {
      {
        for (int i=0; i<members.size(); ++i) {
        put(members.get(i)!= null ? ((ObjectProxy)members.get(i)).encode() : JSONObject.NULL);
        }
      }
    });
    
    
    // Blocks until the reply arrives; transport or remote errors propagate as this method's
    // Exception.
    JSONObject result = rpcCall("createGroup", request);
    OutletGroupManager_1_0_5.CreateGroupResult retval = new OutletGroupManager_1_0_5.CreateGroupResult();
    
    retval._ret_ = result.getInt("_ret_");
    // getInt throws if "_ret_" is missing or not numeric. A JSON null "group" is handed to decode
    // as null, and staticCast returns null when given null.
    retval.group = OutletGroup_1_0_5_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(result.isNull("group") ? null : result.getJSONObject("group"), agent));
    
    
    return retval;
  }
  
  @Override
  public AsyncRequest createGroup(String name, List<Outlet_2_1_9> members, final AsyncRpcResponse<OutletGroupManager_1_0_5.CreateGroupResult> rsp) {
    return createGroup(name, members, rsp, RpcCtrl.getDefault());
  }
  
  @Override
  public AsyncRequest createGroup(String name, List<Outlet_2_1_9> members, final AsyncRpcResponse<OutletGroupManager_1_0_5.CreateGroupResult> rsp, RpcCtrl ctrl) {
    // Building the request inside try sends encoding errors, such as a null members list or a
    // non-proxy element, to rsp rather than throwing to the caller.
    JSONObject request = new JSONObject();
    
    try {
      request.put("name", name);
      request.put("members", new JSONArray() {
        {
          for (int i=0; i<members.size(); ++i) {
          put(members.get(i)!=null ? ((ObjectProxy)members.get(i)).encode() : JSONObject.NULL);
          }
        }
      });
    }
    catch (Exception e) {
      // After reporting a build failure the method returns null without sending the request.
      rsp.onFailure(e);
      return null;
    }
    
    
    // The returned AsyncRequest comes from rpcCall, and the anonymous callback converts the raw
    // JSON reply before rsp sees it.
    return rpcCall("createGroup", request, new AsyncRpcResponse<JSONObject>() {
  
      @Override
      public void onSuccess(JSONObject result) {
        try {
          OutletGroupManager_1_0_5.CreateGroupResult retval = new OutletGroupManager_1_0_5.CreateGroupResult();
          
          retval._ret_ = result.getInt("_ret_");
          retval.group = OutletGroup_1_0_5_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(result.isNull("group") ? null : result.getJSONObject("group"), agent));
          
          
          rsp.onSuccess(retval);
        }
        catch (Exception e) {
          // Decoding errors, for example a reply without "_ret_", are passed through this
          // callback's onFailure, so rsp receives them as failures.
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
  public OutletGroupManager_1_0_5.GetAllGroupsResult getAllGroups() throws Exception
  {
    // The operation takes no parameters, so a null request object is sent.
    JSONObject result = rpcCall("getAllGroups", null);
    OutletGroupManager_1_0_5.GetAllGroupsResult retval = new OutletGroupManager_1_0_5.GetAllGroupsResult();
    
    // "_ret_" arrives as an array of {"key", "value"} pairs rather than a JSON object, because the
    // map keys are integers. For example, [{"key":3,...},{"key":7,...}] gives a map with keys 3
    // and 7. If a key repeats, the later pair replaces the earlier one.
    retval._ret_ = new HashMap<Integer, OutletGroup_1_0_5>() {
      {
        JSONArray jsonArray = result.getJSONArray("_ret_");
        for (int i=0; i<jsonArray.length(); ++i) {
          JSONObject jsonPair = jsonArray.getJSONObject(i);
          put(jsonPair.getInt("key"),
              OutletGroup_1_0_5_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(jsonPair.isNull("value") ? null : jsonPair.getJSONObject("value"), agent)));
        }
      }
    };
    
    
    return retval;
  }
  
  @Override
  public AsyncRequest getAllGroups(final AsyncRpcResponse<OutletGroupManager_1_0_5.GetAllGroupsResult> rsp) {
    return getAllGroups(rsp, RpcCtrl.getDefault());
  }
  
  @Override
  public AsyncRequest getAllGroups(final AsyncRpcResponse<OutletGroupManager_1_0_5.GetAllGroupsResult> rsp, RpcCtrl ctrl) {
    // With no arguments to encode, there is no try block and no early null return; the result is
    // always rpcCall's AsyncRequest.
    return rpcCall("getAllGroups", null, new AsyncRpcResponse<JSONObject>() {
  
      @Override
      public void onSuccess(final JSONObject result) {
        try {
          OutletGroupManager_1_0_5.GetAllGroupsResult retval = new OutletGroupManager_1_0_5.GetAllGroupsResult();
          
          // Uses the same pair-to-map decoding as the blocking getAllGroups, run when the reply
          // arrives.
          retval._ret_ = new HashMap<Integer, OutletGroup_1_0_5>() {
            {
            JSONArray jsonArray = result.getJSONArray("_ret_");
            for (int i=0; i<jsonArray.length(); ++i) {
              JSONObject jsonPair = jsonArray.getJSONObject(i);
              put(jsonPair.getInt("key"),
                  OutletGroup_1_0_5_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(jsonPair.isNull("value") ? null : jsonPair.getJSONObject("value"), agent)));
            }
            }
          };
          
          
          rsp.onSuccess(retval);
        }
        catch (Exception e) {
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
  public OutletGroupManager_1_0_5.GetGroupResult getGroup(int id) throws Exception
  {
    JSONObject request = new JSONObject();
    
    // The group id is the only parameter.
    request.put("id", id);
    
    
    JSONObject result = rpcCall("getGroup", request);
    OutletGroupManager_1_0_5.GetGroupResult retval = new OutletGroupManager_1_0_5.GetGroupResult();
    
    retval._ret_ = result.getInt("_ret_");
    retval.group = OutletGroup_1_0_5_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(result.isNull("group") ? null : result.getJSONObject("group"), agent));
    
    
    return retval;
  }
  
  @Override
  public AsyncRequest getGroup(int id, final AsyncRpcResponse<OutletGroupManager_1_0_5.GetGroupResult> rsp) {
    return getGroup(id, rsp, RpcCtrl.getDefault());
  }
  
  @Override
  public AsyncRequest getGroup(int id, final AsyncRpcResponse<OutletGroupManager_1_0_5.GetGroupResult> rsp, RpcCtrl ctrl) {
    // A failure while putting the id is reported to rsp, and null is returned without sending
    // anything.
    JSONObject request = new JSONObject();
    
    try {
      request.put("id", id);
    }
    catch (Exception e) {
      rsp.onFailure(e);
      return null;
    }
    
    
    return rpcCall("getGroup", request, new AsyncRpcResponse<JSONObject>() {
  
      @Override
      public void onSuccess(JSONObject result) {
        try {
          OutletGroupManager_1_0_5.GetGroupResult retval = new OutletGroupManager_1_0_5.GetGroupResult();
          
          retval._ret_ = result.getInt("_ret_");
          // A JSON null "group" reaches staticCast as whatever decode returns for null input.
          retval.group = OutletGroup_1_0_5_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(result.isNull("group") ? null : result.getJSONObject("group"), agent));
          
          
          rsp.onSuccess(retval);
        }
        catch (Exception e) {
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
  public OutletGroupManager_1_0_5.DeleteGroupResult deleteGroup(int id) throws Exception
  {
    JSONObject request = new JSONObject();
    
    request.put("id", id);
    
    
    // Only the "_ret_" status code is read from the reply; no object reference is decoded.
    JSONObject result = rpcCall("deleteGroup", request);
    OutletGroupManager_1_0_5.DeleteGroupResult retval = new OutletGroupManager_1_0_5.DeleteGroupResult();
    
    retval._ret_ = result.getInt("_ret_");
    
    
    return retval;
  }
  
  @Override
  public AsyncRequest deleteGroup(int id, final AsyncRpcResponse<OutletGroupManager_1_0_5.DeleteGroupResult> rsp) {
    return deleteGroup(id, rsp, RpcCtrl.getDefault());
  }
  
  @Override
  public AsyncRequest deleteGroup(int id, final AsyncRpcResponse<OutletGroupManager_1_0_5.DeleteGroupResult> rsp, RpcCtrl ctrl) {
    // Same early-failure path as getGroup: a put error goes to rsp, and null is returned.
    JSONObject request = new JSONObject();
    
    try {
      request.put("id", id);
    }
    catch (Exception e) {
      rsp.onFailure(e);
      return null;
    }
    
    
    return rpcCall("deleteGroup", request, new AsyncRpcResponse<JSONObject>() {
  
      @Override
      public void onSuccess(JSONObject result) {
        try {
          OutletGroupManager_1_0_5.DeleteGroupResult retval = new OutletGroupManager_1_0_5.DeleteGroupResult();
          
          // A missing or non-integer "_ret_" makes getInt throw, and the catch below reports that
          // to rsp.
          retval._ret_ = result.getInt("_ret_");
          
          
          rsp.onSuccess(retval);
        }
        catch (Exception e) {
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
