/*
 * Provides a JSON-RPC client for a remote outlet-group manager, turning the create, list, fetch
 * and delete operations into named rpcCall requests on the remote id held by ObjectProxy. Each
 * operation is offered blocking and in two asynchronous variants. The variant without an RpcCtrl
 * simply supplies RpcCtrl.getDefault() to the full one. Requests are built from the arguments, and
 * replies are unpacked into the interface's result types. Any returned group references are
 * rebuilt as OutletGroup_1_1_10 proxies that share this proxy's agent.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.OutletGroupManager_1_1_10;
import com.cydavik.idl.pdumodel.OutletGroup_1_1_10;
import com.cydavik.idl.pdumodel.Outlet_3_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class OutletGroupManager_1_1_10_Proxy extends ObjectProxy implements OutletGroupManager_1_1_10 {
  
  /**
   * Agent, rid and type info are stored by ObjectProxy; staticCast relies on this constructor to
   * copy them from another proxy.
   */
  public OutletGroupManager_1_1_10_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
    super(agent, rid, staticTypeInfo);
  }
  
  public OutletGroupManager_1_1_10_Proxy(Agent agent, String rid) {
    // Uses the interface's declared typeInfo when the caller gives none.
    this(agent, rid, OutletGroupManager_1_1_10.typeInfo);
  }
  
  /**
   * The new proxy shares p's agent, rid and static type info, and no remote type check is made;
   * passing null returns null.
   */
  public static OutletGroupManager_1_1_10_Proxy staticCast(ObjectProxy p) {
    if (p == null) {
      return null;
    }
    else {
      return new OutletGroupManager_1_1_10_Proxy(p.getAgent(), p.getRid(), p.getStaticTypeInfo());
    }
  }

  @Override
  public OutletGroupManager_1_1_10.CreateGroupResult createGroup(String name, List<Outlet_3_0_3> members) throws Exception
  {
    JSONObject request = new JSONObject();
    
    request.put("name", name);
    // Member outlets are encoded in list order. Non-null entries must be ObjectProxy instances
    // because of the cast, and null entries are written as JSON null, so a list of two outlets and
    // one null yields three array slots. A null list throws NullPointerException at size().
    request.put("members", new JSONArray() {
      {
        for (int i=0; i<members.size(); ++i) {
        put(members.get(i) != null ? ((ObjectProxy)members.get(i)).encode() : JSONObject.NULL);
        }
      }
    });
    
    
    // The blocking call returns the parsed reply object or throws.
    JSONObject result = rpcCall("createGroup", request);
    OutletGroupManager_1_1_10.CreateGroupResult retval = new OutletGroupManager_1_1_10.CreateGroupResult();
    
    retval._ret_ = result.getInt("_ret_");
    // A null "group" in the reply goes to decode as null; staticCast passes a null through as
    // null.
    retval.group = OutletGroup_1_1_10_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(result.isNull("group") ? null : result.getJSONObject("group"), agent));
    
    
    return retval;
  }
  
  @Override
  public AsyncRequest createGroup(String name, List<Outlet_3_0_3> members, final AsyncRpcResponse<OutletGroupManager_1_1_10.CreateGroupResult> rsp) {
    return createGroup(name, members, rsp, RpcCtrl.getDefault());
  }
  
  @Override
  public AsyncRequest createGroup(String name, List<Outlet_3_0_3> members, final AsyncRpcResponse<OutletGroupManager_1_1_10.CreateGroupResult> rsp, RpcCtrl ctrl) {
    JSONObject request = new JSONObject();
    
    try {
      request.put("name", name);
      // Inside the try, a null list or a non-proxy member is caught and handed to rsp.onFailure
      // instead of escaping to the caller.
      request.put("members", new JSONArray() {
        {
          for (int i=0; i<members.size(); ++i) {
          put(members.get(i)!=null ? ((ObjectProxy)members.get(i)).encode() : JSONObject.NULL);
          }
        }
      });
    }
    catch (Exception e) {
      // The failure is reported and null is returned without reaching rpcCall.
      rsp.onFailure(e);
      return null;
    }
    
    
    // rpcCall supplies the AsyncRequest returned to the caller; the callback below maps the JSON
    // reply onto CreateGroupResult.
    return rpcCall("createGroup", request, new AsyncRpcResponse<JSONObject>() {
  
      @Override
      public void onSuccess(JSONObject result) {
        try {
          OutletGroupManager_1_1_10.CreateGroupResult retval = new OutletGroupManager_1_1_10.CreateGroupResult();
          
          retval._ret_ = result.getInt("_ret_");
          retval.group = OutletGroup_1_1_10_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(result.isNull("group") ? null : result.getJSONObject("group"), agent));
          
          
          rsp.onSuccess(retval);
        }
        catch (Exception e) {
          // Exceptions while reading the reply are forwarded to rsp through the callback's
          // onFailure.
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
  public OutletGroupManager_1_1_10.GetAllGroupsResult getAllGroups() throws Exception
  {
    // No arguments, so the request is null.
    JSONObject result = rpcCall("getAllGroups", null);
    OutletGroupManager_1_1_10.GetAllGroupsResult retval = new OutletGroupManager_1_1_10.GetAllGroupsResult();
    
    // The reply encodes the Integer-keyed map as a list of key/value pair objects. For instance,
    // [{"key":1,...},{"key":4,...}] becomes a two-entry map. A repeated key keeps only the value
    // from the later pair, and a null value is decoded from null.
    retval._ret_ = new HashMap<Integer, OutletGroup_1_1_10>() {
      {
        JSONArray jsonArray = result.getJSONArray("_ret_");
        for (int i=0; i<jsonArray.length(); ++i) {
          JSONObject jsonPair = jsonArray.getJSONObject(i);
          put(jsonPair.getInt("key"),
              OutletGroup_1_1_10_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(jsonPair.isNull("value") ? null : jsonPair.getJSONObject("value"), agent)));
        }
      }
    };
    
    
    return retval;
  }
  
  @Override
  public AsyncRequest getAllGroups(final AsyncRpcResponse<OutletGroupManager_1_1_10.GetAllGroupsResult> rsp) {
    return getAllGroups(rsp, RpcCtrl.getDefault());
  }
  
  @Override
  public AsyncRequest getAllGroups(final AsyncRpcResponse<OutletGroupManager_1_1_10.GetAllGroupsResult> rsp, RpcCtrl ctrl) {
    // Nothing is encoded up front, so unlike the other callback forms this one never returns null
    // early.
    return rpcCall("getAllGroups", null, new AsyncRpcResponse<JSONObject>() {
  
      @Override
      public void onSuccess(final JSONObject result) {
        try {
          OutletGroupManager_1_1_10.GetAllGroupsResult retval = new OutletGroupManager_1_1_10.GetAllGroupsResult();
          
          // The pair list is turned into a map exactly as in the blocking getAllGroups.
          retval._ret_ = new HashMap<Integer, OutletGroup_1_1_10>() {
            {
            JSONArray jsonArray = result.getJSONArray("_ret_");
            for (int i=0; i<jsonArray.length(); ++i) {
              JSONObject jsonPair = jsonArray.getJSONObject(i);
              put(jsonPair.getInt("key"),
                  OutletGroup_1_1_10_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(jsonPair.isNull("value") ? null : jsonPair.getJSONObject("value"), agent)));
            }
            }
          };
          
          
          rsp.onSuccess(retval);
        }
        catch (Exception e) {
          // A missing "_ret_" array or a malformed pair ends up here and is reported to rsp.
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
  public OutletGroupManager_1_1_10.GetGroupResult getGroup(int id) throws Exception
  {
    JSONObject request = new JSONObject();
    
    // Only the numeric id is sent.
    request.put("id", id);
    
    
    JSONObject result = rpcCall("getGroup", request);
    OutletGroupManager_1_1_10.GetGroupResult retval = new OutletGroupManager_1_1_10.GetGroupResult();
    
    retval._ret_ = result.getInt("_ret_");
    retval.group = OutletGroup_1_1_10_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(result.isNull("group") ? null : result.getJSONObject("group"), agent));
    
    
    return retval;
  }
  
  @Override
  public AsyncRequest getGroup(int id, final AsyncRpcResponse<OutletGroupManager_1_1_10.GetGroupResult> rsp) {
    return getGroup(id, rsp, RpcCtrl.getDefault());
  }
  
  @Override
  public AsyncRequest getGroup(int id, final AsyncRpcResponse<OutletGroupManager_1_1_10.GetGroupResult> rsp, RpcCtrl ctrl) {
    // If putting the id fails, rsp is told and null is returned with no request sent.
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
          OutletGroupManager_1_1_10.GetGroupResult retval = new OutletGroupManager_1_1_10.GetGroupResult();
          
          retval._ret_ = result.getInt("_ret_");
          // The group proxy is rebuilt against this proxy's agent; JSON null becomes a null
          // argument to decode.
          retval.group = OutletGroup_1_1_10_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(result.isNull("group") ? null : result.getJSONObject("group"), agent));
          
          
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
  public OutletGroupManager_1_1_10.DeleteGroupResult deleteGroup(int id) throws Exception
  {
    JSONObject request = new JSONObject();
    
    request.put("id", id);
    
    
    // The delete reply carries only a status code in "_ret_".
    JSONObject result = rpcCall("deleteGroup", request);
    OutletGroupManager_1_1_10.DeleteGroupResult retval = new OutletGroupManager_1_1_10.DeleteGroupResult();
    
    retval._ret_ = result.getInt("_ret_");
    
    
    return retval;
  }
  
  @Override
  public AsyncRequest deleteGroup(int id, final AsyncRpcResponse<OutletGroupManager_1_1_10.DeleteGroupResult> rsp) {
    return deleteGroup(id, rsp, RpcCtrl.getDefault());
  }
  
  @Override
  public AsyncRequest deleteGroup(int id, final AsyncRpcResponse<OutletGroupManager_1_1_10.DeleteGroupResult> rsp, RpcCtrl ctrl) {
    // The early-failure path matches getGroup: the error goes to rsp and null is returned.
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
          OutletGroupManager_1_1_10.DeleteGroupResult retval = new OutletGroupManager_1_1_10.DeleteGroupResult();
          
          // getInt throws when "_ret_" is absent or not numeric, and the catch turns that into
          // rsp.onFailure.
          retval._ret_ = result.getInt("_ret_");
          
          
          rsp.onSuccess(retval);
        }
        catch (Exception e) {
          onFailure(e);
        }
      }
  
      @Override
      public void onFailure(Exception e) {
        // Transport-level failures and decoding failures both arrive at rsp by this path.
        rsp.onFailure(e);
      }
      
    }, ctrl);
  }
  
}
