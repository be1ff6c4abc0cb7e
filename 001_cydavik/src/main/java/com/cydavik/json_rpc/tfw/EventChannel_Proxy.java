package com.cydavik.json_rpc.tfw;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.tfw.Event;
import com.cydavik.idl.tfw.EventChannel;
import com.cydavik.idl.tfw.EventType;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds no state of its own; the agent, rid and static type info kept by ObjectProxy identify
 * which remote object each call addresses.
 */
public class EventChannel_Proxy extends ObjectProxy implements EventChannel {  
  /**
   * Keeps the given type info as is, which lets staticCast carry another proxy's type info over
   * unchanged.
   */
  public EventChannel_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
    super(agent, rid, staticTypeInfo);
  }
      
  public EventChannel_Proxy(Agent agent, String rid) {
    // Defaults the static type to the EventChannel interface's own type info.
    this(agent, rid, EventChannel.typeInfo);
  }

  /**
   * Re-wraps an existing proxy without any remote call. The new object shares the source's agent
   * and rid and keeps the source's static type info rather than EventChannel.typeInfo, so a
   * generic proxy decoded from a reply can be used through the EventChannel methods. A null proxy
   * yields null rather than an exception.
   */
  public static EventChannel_Proxy staticCast(ObjectProxy proxy) {
    return (proxy == null) ?
      null : new EventChannel_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
  }
    
  public EventChannel.PollNextEventsResult pollNextEvents() throws Exception {
    // A null argument object sends the call with no parameters, and any exception from rpcCall
    // propagates to the caller.
    final JSONObject retval = rpcCall("pollNextEvents", null);
    PollNextEventsResult rv = new PollNextEventsResult();
    // org.json getBoolean throws JSONException if "_ret_" is missing or is neither a boolean nor
    // the string "true" or "false".
    rv._ret_ = retval.getBoolean("_ret_");
    // The list is filled by an instance initializer of an anonymous ArrayList subclass.
    // serialVersionUID is declared because ArrayList is Serializable, and the subclass also
    // captures retval and this proxy.
    rv.events = new java.util.ArrayList<Event>() {
      private static final long serialVersionUID = 1L;
      {
        // A missing "events" key throws JSONException out of the list construction, while an empty
        // array gives an empty list; for example, {"_ret_":false,"events":[]} decodes to _ret_
        // false with no events.
        JSONArray arr = retval.getJSONArray("events");
        for (int i = 0 ; i < arr.length() ; i++) {
          // Each event's type and src are decoded with this proxy's agent, so a returned src proxy
          // goes through the same agent as this channel.
          add(Event_Codec.decode(arr.getJSONObject(i), agent));
        }
      }
    };
    return rv;
  }

  public AsyncRequest pollNextEvents(final AsyncRpcResponse<EventChannel.PollNextEventsResult> rsp) {
    // Uses RpcCtrl.getDefault(), so callers that need no per-call control get the same path as the
    // three-argument form.
    return pollNextEvents(rsp, RpcCtrl.getDefault());
  }

  public AsyncRequest pollNextEvents(final AsyncRpcResponse<EventChannel.PollNextEventsResult> rsp, RpcCtrl ctrl) {
    // The returned AsyncRequest is whatever rpcCall returns; the decoded result reaches the caller
    // only through rsp.
    return rpcCall("pollNextEvents", null, new AsyncRpcResponse<JSONObject>() {
      public void onSuccess(final JSONObject retval) {
        try {        
          PollNextEventsResult rv = new PollNextEventsResult();
          // This decoding mirrors the blocking pollNextEvents, so the two must change together if
          // the reply format changes.
          rv._ret_ = retval.getBoolean("_ret_");
          rv.events = new java.util.ArrayList<Event>() {
            private static final long serialVersionUID = 1L;
            {
              JSONArray arr = retval.getJSONArray("events");
              for (int i = 0 ; i < arr.length() ; i++) {
                add(Event_Codec.decode(arr.getJSONObject(i), agent));
              }
            }
          };
          // rsp.onSuccess runs inside the try, so an exception thrown by the caller's own handler
          // is also passed on to rsp.onFailure after onSuccess has begun.
          rsp.onSuccess(rv);
        } catch (Exception e) {
          // Calls the adapter's onFailure below, which forwards to rsp, so decoding errors and
          // transport errors reach the caller by one path.
          onFailure(e);
        }
      }
      public void onFailure(Exception e) {
        rsp.onFailure(e);
      }
    }, ctrl);
  }
      
  public Void demandEventType(EventType evttype) throws Exception {
    JSONObject args = new JSONObject();
    // EventType_Codec.encode reads evttype.scope, so a null evttype throws NullPointerException
    // here before any request is made.
    args.put("evttype", EventType_Codec.encode(evttype));
    rpcCall("demandEventType", args);
    // The reply carries no value for this call, so it is discarded and the Void result is always
    // null.
    return null;
  }

  public AsyncRequest demandEventType(EventType evttype, AsyncRpcResponse<Void> rsp) {
    return demandEventType(evttype, rsp, RpcCtrl.getDefault());
  }

  /**
   * If encoding fails, rsp.onFailure is called, no request is sent and null is returned.
   */
  public AsyncRequest demandEventType(final EventType evttype, final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
    JSONObject args = new JSONObject();
    try {
      // Encoding runs before rpcCall so that bad arguments are rejected locally. The catch covers
      // runtime exceptions such as a null evttype as well as JSONException.
      args.put("evttype", EventType_Codec.encode(evttype));
    } catch (Exception e) {
      rsp.onFailure(e);
      return null;
    }
    return rpcCall("demandEventType", args, new AsyncRpcResponse<JSONObject>() {
      public void onSuccess(final JSONObject retval) {
        try {        
          // Success carries no payload, so the reply object is ignored and null is delivered.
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
      
  public Void demandEventTypes(final List<EventType> evttypes) throws Exception {
    JSONObject args = new JSONObject();
    // The array is built by an instance initializer of an anonymous JSONArray subclass. Elements
    // keep the list's order, and an empty list sends "evttypes":[].
    args.put("evttypes", new JSONArray() {
      {
        // A null list throws NullPointerException on size(), and a null element fails in
        // EventType_Codec.encode, so one bad entry stops the whole call before anything is sent.
        for (int i = 0 ; i < evttypes.size() ; i++) {
          put(EventType_Codec.encode(evttypes.get(i)));
        }
      }
    });
    rpcCall("demandEventTypes", args);
    return null;
  }

  public AsyncRequest demandEventTypes(List<EventType> evttypes, AsyncRpcResponse<Void> rsp) {
    return demandEventTypes(evttypes, rsp, RpcCtrl.getDefault());
  }

  /**
   * An encoding failure is reported, no request is sent and null is returned.
   */
  public AsyncRequest demandEventTypes(final List<EventType> evttypes, final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
    JSONObject args = new JSONObject();
    try {
      args.put("evttypes", new JSONArray() {
        {
          for (int i = 0 ; i < evttypes.size() ; i++) {
            put(EventType_Codec.encode(evttypes.get(i)));
          }
        }
      });
    } catch (Exception e) {
      rsp.onFailure(e);
      return null;
    }
    return rpcCall("demandEventTypes", args, new AsyncRpcResponse<JSONObject>() {
      public void onSuccess(final JSONObject retval) {
        try {        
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
      
  public EventChannel.DemandEventResult demandEvent(EventType evttype, Object src) throws Exception {
    JSONObject args = new JSONObject();
    args.put("evttype", EventType_Codec.encode(evttype));
    // An absent src is sent as JSON null; otherwise src must be an ObjectProxy, and any other
    // object throws ClassCastException from the cast.
    args.put("src", (src != null) ? ((ObjectProxy)src).encode() : JSONObject.NULL);
    final JSONObject retval = rpcCall("demandEvent", args);
    DemandEventResult rv = new DemandEventResult();
    // getInt throws JSONException when "_ret_" is missing or not numeric; a numeric value is
    // converted to int and passed through unchanged.
    rv._ret_ = retval.getInt("_ret_");
    return rv;
  }

  public AsyncRequest demandEvent(EventType evttype, Object src, AsyncRpcResponse<EventChannel.DemandEventResult> rsp) {
    return demandEvent(evttype, src, rsp, RpcCtrl.getDefault());
  }

  /**
   * An encoding failure, including a src that is not an ObjectProxy, calls rsp.onFailure; no
   * request is sent and null is returned.
   */
  public AsyncRequest demandEvent(EventType evttype, Object src, final AsyncRpcResponse<EventChannel.DemandEventResult> rsp, RpcCtrl ctrl) {
    JSONObject args = new JSONObject();
    try {
      args.put("evttype", EventType_Codec.encode(evttype));
      // Both arguments are encoded inside one try, so an evttype failure stops src from being
      // encoded and the request from being sent.
      args.put("src", (src != null) ? ((ObjectProxy)src).encode() : JSONObject.NULL);
    } catch (Exception e) {
      rsp.onFailure(e);
      return null;
    }
    return rpcCall("demandEvent", args, new AsyncRpcResponse<JSONObject>() {
      public void onSuccess(final JSONObject retval) {
        try {        
          DemandEventResult rv = new DemandEventResult();
          // Uses the same decoding as the blocking demandEvent, but a malformed reply goes to
          // rsp.onFailure instead of being thrown.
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
      
  public EventChannel.DemandEventsResult demandEvents(final List<Event> events) throws Exception {
    JSONObject args = new JSONObject();
    // Each Event is encoded with both its type and its src, so every element's src must be null or
    // an ObjectProxy.
    args.put("events", new JSONArray() {
      {
        for (int i = 0 ; i < events.size() ; i++) {
          put(Event_Codec.encode(events.get(i)));
        }
      }
    });
    final JSONObject retval = rpcCall("demandEvents", args);
    DemandEventsResult rv = new DemandEventsResult();
    // Only a single integer is read from the reply, however many events were sent.
    rv._ret_ = retval.getInt("_ret_");
    return rv;
  }

  public AsyncRequest demandEvents(List<Event> events, AsyncRpcResponse<EventChannel.DemandEventsResult> rsp) {
    return demandEvents(events, rsp, RpcCtrl.getDefault());
  }

  /**
   * An encoding failure is reported through rsp, no request is sent and null is returned.
   */
  public AsyncRequest demandEvents(final List<Event> events, final AsyncRpcResponse<EventChannel.DemandEventsResult> rsp, RpcCtrl ctrl) {
    JSONObject args = new JSONObject();
    try {
      args.put("events", new JSONArray() {
        {
          for (int i = 0 ; i < events.size() ; i++) {
            put(Event_Codec.encode(events.get(i)));
          }
        }
      });
    } catch (Exception e) {
      rsp.onFailure(e);
      return null;
    }
    return rpcCall("demandEvents", args, new AsyncRpcResponse<JSONObject>() {
      public void onSuccess(final JSONObject retval) {
        try {        
          DemandEventsResult rv = new DemandEventsResult();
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
      
  /**
   * Encodes its argument like demandEventType: one encoded event type under "evttype", and a Void
   * result that is always null.
   */
  public Void cancelEventType(EventType evttype) throws Exception {
    JSONObject args = new JSONObject();
    args.put("evttype", EventType_Codec.encode(evttype));
    rpcCall("cancelEventType", args);
    return null;
  }

  public AsyncRequest cancelEventType(EventType evttype, AsyncRpcResponse<Void> rsp) {
    return cancelEventType(evttype, rsp, RpcCtrl.getDefault());
  }

  /**
   * An encoding failure is reported, the call does not go out and null is returned.
   */
  public AsyncRequest cancelEventType(final EventType evttype, final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
    JSONObject args = new JSONObject();
    try {
      args.put("evttype", EventType_Codec.encode(evttype));
    } catch (Exception e) {
      rsp.onFailure(e);
      return null;
    }
    return rpcCall("cancelEventType", args, new AsyncRpcResponse<JSONObject>() {
      public void onSuccess(final JSONObject retval) {
        try {        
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
      
  /**
   * Mirrors demandEventTypes: the list is encoded in order under "evttypes", and the reply is
   * ignored.
   */
  public Void cancelEventTypes(final List<EventType> evttypes) throws Exception {
    JSONObject args = new JSONObject();
    args.put("evttypes", new JSONArray() {
      {
        for (int i = 0 ; i < evttypes.size() ; i++) {
          put(EventType_Codec.encode(evttypes.get(i)));
        }
      }
    });
    rpcCall("cancelEventTypes", args);
    return null;
  }

  public AsyncRequest cancelEventTypes(List<EventType> evttypes, AsyncRpcResponse<Void> rsp) {
    return cancelEventTypes(evttypes, rsp, RpcCtrl.getDefault());
  }

  /**
   * An encoding failure is reported, the call does not go out and null is returned.
   */
  public AsyncRequest cancelEventTypes(final List<EventType> evttypes, final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
    JSONObject args = new JSONObject();
    try {
      args.put("evttypes", new JSONArray() {
        {
          for (int i = 0 ; i < evttypes.size() ; i++) {
            put(EventType_Codec.encode(evttypes.get(i)));
          }
        }
      });
    } catch (Exception e) {
      rsp.onFailure(e);
      return null;
    }
    return rpcCall("cancelEventTypes", args, new AsyncRpcResponse<JSONObject>() {
      public void onSuccess(final JSONObject retval) {
        try {        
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
      
  public Void cancelEvent(EventType evttype, Object src) throws Exception {
    JSONObject args = new JSONObject();
    args.put("evttype", EventType_Codec.encode(evttype));
    // Follows the same src rule as demandEvent: null is sent as JSON null, and a src that is not
    // an ObjectProxy throws ClassCastException before the call is made.
    args.put("src", (src != null) ? ((ObjectProxy)src).encode() : JSONObject.NULL);
    rpcCall("cancelEvent", args);
    return null;
  }

  public AsyncRequest cancelEvent(EventType evttype, Object src, AsyncRpcResponse<Void> rsp) {
    return cancelEvent(evttype, src, rsp, RpcCtrl.getDefault());
  }

  /**
   * An encoding failure is reported to rsp, no request is sent and null is returned.
   */
  public AsyncRequest cancelEvent(EventType evttype, Object src, final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
    JSONObject args = new JSONObject();
    try {
      args.put("evttype", EventType_Codec.encode(evttype));
      args.put("src", (src != null) ? ((ObjectProxy)src).encode() : JSONObject.NULL);
    } catch (Exception e) {
      rsp.onFailure(e);
      return null;
    }
    return rpcCall("cancelEvent", args, new AsyncRpcResponse<JSONObject>() {
      public void onSuccess(final JSONObject retval) {
        try {        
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
      
  /**
   * Sends each event's type and src under "events"; unlike demandEvents, the reply is not read.
   */
  public Void cancelEvents(final List<Event> events) throws Exception {
    JSONObject args = new JSONObject();
    args.put("events", new JSONArray() {
      {
        for (int i = 0 ; i < events.size() ; i++) {
          put(Event_Codec.encode(events.get(i)));
        }
      }
    });
    rpcCall("cancelEvents", args);
    return null;
  }

  public AsyncRequest cancelEvents(List<Event> events, AsyncRpcResponse<Void> rsp) {
    return cancelEvents(events, rsp, RpcCtrl.getDefault());
  }

  /**
   * An encoding failure is reported, the request does not go out and null is returned.
   */
  public AsyncRequest cancelEvents(final List<Event> events, final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
    JSONObject args = new JSONObject();
    try {
      // As in the blocking form, a null list or an event that cannot be encoded fails here, so
      // nothing reaches rpcCall.
      args.put("events", new JSONArray() {
        {
          for (int i = 0 ; i < events.size() ; i++) {
            put(Event_Codec.encode(events.get(i)));
          }
        }
      });
    } catch (Exception e) {
      rsp.onFailure(e);
      return null;
    }
    return rpcCall("cancelEvents", args, new AsyncRpcResponse<JSONObject>() {
      public void onSuccess(final JSONObject retval) {
        try {        
          // Cancellation yields no value, so null goes to rsp; an exception from rsp.onSuccess is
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
