/*
 * Client proxy for a remote Unit_1_0_2 object. It has the same call set and JSON shapes as the
 * Unit_1_0_1 proxy, except that getDisplays wraps each entry as a Display_1_0_1 proxy. Calls go
 * through ObjectProxy.rpcCall with arguments keyed by parameter name, and results are read from
 * the reply's "_ret_" member. Asynchronous overloads decode inside an AsyncRpcResponse<JSONObject>
 * adapter and forward either the result or the exception to the caller's callback. Omitting
 * RpcCtrl means RpcCtrl.getDefault().
 */
package com.cydavik.json_rpc.test;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.test.Display_1_0_1;
import com.cydavik.idl.test.Unit_1_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Unit_1_0_2_Proxy extends ObjectProxy implements Unit_1_0_2 {
 public Unit_1_0_2_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
  super(agent, rid, typeInfo);
 }
 public Unit_1_0_2_Proxy(Agent agent, String rid) {
  this(agent, rid, Unit_1_0_2.typeInfo);
 }
 public static Unit_1_0_2_Proxy staticCast(ObjectProxy proxy) {
  // Builds a new Unit_1_0_2 proxy for the same agent and rid, carrying over the static type info.
  // There is no remote type check, and a null input returns null.
  return (proxy == null ? null : new Unit_1_0_2_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo()));
 }
 public GetDisplaysResult getDisplays( ) throws Exception {
  // No arguments are sent. A missing or non-array "_ret_" in the reply makes getJSONArray below
  // throw JSONException to the caller.
  final JSONObject result = rpcCall("getDisplays", null);
  GetDisplaysResult _ret_ = new GetDisplaysResult();
  { _ret_._ret_ = new ArrayList<Display_1_0_1>() {{ 
   JSONArray jsonArray=result.getJSONArray("_ret_");
   for(int i=0; i < jsonArray.length(); i++){
    final int f_i = i;
    // A null element skips getJSONObject, which would throw, and passes null to
    // ObjectProxy.decode. Display_1_0_1_Proxy.staticCast then returns null when decode does. One
    // entry is added per element, so [obj, null] gives a two-entry list with a null second entry.
    add(Display_1_0_1_Proxy.staticCast(ObjectProxy.decode(jsonArray.isNull(f_i) ? null: jsonArray.getJSONObject(f_i), agent)));
   }
   }};
  }
  return _ret_;
 }
 public AsyncRequest getDisplays(AsyncRpcResponse<GetDisplaysResult> rsp) {
  return this.getDisplays(rsp, RpcCtrl.getDefault());
 }
 public AsyncRequest getDisplays(final AsyncRpcResponse<GetDisplaysResult> rsp, RpcCtrl ctrl) {
  // Same decoding as the blocking getDisplays, run inside the callback against the enclosing
  // proxy's agent.
  return rpcCall("getDisplays", null, new AsyncRpcResponse<JSONObject>() {
   public void onSuccess(final JSONObject result) {
    try { 
     GetDisplaysResult _ret_ = new GetDisplaysResult();
     { _ret_._ret_ = new ArrayList<Display_1_0_1>() {{ 
      JSONArray jsonArray= result.getJSONArray("_ret_");
      for(int i=0; i < jsonArray.length(); i++){
       final int f_i = i;
       add(Display_1_0_1_Proxy.staticCast(ObjectProxy.decode(jsonArray.isNull(f_i) ? null: jsonArray.getJSONObject(f_i), agent)));
      } }};
     }
     rsp.onSuccess(_ret_); 
    } catch(Exception e) {
     // Covers both decoding errors and exceptions thrown by rsp.onSuccess, so a throwing success
     // handler also triggers rsp.onFailure.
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
    // Elements are read in order. The first element that getBoolean cannot read as a boolean
    // throws and discards the partly filled list.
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
  // Only whether rpcCall throws matters here. The reply body is discarded and null is returned.
  rpcCall("setBuzzer", _args_);
  Void _ret_ = null;
  return _ret_;
 }
 public AsyncRequest setBuzzer(boolean isOn, AsyncRpcResponse<Void> rsp) {
  return this.setBuzzer(isOn, rsp, RpcCtrl.getDefault());
 }
 public AsyncRequest setBuzzer(boolean isOn, final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
  JSONObject _args_ = new JSONObject();
  // If this put throws, rsp is notified and null is returned, so the request is not sent.
  try {_args_.put("isOn", isOn);}catch(Exception e){ rsp.onFailure(e); return null;}
  return rpcCall("setBuzzer", _args_, new AsyncRpcResponse<JSONObject>() {
   public void onSuccess(final JSONObject result) {
    try { 
     // No reply data is decoded for Void, so onSuccess is always called with null.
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
  // Takes no parameters, so no argument object is built. The reply is ignored and only an
  // exception from rpcCall reports failure.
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
  // The address goes out as a JSON number under "rs485Addr", and no range check is made before
  // sending.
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
  // rsp may receive onFailure here; null is then returned and the call below is skipped.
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
