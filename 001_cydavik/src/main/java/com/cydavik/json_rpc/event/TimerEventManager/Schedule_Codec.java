/*
 * Converts a timer Schedule to and from a JSON object holding five arrays, minute, hour,
 * dayOfMonth, month and dayOfWeek, each a list of ranges. Every element goes through Range_Codec,
 * so the schedule is five parallel lists of start, end, step objects. decode fills the lists in
 * that fixed key order and encode writes them back in the same order, keeping element order inside
 * each array.
 */
package com.cydavik.json_rpc.event.TimerEventManager;

import com.cydavik.idl.event.TimerEventManager;
import com.cydavik.json_rpc.Agent;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Schedule_Codec {
  public static TimerEventManager.Schedule decode(final JSONObject json, final Agent agent) throws JSONException {
    TimerEventManager.Schedule inst = new TimerEventManager.Schedule();
    // Each list is an anonymous ArrayList subclass whose instance initializer runs the loop; the
    // serialVersionUID is declared because ArrayList is Serializable. getJSONArray throws
    // JSONException if the key is missing, and an empty array gives an empty list.
    inst.minute = (new java.util.ArrayList<TimerEventManager.Range>() {
      private static final long serialVersionUID = 1L;
      {JSONArray array = json.getJSONArray("minute");
      for (int i = 0; i < array.length(); i++) {
        // getJSONObject throws if an element is not an object, so one bad range fails the whole
        // decode.
        add(Range_Codec.decode(array.getJSONObject(i),agent));
      }
    }});
    inst.hour = (new java.util.ArrayList<TimerEventManager.Range>() {
      private static final long serialVersionUID = 1L;
      {JSONArray array = json.getJSONArray("hour");
      for (int i = 0; i < array.length(); i++) {
        add(Range_Codec.decode(array.getJSONObject(i),agent));
      }
    }});
    inst.dayOfMonth = (new java.util.ArrayList<TimerEventManager.Range>() {
      private static final long serialVersionUID = 1L;
      {JSONArray array = json.getJSONArray("dayOfMonth");
      for (int i = 0; i < array.length(); i++) {
        add(Range_Codec.decode(array.getJSONObject(i),agent));
      }
    }});
    inst.month = (new java.util.ArrayList<TimerEventManager.Range>() {
      private static final long serialVersionUID = 1L;
      {JSONArray array = json.getJSONArray("month");
      for (int i = 0; i < array.length(); i++) {
        add(Range_Codec.decode(array.getJSONObject(i),agent));
      }
    }});
    inst.dayOfWeek = (new java.util.ArrayList<TimerEventManager.Range>() {
      private static final long serialVersionUID = 1L;
      {JSONArray array = json.getJSONArray("dayOfWeek");
      for (int i = 0; i < array.length(); i++) {
        add(Range_Codec.decode(array.getJSONObject(i),agent));
      }
    }});
    // Keys other than the five lists are ignored.
    return inst;
  }
  public static JSONObject encode(final TimerEventManager.Schedule inst) throws JSONException {
    JSONObject json = new JSONObject();
    // JSONArray is subclassed the same way; a null list in the instance throws
    // NullPointerException at size().
    json.put("minute", new JSONArray() {
      { List<TimerEventManager.Range> list = inst.minute;
        for (int i = 0; i < list.size(); i++) {
        put(Range_Codec.encode(list.get(i)));
      }
    }});
    json.put("hour", new JSONArray() {
      { List<TimerEventManager.Range> list = inst.hour;
        for (int i = 0; i < list.size(); i++) {
        put(Range_Codec.encode(list.get(i)));
      }
    }});
    json.put("dayOfMonth", new JSONArray() {
      { List<TimerEventManager.Range> list = inst.dayOfMonth;
        for (int i = 0; i < list.size(); i++) {
        put(Range_Codec.encode(list.get(i)));
      }
    }});
    json.put("month", new JSONArray() {
      { List<TimerEventManager.Range> list = inst.month;
        for (int i = 0; i < list.size(); i++) {
        put(Range_Codec.encode(list.get(i)));
      }
    }});
    json.put("dayOfWeek", new JSONArray() {
      { List<TimerEventManager.Range> list = inst.dayOfWeek;
        for (int i = 0; i < list.size(); i++) {
        put(Range_Codec.encode(list.get(i)));
      }
    }});
    return json;
  }
}
