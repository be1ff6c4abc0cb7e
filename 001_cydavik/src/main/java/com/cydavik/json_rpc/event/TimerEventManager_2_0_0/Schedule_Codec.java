/*
 * Converts a 2.0.0 timer Schedule to and from a JSON object with a boolean enabled flag and five
 * arrays of ranges: minute, hour, dayOfMonth, month and dayOfWeek. Each array element is handed to
 * this package's Range_Codec. decode reads enabled first, then the lists in that fixed order;
 * encode writes the same keys, so a decoded object encodes back to the same keys and element
 * order.
 */
package com.cydavik.json_rpc.event.TimerEventManager_2_0_0;

import com.cydavik.idl.event.TimerEventManager_2_0_0;
import com.cydavik.json_rpc.Agent;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Schedule_Codec {
  public static TimerEventManager_2_0_0.Schedule decode(final JSONObject json, final Agent agent) throws JSONException {
    TimerEventManager_2_0_0.Schedule inst = new TimerEventManager_2_0_0.Schedule();
    // getBoolean throws JSONException when enabled is absent, so a payload holding only the five
    // lists fails here before any list is read.
    inst.enabled = (json.getBoolean("enabled"));
    // Each list is an anonymous ArrayList subclass filled by its instance initializer;
    // serialVersionUID is declared since ArrayList is Serializable. A missing key throws, and an
    // empty array yields an empty list.
    inst.minute = (new java.util.ArrayList<TimerEventManager_2_0_0.Range>() {
      private static final long serialVersionUID = 1L;
      {JSONArray array = json.getJSONArray("minute");
      for (int i = 0; i < array.length(); i++) {
        // A non-object element makes getJSONObject throw, failing the whole decode.
        add(Range_Codec.decode(array.getJSONObject(i),agent));
      }
    }});
    inst.hour = (new java.util.ArrayList<TimerEventManager_2_0_0.Range>() {
      private static final long serialVersionUID = 1L;
      {JSONArray array = json.getJSONArray("hour");
      for (int i = 0; i < array.length(); i++) {
        add(Range_Codec.decode(array.getJSONObject(i),agent));
      }
    }});
    inst.dayOfMonth = (new java.util.ArrayList<TimerEventManager_2_0_0.Range>() {
      private static final long serialVersionUID = 1L;
      {JSONArray array = json.getJSONArray("dayOfMonth");
      for (int i = 0; i < array.length(); i++) {
        add(Range_Codec.decode(array.getJSONObject(i),agent));
      }
    }});
    inst.month = (new java.util.ArrayList<TimerEventManager_2_0_0.Range>() {
      private static final long serialVersionUID = 1L;
      {JSONArray array = json.getJSONArray("month");
      for (int i = 0; i < array.length(); i++) {
        add(Range_Codec.decode(array.getJSONObject(i),agent));
      }
    }});
    inst.dayOfWeek = (new java.util.ArrayList<TimerEventManager_2_0_0.Range>() {
      private static final long serialVersionUID = 1L;
      {JSONArray array = json.getJSONArray("dayOfWeek");
      for (int i = 0; i < array.length(); i++) {
        add(Range_Codec.decode(array.getJSONObject(i),agent));
      }
    }});
    return inst;
  }
  public static JSONObject encode(final TimerEventManager_2_0_0.Schedule inst) throws JSONException {
    JSONObject json = new JSONObject();
    // The flag is written first; a null list below throws NullPointerException at size() after
    // enabled is already put.
    json.put("enabled", inst.enabled);
    json.put("minute", new JSONArray() {
      { List<TimerEventManager_2_0_0.Range> list = inst.minute;
        for (int i = 0; i < list.size(); i++) {
        put(Range_Codec.encode(list.get(i)));
      }
    }});
    json.put("hour", new JSONArray() {
      { List<TimerEventManager_2_0_0.Range> list = inst.hour;
        for (int i = 0; i < list.size(); i++) {
        put(Range_Codec.encode(list.get(i)));
      }
    }});
    json.put("dayOfMonth", new JSONArray() {
      { List<TimerEventManager_2_0_0.Range> list = inst.dayOfMonth;
        for (int i = 0; i < list.size(); i++) {
        put(Range_Codec.encode(list.get(i)));
      }
    }});
    json.put("month", new JSONArray() {
      { List<TimerEventManager_2_0_0.Range> list = inst.month;
        for (int i = 0; i < list.size(); i++) {
        put(Range_Codec.encode(list.get(i)));
      }
    }});
    json.put("dayOfWeek", new JSONArray() {
      { List<TimerEventManager_2_0_0.Range> list = inst.dayOfWeek;
        for (int i = 0; i < list.size(); i++) {
        put(Range_Codec.encode(list.get(i)));
      }
    }});
    return json;
  }
}
