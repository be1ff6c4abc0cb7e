package com.cydavik.json_rpc.tfw;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.tfw.EventChannel;
import com.cydavik.idl.tfw.EventService;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class EventService_Proxy extends ObjectProxy implements EventService {  
  public EventService_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
    super(agent, rid, staticTypeInfo);
  }
      
  public EventService_Proxy(Agent agent, String rid) {
    this(agent, rid, EventService.typeInfo);
  }

  /**
   * Re-wraps another proxy's agent, rid and type info without a remote call; a null proxy gives
   * null.
   */
  public static EventService_Proxy staticCast(ObjectProxy proxy) {
    return (proxy == null) ?
      null : new EventService_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
  }
    
  public EventService.CreateChannelResult createChannel() throws Exception {
    final JSONObject retval = rpcCall("createChannel", null);
    CreateChannelResult rv = new CreateChannelResult();
    // A JSON null "_ret_" is handed to ObjectProxy.decode as Java null, and staticCast turns a
    // null proxy into null. Otherwise the decoded proxy's agent, rid and type info are re-wrapped
    // as an EventChannel_Proxy.
    rv._ret_ = EventChannel_Proxy.staticCast(ObjectProxy.decode(retval.isNull("_ret_") ? null : retval.getJSONObject("_ret_"), agent));
    return rv;
  }

  public AsyncRequest createChannel(AsyncRpcResponse<EventService.CreateChannelResult> rsp) {
    return createChannel(rsp, RpcCtrl.getDefault());
  }

  public AsyncRequest createChannel(final AsyncRpcResponse<EventService.CreateChannelResult> rsp, RpcCtrl ctrl) {
    return rpcCall("createChannel", null, new AsyncRpcResponse<JSONObject>() {
      public void onSuccess(final JSONObject retval) {
        try {        
          CreateChannelResult rv = new CreateChannelResult();
          // Uses the same decoding as the blocking createChannel; any exception here, including
          // one from rsp.onSuccess, ends in rsp.onFailure.
          rv._ret_ = EventChannel_Proxy.staticCast(ObjectProxy.decode(retval.isNull("_ret_") ? null : retval.getJSONObject("_ret_"), agent));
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
      
  public Void destroyChannel(EventChannel channel) throws Exception {
    JSONObject args = new JSONObject();
    // channel must be null or an ObjectProxy, such as one returned by createChannel; any other
    // EventChannel implementation throws ClassCastException.
    args.put("channel", (channel != null) ? ((ObjectProxy)channel).encode() : JSONObject.NULL);
    rpcCall("destroyChannel", args);
    return null;
  }

  public AsyncRequest destroyChannel(EventChannel channel, AsyncRpcResponse<Void> rsp) {
    return destroyChannel(channel, rsp, RpcCtrl.getDefault());
  }

  /**
   * If encoding throws, rsp.onFailure runs, no request is sent and null is returned.
   */
  public AsyncRequest destroyChannel(EventChannel channel, final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
    JSONObject args = new JSONObject();
    try {
      args.put("channel", (channel != null) ? ((ObjectProxy)channel).encode() : JSONObject.NULL);
    } catch (Exception e) {
      rsp.onFailure(e);
      return null;
    }
    return rpcCall("destroyChannel", args, new AsyncRpcResponse<JSONObject>() {
      public void onSuccess(final JSONObject retval) {
        try {        
          // The destroy call returns no value, so the reply is ignored and null is delivered.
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
