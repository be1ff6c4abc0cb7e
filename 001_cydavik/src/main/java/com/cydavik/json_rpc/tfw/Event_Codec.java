/*
 * Converts an Event to and from a JSON object holding its "type", encoded by EventType_Codec, and
 * its "src", which is a proxy reference or JSON null.
 */
package com.cydavik.json_rpc.tfw;

import com.cydavik.idl.tfw.Event;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Event_Codec {
  public static Event decode(JSONObject obj, Agent agent) throws JSONException {
    Event rv = new Event();
    rv.type = EventType_Codec.decode(obj.getJSONObject("type"), agent);
    // A JSON null src is passed to ObjectProxy.decode as Java null.
    rv.src = ObjectProxy.decode(obj.isNull("src") ? null : obj.getJSONObject("src"), agent);
    return rv;
  }

  public static JSONObject encode(Event rv) throws JSONException {
    JSONObject obj = new JSONObject();
    obj.put("type", EventType_Codec.encode(rv.type));
    // A non-null src must be an ObjectProxy, or the cast throws ClassCastException.
    obj.put("src", (rv.src != null) ?  ((ObjectProxy)rv.src).encode() : JSONObject.NULL);
    return obj;
  }
}
