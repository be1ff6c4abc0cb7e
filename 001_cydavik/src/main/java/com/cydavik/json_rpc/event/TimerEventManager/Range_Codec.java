/*
 * Converts a timer Range to and from a JSON object holding the integers start, end and step;
 * Schedule_Codec uses it for each list entry.
 */
package com.cydavik.json_rpc.event.TimerEventManager;

import com.cydavik.idl.event.TimerEventManager;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Range_Codec {
  public static TimerEventManager.Range decode(JSONObject _json, Agent agent) throws JSONException {
    JSONObject json = _json;
    TimerEventManager.Range inst = new TimerEventManager.Range();
    // A missing or non-numeric key makes getInt throw, so no partly filled Range is returned.
    inst.start = (json.getInt("start"));
    inst.end = (json.getInt("end"));
    inst.step = (json.getInt("step"));
    return inst;
  }
  public static JSONObject encode(TimerEventManager.Range inst) throws JSONException {
    JSONObject json = new JSONObject();
    json.put("start", inst.start);
    json.put("end", inst.end);
    json.put("step", inst.step);
    return json;
  }
}
