/*
 * Converts a weekly recurring time window between JSON and its object form. The window holds an
 * enabled flag, a list of day numbers, and a start and end hour and minute. Every value passes
 * through unchanged, and neither direction checks ranges or that the start comes before the end.
 * The day list is copied by an anonymous subclass in each direction.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl;

import com.cydavik.idl.smartlock.DoorAccessControl;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PeriodicTimeCondition_Codec {

    public static DoorAccessControl.PeriodicTimeCondition decode(final JSONObject json,
            final Agent agent) throws JSONException {
        DoorAccessControl.PeriodicTimeCondition inst = new DoorAccessControl.PeriodicTimeCondition();
        inst.enabled = json.getBoolean("enabled");

        // The anonymous list copies daysOfWeek in array order during construction, so [1, 3, 5]
        // becomes the list 1, 3, 5 and an empty array becomes an empty list.
        inst.daysOfWeek = new ArrayList<Integer>() {
            private static final long serialVersionUID = 1L;

            {
                JSONArray jArray = json.getJSONArray("daysOfWeek");
                for (int i = 0; i < jArray.length(); ++i) {
                    // getInt throws on a null or non-numeric element, so one bad day aborts the
                    // whole decode.
                    this.add(jArray.getInt(i));
                }
            }
        };

        // Hours and minutes are kept as four separate ints, so a window from 8:30 to 17:00 is
        // stored as 8, 17, 30 and 0.
        inst.fromHourOfDay = json.getInt("fromHourOfDay");
        inst.tillHourOfDay = json.getInt("tillHourOfDay");
        inst.fromMinuteOfHour = json.getInt("fromMinuteOfHour");
        inst.tillMinuteOfHour = json.getInt("tillMinuteOfHour");
        return inst;
    }

    public static JSONObject encode(final DoorAccessControl.PeriodicTimeCondition inst)
            throws JSONException {
        JSONObject json = new JSONObject();
        json.put("enabled", inst.enabled);
        json.put("daysOfWeek", new JSONArray() {
            {
                // A null daysOfWeek list throws NullPointerException here, before any later key is
                // written.
                List<Integer> list = inst.daysOfWeek;
                for (int i = 0; i < list.size(); ++i) {
                    this.put(list.get(i));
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
