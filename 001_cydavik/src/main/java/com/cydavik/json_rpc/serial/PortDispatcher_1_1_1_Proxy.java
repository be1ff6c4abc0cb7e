/*
 * Forwards getPorts, the only PortDispatcher_1_1_1 operation, with no parameters through the
 * inherited rpcCall. The reply's "_ret_" array of key/value objects becomes a map from string keys
 * to SerialPort_2_0_0 proxies. The blocking form throws on bad replies; the asynchronous form
 * reports them through the caller's AsyncRpcResponse.
 */
package com.cydavik.json_rpc.serial;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.serial.PortDispatcher_1_1_1;
import com.cydavik.idl.serial.SerialPort_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class PortDispatcher_1_1_1_Proxy extends ObjectProxy implements PortDispatcher_1_1_1 {

  public PortDispatcher_1_1_1_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
          super(agent, rid, staticTypeInfo);
  }

  public PortDispatcher_1_1_1_Proxy(Agent agent, String rid) {
    this(agent, rid, PortDispatcher_1_1_1.typeInfo);
  }

  public static PortDispatcher_1_1_1_Proxy staticCast(ObjectProxy p) {
    if(p == null)
      return null;
    else
      return new PortDispatcher_1_1_1_Proxy(p.getAgent(), p.getRid(), p.getStaticTypeInfo());
  }

  /**
   * Blocks on the call. A missing "_ret_" array, or an element without a string "key", throws a
   * JSONException and the whole result is discarded.
   */
  @Override
  public PortDispatcher_1_1_1.GetPortsResult getPorts() throws Exception {
    JSONObject _in = null;
    JSONObject _rep = rpcCall("getPorts", _in);
    final JSONObject reply = _rep;
    PortDispatcher_1_1_1.GetPortsResult _result = new PortDispatcher_1_1_1.GetPortsResult();
      // An anonymous HashMap subclass fills itself in its instance initializer; reply is a final
      // copy of _rep so the initializer can read it. Array order is not kept, and a repeated key
      // keeps only the last value. For example, two elements with key "a" leave one entry holding
      // the second element's proxy.
      _result._ret_ = new HashMap<String, SerialPort_2_0_0>() {
{     JSONArray _arr = reply.getJSONArray("_ret_");
      for(int i = 0; i < _arr.length(); ++i) {
        JSONObject _kv = _arr.getJSONObject(i);
        // isNull is true for an explicit null and for a missing "value" key; either way
        // ObjectProxy.decode gets a Java null instead of going through getJSONObject, which would
        // throw. The decoded proxy is re-typed with SerialPort_2_0_0_Proxy.staticCast. An empty
        // array gives an empty map.
        put(_kv.getString("key"), SerialPort_2_0_0_Proxy.staticCast(
            ObjectProxy.decode(_kv.isNull("value") ? null : _kv.getJSONObject("value"), agent)));
      }
}};
    return _result;
  }

  @Override
  public AsyncRequest getPorts(final AsyncRpcResponse<PortDispatcher_1_1_1.GetPortsResult> rsp) {
          return getPorts(rsp, RpcCtrl.getDefault());
  }

  /**
   * Runs the same decoding as the blocking getPorts inside onSuccess. Any exception there,
   * including one from rsp.onSuccess, is passed on to rsp.onFailure.
   */
  @Override
  public AsyncRequest getPorts(final AsyncRpcResponse<PortDispatcher_1_1_1.GetPortsResult> rsp,
          RpcCtrl ctrl) {
          JSONObject _in = null;
          return  rpcCall("getPorts", _in, new AsyncRpcResponse<JSONObject>() {
                  public void onSuccess(JSONObject _rep) {
                          try {
                                  final JSONObject reply = _rep;
                                  PortDispatcher_1_1_1.GetPortsResult _result = new PortDispatcher_1_1_1.GetPortsResult();
                                         _result._ret_ = new HashMap<String, SerialPort_2_0_0>() {
          {     JSONArray _arr = reply.getJSONArray("_ret_");
                for(int i = 0; i < _arr.length(); ++i) {
                  JSONObject _kv = _arr.getJSONObject(i);
                  put(_kv.getString("key"), SerialPort_2_0_0_Proxy.staticCast(
                      ObjectProxy.decode(_kv.isNull("value") ? null : _kv.getJSONObject("value"), agent)));
                }
          }};
                                  rsp.onSuccess(_result);
                          } catch (Exception ex) {
                                  onFailure(ex);
                          }
                  }
                  public void onFailure(Exception ex) {
                          rsp.onFailure(ex);
                  }
          }, ctrl);
  }
}
