/*
 * Converts an EventType to and from a JSON object with a "scope" and an integer "key"; decode
 * wraps the scope string in a new TypeInfo with a null second argument.
 */
package com.cydavik.json_rpc.tfw;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.tfw.EventType;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class EventType_Codec {
  public static EventType decode(JSONObject obj, Agent agent) throws JSONException {
    EventType rv = new EventType();
    rv.scope = new TypeInfo(obj.getString("scope"), null);
    rv.key = obj.getInt("key");
    return rv;
  }

  public static JSONObject encode(EventType rv) throws JSONException {
    JSONObject obj = new JSONObject();
    obj.put("scope", rv.scope);
    obj.put("key", rv.key);
    return obj;
  }
}
