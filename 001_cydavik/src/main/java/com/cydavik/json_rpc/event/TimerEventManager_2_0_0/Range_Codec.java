/*
 * Reads and writes a Range of the 2.0.0 timer interface as a JSON object with the integer keys
 * start, end and step, used by this package's Schedule_Codec for each list entry.
 */
package com.cydavik.json_rpc.event.TimerEventManager_2_0_0;

import com.cydavik.idl.event.TimerEventManager_2_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Range_Codec {
  public static TimerEventManager_2_0_0.Range decode(JSONObject _json, Agent agent) throws JSONException {
    JSONObject json = _json;
    TimerEventManager_2_0_0.Range inst = new TimerEventManager_2_0_0.Range();
    // A missing or non-numeric key makes getInt throw JSONException.
    inst.start = (json.getInt("start"));
    inst.end = (json.getInt("end"));
    inst.step = (json.getInt("step"));
    return inst;
  }
  public static JSONObject encode(TimerEventManager_2_0_0.Range inst) throws JSONException {
    JSONObject json = new JSONObject();
    json.put("start", inst.start);
    json.put("end", inst.end);
    json.put("step", inst.step);
    return json;
  }
}
