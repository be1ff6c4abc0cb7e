package com.cydavik.json_rpc.tfw;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.tfw.ScannerCtrl;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class ScannerCtrl_Proxy extends ObjectProxy implements ScannerCtrl {  
  public ScannerCtrl_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
    super(agent, rid, staticTypeInfo);
  }
      
  public ScannerCtrl_Proxy(Agent agent, String rid) {
    this(agent, rid, ScannerCtrl.typeInfo);
  }

  /**
   * Re-wraps another proxy's agent, rid and type info without a remote call; a null proxy gives
   * null.
   */
  public static ScannerCtrl_Proxy staticCast(ObjectProxy proxy) {
    return (proxy == null) ?
      null : new ScannerCtrl_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
  }
    
  public ScannerCtrl.GetScanIntervalResult getScanInterval() throws Exception {
    final JSONObject retval = rpcCall("getScanInterval", null);
    GetScanIntervalResult rv = new GetScanIntervalResult();
    // getInt accepts a number or a numeric string in "_ret_" and throws JSONException otherwise.
    rv._ret_ = retval.getInt("_ret_");
    return rv;
  }

  public AsyncRequest getScanInterval(AsyncRpcResponse<ScannerCtrl.GetScanIntervalResult> rsp) {
    return getScanInterval(rsp, RpcCtrl.getDefault());
  }

  public AsyncRequest getScanInterval(final AsyncRpcResponse<ScannerCtrl.GetScanIntervalResult> rsp, RpcCtrl ctrl) {
    return rpcCall("getScanInterval", null, new AsyncRpcResponse<JSONObject>() {
      public void onSuccess(final JSONObject retval) {
        try {        
          GetScanIntervalResult rv = new GetScanIntervalResult();
          // A malformed reply here goes to rsp.onFailure instead of being thrown, as are
          // exceptions from rsp.onSuccess.
          rv._ret_ = retval.getInt("_ret_");
          rsp.onSuccess(rv);
        } catch (Exception e) {
          onFailure(e);
        }
      }
      public void onFailure(Exception e) {
        rsp.onFailure(e);
      }
    }, ctrl);
  }
      
  public Void setScanInterval(int interval) throws Exception {
    JSONObject args = new JSONObject();
    // The interval is sent as given, with no range check; for example, setScanInterval(0) sends
    // {"interval":0}.
    args.put("interval", interval);
    rpcCall("setScanInterval", args);
    return null;
  }

  public AsyncRequest setScanInterval(int interval, AsyncRpcResponse<Void> rsp) {
    return setScanInterval(interval, rsp, RpcCtrl.getDefault());
  }

  /**
   * Putting an int cannot normally fail, but if it did, rsp.onFailure would run and null would be
   * returned without sending the request.
   */
  public AsyncRequest setScanInterval(int interval, final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
    JSONObject args = new JSONObject();
    try {
      args.put("interval", interval);
    } catch (Exception e) {
      rsp.onFailure(e);
      return null;
    }
    return rpcCall("setScanInterval", args, new AsyncRpcResponse<JSONObject>() {
      public void onSuccess(final JSONObject retval) {
        try {        
          // The reply is ignored and null is delivered; an exception from rsp.onSuccess is
          // forwarded to rsp.onFailure.
          rsp.onSuccess(null);
        } catch (Exception e) {
          onFailure(e);
        }
      }
      public void onFailure(Exception e) {
        rsp.onFailure(e);
      }
    }, ctrl);
  }
    
}
