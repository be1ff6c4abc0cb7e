/*
 * Maps a weekly recurring time window to and from JSON: an enabled flag, a list of weekday
 * numbers, and start and end hours and minutes. The day list is copied one element at a time in
 * both directions. The four time fields pass through as plain integers with no range checks.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_1_1;

import com.cydavik.idl.smartlock.DoorAccessControl_1_1_1;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PeriodicTimeCondition_Codec {

    public static DoorAccessControl_1_1_1.PeriodicTimeCondition decode(final JSONObject json,final Agent agent) throws JSONException {
        DoorAccessControl_1_1_1.PeriodicTimeCondition valObj = new DoorAccessControl_1_1_1.PeriodicTimeCondition();
        valObj.enabled = json.getBoolean("enabled");
        // The list is built in the initializer of an anonymous ArrayList subclass. An empty
        // daysOfWeek array gives an empty list, while a missing key throws JSONException.
        valObj.daysOfWeek = new ArrayList<Integer>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray arr = json.getJSONArray("daysOfWeek");
                for (int idx = 0; idx < arr.length(); ++idx) {
                    final int idx_ = idx;
                    // getInt throws for any element that cannot be read as an integer, so a null
                    // entry makes decode fail.
                    add(arr.getInt(idx_));
                }
            }
        };
        // Hours and minutes are stored in separate fields, so a window from 8:30 to 17:15 arrives
        // as fromHourOfDay 8, fromMinuteOfHour 30, tillHourOfDay 17 and tillMinuteOfHour 15.
        valObj.fromHourOfDay = json.getInt("fromHourOfDay");
        valObj.tillHourOfDay = json.getInt("tillHourOfDay");
        valObj.fromMinuteOfHour = json.getInt("fromMinuteOfHour");
        valObj.tillMinuteOfHour = json.getInt("tillMinuteOfHour");

        return valObj;
    }

    public static JSONObject encode(final DoorAccessControl_1_1_1.PeriodicTimeCondition inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("enabled", inst.enabled);
        json.put("daysOfWeek", new JSONArray() {
            {
                final List<Integer> arr = inst.daysOfWeek;
                for (int idx = 0; idx < arr.size(); ++idx) {
                    final int idx_ = idx;
                    // Days keep their list order in the array, and nothing here sorts them or
                    // removes duplicates.
                    put(arr.get(idx_));
                }
            }
        });
        json.put("fromHourOfDay", inst.fromHourOfDay);
        json.put("tillHourOfDay", inst.tillHourOfDay);
        json.put("fromMinuteOfHour", inst.fromMinuteOfHour);
        json.put("tillMinuteOfHour", inst.tillMinuteOfHour);
        return json;
    }
}
