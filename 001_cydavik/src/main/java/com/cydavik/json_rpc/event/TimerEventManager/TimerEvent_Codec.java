/*
 * Converts a TimerEvent to and from JSON: eventId is an array of strings copied in order, and
 * executionTime is a nested object handled by Schedule_Codec.
 */
package com.cydavik.json_rpc.event.TimerEventManager;

import com.cydavik.idl.event.TimerEventManager;
import com.cydavik.json_rpc.Agent;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TimerEvent_Codec {
  public static TimerEventManager.TimerEvent decode(final JSONObject json, final Agent agent) throws JSONException {
    TimerEventManager.TimerEvent inst = new TimerEventManager.TimerEvent();
    inst.eventId = (new java.util.ArrayList<String>() {
      private static final long serialVersionUID = 1L;
      {JSONArray array = json.getJSONArray("eventId");
      for (int i = 0; i < array.length(); i++) {
        add((array.getString(i)));
      }
    }});
    // executionTime is decoded after eventId; a missing or non-object executionTime throws
    // JSONException and discards the list already built.
    inst.executionTime = (Schedule_Codec.decode(json.getJSONObject("executionTime"),agent));
    return inst;
  }
  public static JSONObject encode(final TimerEventManager.TimerEvent inst) throws JSONException {
    JSONObject json = new JSONObject();
    json.put("eventId", new JSONArray() {
      { List<String> list = inst.eventId;
        for (int i = 0; i < list.size(); i++) {
        put(list.get(i));
      }
    }});
    // A null executionTime is passed to Schedule_Codec.encode, which throws NullPointerException
    // when it reads the first list.
    json.put("executionTime", Schedule_Codec.encode(inst.executionTime));
    return json;
  }
}
