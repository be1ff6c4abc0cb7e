/*
 * Converts a weekly recurring time window to and from JSON. The window is an enabled flag, a list
 * of day-of-week integers, and start and end times split into separate hour and minute fields. The
 * days list is copied element by element in both directions, and every scalar is passed through
 * unchanged.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_2_5;

import com.cydavik.idl.smartlock.DoorAccessControl_1_2_5.PeriodicTimeCondition;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PeriodicTimeCondition_Codec {
    public static PeriodicTimeCondition decode(final JSONObject json, Agent agent) throws JSONException {
        PeriodicTimeCondition inst = new PeriodicTimeCondition();

        inst.enabled = json.getBoolean("enabled");
        // An anonymous ArrayList subclass is filled in its instance initializer. The
        // serialVersionUID covers the Serializable interface it inherits.
        inst.daysOfWeek = new ArrayList<Integer>() {

            private static final long serialVersionUID = 1L;

            {
                JSONArray array = json.getJSONArray("daysOfWeek");
                for (int i = 0; i < array.length(); i++) {
                    // getInt throws JSONException for a non-numeric entry, so one bad day fails
                    // the whole decode. An empty array gives an empty list.
                    add(array.getInt(i));
                }
            }
        };
        // Start and end are stored as separate hour and minute fields. For example, 8:30 to 17:00
        // is fromHourOfDay 8, fromMinuteOfHour 30, tillHourOfDay 17 and tillMinuteOfHour 0. No
        // range check is made here.
        inst.fromHourOfDay = json.getInt("fromHourOfDay");
        inst.tillHourOfDay = json.getInt("tillHourOfDay");
        inst.fromMinuteOfHour = json.getInt("fromMinuteOfHour");
        inst.tillMinuteOfHour = json.getInt("tillMinuteOfHour");

        return inst;
    }

    public static JSONObject encode(final PeriodicTimeCondition inst) throws JSONException {
        JSONObject out = new JSONObject();

        out.put("enabled", inst.enabled);
        // The days list is copied into a new JSONArray in its original order, mirroring decode.
        out.put("daysOfWeek", new JSONArray() {
            {
                List<Integer> array = inst.daysOfWeek;
                for (int i = 0; i < array.size(); i++) {
                    put(array.get(i));
                }
            }
        });

        out.put("fromHourOfDay", inst.fromHourOfDay);
        out.put("tillHourOfDay", inst.tillHourOfDay);
        out.put("fromMinuteOfHour", inst.fromMinuteOfHour);
        out.put("tillMinuteOfHour", inst.tillMinuteOfHour);

        return out;
    }
}
