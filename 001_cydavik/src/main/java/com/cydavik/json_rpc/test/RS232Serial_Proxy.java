/*
 * Client proxy for a remote RS232Serial object, turning each interface method into a named
 * JSON-RPC call made through ObjectProxy.rpcCall. Blocking methods put their arguments into a
 * JSONObject keyed by parameter name, make the call, and unpack the reply's "_ret_" member into a
 * result holder. Each asynchronous overload does the same unpacking inside an
 * AsyncRpcResponse<JSONObject> adapter and passes the outcome to the caller's callback. The
 * overloads without an RpcCtrl use RpcCtrl.getDefault().
 */
package com.cydavik.json_rpc.test;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.test.RS232Serial;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class RS232Serial_Proxy extends ObjectProxy implements RS232Serial {
 public RS232Serial_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
  super(agent, rid, typeInfo);
 }
 public RS232Serial_Proxy(Agent agent, String rid) {
  this(agent, rid, RS232Serial.typeInfo);
 }
 /**
  * Makes a new proxy over the same agent and rid and keeps the source proxy's static type info.
  * Nothing here checks the remote type, and a null proxy gives null.
  */
 public static RS232Serial_Proxy staticCast(ObjectProxy proxy) {
  return (proxy == null ? null : new RS232Serial_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo()));
 }
 public GetDeviceFilesResult getDeviceFiles( ) throws Exception {
  // No argument object is built, because getDeviceFiles takes no parameters.
  final JSONObject result = rpcCall("getDeviceFiles", null);
  GetDeviceFilesResult _ret_ = new GetDeviceFilesResult();
  { _ret_._ret_ = new ArrayList<String>() {{ 
   JSONArray jsonArray=result.getJSONArray("_ret_");
   for(int i=0; i < jsonArray.length(); i++){
    add(jsonArray.getString(i));
   } }};
  }
  return _ret_;
 }
 public AsyncRequest getDeviceFiles(AsyncRpcResponse<GetDeviceFilesResult> rsp) {
  return this.getDeviceFiles(rsp, RpcCtrl.getDefault());
 }
 /**
  * The adapter decodes exactly as the blocking getDeviceFiles does, so a change to the reply
  * format must be made in both places.
  */
 public AsyncRequest getDeviceFiles(final AsyncRpcResponse<GetDeviceFilesResult> rsp, RpcCtrl ctrl) {
  return rpcCall("getDeviceFiles", null, new AsyncRpcResponse<JSONObject>() {
   public void onSuccess(final JSONObject result) {
    try { 
     GetDeviceFilesResult _ret_ = new GetDeviceFilesResult();
     { _ret_._ret_ = new ArrayList<String>() {{ 
      JSONArray jsonArray= result.getJSONArray("_ret_");
      for(int i=0; i < jsonArray.length(); i++){
       add(jsonArray.getString(i));
      } }};
     }
     rsp.onSuccess(_ret_); 
    } catch(Exception e) {
     // This catch also covers exceptions thrown by rsp.onSuccess itself, so a callback that throws
     // during onSuccess then also receives onFailure.
     this.onFailure(e);
    }
   }
   public void onFailure(Exception e) {
    rsp.onFailure(e);
   }
  }, ctrl);
 }
 public TestLoop1Result testLoop1(String devfile) throws Exception {
  JSONObject _args_ = new JSONObject();
  _args_.put("devfile", devfile);
  final JSONObject result = rpcCall("testLoop1", _args_);
  TestLoop1Result _ret_ = new TestLoop1Result();
  {  _ret_._ret_ = Result_Codec.decode(result.getJSONObject("_ret_"), this.agent);}
  return _ret_;
 }
 public AsyncRequest testLoop1(String devfile, AsyncRpcResponse<TestLoop1Result> rsp) {
  return this.testLoop1(devfile, rsp, RpcCtrl.getDefault());
 }
 public AsyncRequest testLoop1(String devfile, final AsyncRpcResponse<TestLoop1Result> rsp, RpcCtrl ctrl) {
  JSONObject _args_ = new JSONObject();
  // If putting the argument fails, the callback gets onFailure here and null is returned, so
  // the call below does not go out.
  try {_args_.put("devfile", devfile);}catch(Exception e){ rsp.onFailure(e); return null;}
  return rpcCall("testLoop1", _args_, new AsyncRpcResponse<JSONObject>() {
   public void onSuccess(final JSONObject result) {
    try { 
     TestLoop1Result _ret_ = new TestLoop1Result();
     { _ret_._ret_ = Result_Codec.decode(result.getJSONObject("_ret_"), agent);}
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
 public TestLoop2Result testLoop2(String devfile) throws Exception {
  JSONObject _args_ = new JSONObject();
  _args_.put("devfile", devfile);
  final JSONObject result = rpcCall("testLoop2", _args_);
  TestLoop2Result _ret_ = new TestLoop2Result();
  {  _ret_._ret_ = Result_Codec.decode(result.getJSONObject("_ret_"), this.agent);}
  return _ret_;
 }
 public AsyncRequest testLoop2(String devfile, AsyncRpcResponse<TestLoop2Result> rsp) {
  return this.testLoop2(devfile, rsp, RpcCtrl.getDefault());
 }
 public AsyncRequest testLoop2(String devfile, final AsyncRpcResponse<TestLoop2Result> rsp, RpcCtrl ctrl) {
  JSONObject _args_ = new JSONObject();
  try {_args_.put("devfile", devfile);}catch(Exception e){ rsp.onFailure(e); return null;}
  return rpcCall("testLoop2", _args_, new AsyncRpcResponse<JSONObject>() {
   public void onSuccess(final JSONObject result) {
    try { 
     TestLoop2Result _ret_ = new TestLoop2Result();
     { _ret_._ret_ = Result_Codec.decode(result.getJSONObject("_ret_"), agent);}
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
