/*
 * Converts a 2.0.0 TimerEvent to and from JSON, copying eventId as an ordered array of strings and
 * delegating the nested executionTime object to this package's Schedule_Codec.
 */
package com.cydavik.json_rpc.event.TimerEventManager_2_0_0;

import com.cydavik.idl.event.TimerEventManager_2_0_0;
import com.cydavik.json_rpc.Agent;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TimerEvent_Codec {
  public static TimerEventManager_2_0_0.TimerEvent decode(final JSONObject json, final Agent agent) throws JSONException {
    TimerEventManager_2_0_0.TimerEvent inst = new TimerEventManager_2_0_0.TimerEvent();
    inst.eventId = (new java.util.ArrayList<String>() {
      private static final long serialVersionUID = 1L;
      {JSONArray array = json.getJSONArray("eventId");
      for (int i = 0; i < array.length(); i++) {
        add((array.getString(i)));
      }
    }});
    // A missing or non-object executionTime throws JSONException, discarding the eventId list
    // built above; a nested object without enabled fails inside Schedule_Codec.
    inst.executionTime = (Schedule_Codec.decode(json.getJSONObject("executionTime"),agent));
    return inst;
  }
  public static JSONObject encode(final TimerEventManager_2_0_0.TimerEvent inst) throws JSONException {
    JSONObject json = new JSONObject();
    json.put("eventId", new JSONArray() {
      { List<String> list = inst.eventId;
        for (int i = 0; i < list.size(); i++) {
        put(list.get(i));
      }
    }});
    // A null executionTime makes Schedule_Codec.encode throw NullPointerException.
    json.put("executionTime", Schedule_Codec.encode(inst.executionTime));
    return json;
  }
}
