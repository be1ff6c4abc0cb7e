/*
 * Client proxy for a remote Unit_1_0_1 object. Each method sends a JSON-RPC call by name through
 * ObjectProxy.rpcCall, with arguments in a JSONObject keyed by parameter name, and turns the
 * reply's "_ret_" member into the declared result. getDisplays builds Display proxies from the
 * object entries in the reply and getButtonStates reads booleans. The Void calls ignore the reply
 * and return null. Asynchronous overloads decode inside an AsyncRpcResponse<JSONObject> adapter
 * and hand the result, or any exception, to the caller's callback, using RpcCtrl.getDefault() when
 * no RpcCtrl is given.
 */
package com.cydavik.json_rpc.test;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.test.Display;
import com.cydavik.idl.test.Unit_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Unit_1_0_1_Proxy extends ObjectProxy implements Unit_1_0_1 {
 public Unit_1_0_1_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
  super(agent, rid, typeInfo);
 }
 public Unit_1_0_1_Proxy(Agent agent, String rid) {
  this(agent, rid, Unit_1_0_1.typeInfo);
 }
 public static Unit_1_0_1_Proxy staticCast(ObjectProxy proxy) {
  // Re-wraps any ObjectProxy as this type, reusing its agent, rid and static type info. Nothing
  // here checks that the remote object implements Unit_1_0_1, and null maps to null.
  return (proxy == null ? null : new Unit_1_0_1_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo()));
 }
 public GetDisplaysResult getDisplays( ) throws Exception {
  final JSONObject result = rpcCall("getDisplays", null);
  GetDisplaysResult _ret_ = new GetDisplaysResult();
  { _ret_._ret_ = new ArrayList<Display>() {{ 
   JSONArray jsonArray=result.getJSONArray("_ret_");
   for(int i=0; i < jsonArray.length(); i++){
    final int f_i = i;
    // A JSON null element is passed to ObjectProxy.decode as null instead of being read with
    // getJSONObject, which throws on null. Each array element adds exactly one list entry, so list
    // indexes match the reply array. Example: [obj, null, obj] yields three entries.
    add(Display_Proxy.staticCast(ObjectProxy.decode(jsonArray.isNull(f_i) ? null: jsonArray.getJSONObject(f_i), agent)));
   }
   }};
  }
  return _ret_;
 }
 public AsyncRequest getDisplays(AsyncRpcResponse<GetDisplaysResult> rsp) {
  return this.getDisplays(rsp, RpcCtrl.getDefault());
 }
 public AsyncRequest getDisplays(final AsyncRpcResponse<GetDisplaysResult> rsp, RpcCtrl ctrl) {
  // The adapter repeats the blocking decoding line for line, so the two must change together.
  return rpcCall("getDisplays", null, new AsyncRpcResponse<JSONObject>() {
   public void onSuccess(final JSONObject result) {
    try { 
     GetDisplaysResult _ret_ = new GetDisplaysResult();
     { _ret_._ret_ = new ArrayList<Display>() {{ 
      JSONArray jsonArray= result.getJSONArray("_ret_");
      for(int i=0; i < jsonArray.length(); i++){
       final int f_i = i;
       add(Display_Proxy.staticCast(ObjectProxy.decode(jsonArray.isNull(f_i) ? null: jsonArray.getJSONObject(f_i), agent)));
      } }};
     }
     rsp.onSuccess(_ret_); 
    } catch(Exception e) {
     // Decoding errors land here, and so does any exception thrown by rsp.onSuccess. A callback
     // that throws in onSuccess is therefore also sent onFailure.
     this.onFailure(e);
    }
   }
   public void onFailure(Exception e) {
    rsp.onFailure(e);
   }
  }, ctrl);
 }
 public GetButtonStatesResult getButtonStates( ) throws Exception {
  final JSONObject result = rpcCall("getButtonStates", null);
  GetButtonStatesResult _ret_ = new GetButtonStatesResult();
  { _ret_._ret_ = new ArrayList<Boolean>() {{ 
   JSONArray jsonArray=result.getJSONArray("_ret_");
   for(int i=0; i < jsonArray.length(); i++){
    // getBoolean throws JSONException for an element it cannot read as a boolean, and that fails
    // the whole call instead of skipping the element.
    add(jsonArray.getBoolean(i));
   } }};
  }
  return _ret_;
 }
 public AsyncRequest getButtonStates(AsyncRpcResponse<GetButtonStatesResult> rsp) {
  return this.getButtonStates(rsp, RpcCtrl.getDefault());
 }
 public AsyncRequest getButtonStates(final AsyncRpcResponse<GetButtonStatesResult> rsp, RpcCtrl ctrl) {
  return rpcCall("getButtonStates", null, new AsyncRpcResponse<JSONObject>() {
   public void onSuccess(final JSONObject result) {
    try { 
     GetButtonStatesResult _ret_ = new GetButtonStatesResult();
     { _ret_._ret_ = new ArrayList<Boolean>() {{ 
      JSONArray jsonArray= result.getJSONArray("_ret_");
      for(int i=0; i < jsonArray.length(); i++){
       add(jsonArray.getBoolean(i));
      } }};
     }
     rsp.onSuccess(_ret_); 
    } catch(Exception e) {
     this.onFailure(e);
    }
   }
   public void onFailure(Exception e) {
    rsp.onFailure(e);
   }
  }, ctrl);
 }
 public Void setBuzzer(boolean isOn) throws Exception {
  JSONObject _args_ = new JSONObject();
  _args_.put("isOn", isOn);
  // The reply is not examined. Only an exception from rpcCall signals failure, and success always
  // returns null.
  rpcCall("setBuzzer", _args_);
  Void _ret_ = null;
  return _ret_;
 }
 public AsyncRequest setBuzzer(boolean isOn, AsyncRpcResponse<Void> rsp) {
  return this.setBuzzer(isOn, rsp, RpcCtrl.getDefault());
 }
 public AsyncRequest setBuzzer(boolean isOn, final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
  JSONObject _args_ = new JSONObject();
  // A failure here reports onFailure to rsp and returns null, so the RPC below is not issued.
  try {_args_.put("isOn", isOn);}catch(Exception e){ rsp.onFailure(e); return null;}
  return rpcCall("setBuzzer", _args_, new AsyncRpcResponse<JSONObject>() {
   public void onSuccess(final JSONObject result) {
    try { 
     // Void results carry no data, so the callback always receives null on success.
     Void _ret_ = null;
     rsp.onSuccess(_ret_); 
    } catch(Exception e) {
     this.onFailure(e);
    }
   }
   public void onFailure(Exception e) {
    rsp.onFailure(e);
   }
  }, ctrl);
 }
 public Void resetAllSlaveControllers( ) throws Exception {
  // Sent without an argument object because the call takes none. rpcCall returning without an
  // exception is the only sign of success.
  rpcCall("resetAllSlaveControllers", null);
  Void _ret_ = null;
  return _ret_;
 }
 public AsyncRequest resetAllSlaveControllers(AsyncRpcResponse<Void> rsp) {
  return this.resetAllSlaveControllers(rsp, RpcCtrl.getDefault());
 }
 public AsyncRequest resetAllSlaveControllers(final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
  return rpcCall("resetAllSlaveControllers", null, new AsyncRpcResponse<JSONObject>() {
   public void onSuccess(final JSONObject result) {
    try { 
     Void _ret_ = null;
     rsp.onSuccess(_ret_); 
    } catch(Exception e) {
     this.onFailure(e);
    }
   }
   public void onFailure(Exception e) {
    rsp.onFailure(e);
   }
  }, ctrl);
 }
 public Void triggerSlaveControllerWatchdog(int rs485Addr) throws Exception {
  JSONObject _args_ = new JSONObject();
  // rs485Addr is sent unchanged as a JSON number under the key "rs485Addr", with no range check
  // here.
  _args_.put("rs485Addr", rs485Addr);
  rpcCall("triggerSlaveControllerWatchdog", _args_);
  Void _ret_ = null;
  return _ret_;
 }
 public AsyncRequest triggerSlaveControllerWatchdog(int rs485Addr, AsyncRpcResponse<Void> rsp) {
  return this.triggerSlaveControllerWatchdog(rs485Addr, rsp, RpcCtrl.getDefault());
 }
 public AsyncRequest triggerSlaveControllerWatchdog(int rs485Addr, final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
  JSONObject _args_ = new JSONObject();
  // A failed put sends onFailure to rsp and returns null, so the RPC is never issued.
  try {_args_.put("rs485Addr", rs485Addr);}catch(Exception e){ rsp.onFailure(e); return null;}
  return rpcCall("triggerSlaveControllerWatchdog", _args_, new AsyncRpcResponse<JSONObject>() {
   public void onSuccess(final JSONObject result) {
    try { 
     Void _ret_ = null;
     rsp.onSuccess(_ret_); 
    } catch(Exception e) {
     this.onFailure(e);
    }
   }
   public void onFailure(Exception e) {
    rsp.onFailure(e);
   }
  }, ctrl);
 }
}
