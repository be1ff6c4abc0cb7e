/*
 * Maps a PeriodicTimeCondition to and from JSON: an enabled flag, a list of integer days of the
 * week, and from and till hour and minute values. All are kept as plain integers, with no range
 * checks in either direction.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_1_2;

import com.cydavik.idl.smartlock.DoorAccessControl_1_1_2.PeriodicTimeCondition;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
 * Codec for PeriodicTimeCondition
 */
public class PeriodicTimeCondition_Codec
{
    /**
     * Every key is required; a missing one, or a daysOfWeek entry that cannot be read as a number,
     * throws JSONException.
     */
    public static PeriodicTimeCondition decode(JSONObject json, Agent agent) throws JSONException
    {
        PeriodicTimeCondition inst = new PeriodicTimeCondition();

        // Field: enabled
        inst.enabled = json.getBoolean("enabled");

        // Field: daysOfWeek
        inst.daysOfWeek = new ArrayList<Integer>() {
        // Required because the list is an anonymous ArrayList subclass, and ArrayList is
        // Serializable.
        private static final long serialVersionUID = 1L;

		{
            JSONArray jsonArray = json.getJSONArray("daysOfWeek");
            for (int i = 0; i < jsonArray.length(); i++)
            {
                    // Copies the entries in order, so [1, 5] becomes a two-element list holding 1
                    // and 5; an empty array gives an empty list.
                    add(jsonArray.getInt(i));
            }
        }
        };

        // Field: fromHourOfDay
        inst.fromHourOfDay = json.getInt("fromHourOfDay");

        // Field: tillHourOfDay
        inst.tillHourOfDay = json.getInt("tillHourOfDay");

        // Field: fromMinuteOfHour
        inst.fromMinuteOfHour = json.getInt("fromMinuteOfHour");

        // Field: tillMinuteOfHour
        inst.tillMinuteOfHour = json.getInt("tillMinuteOfHour");

        return inst;
    }

    public static JSONObject encode(PeriodicTimeCondition inst) throws JSONException
    {
        JSONObject json = new JSONObject();

        // Field: enabled
        json.put("enabled", inst.enabled);

        // Field: daysOfWeek
        json.put("daysOfWeek", new JSONArray() {
        {
            List<Integer> daysOfWeek = inst.daysOfWeek;
            for (int i = 0; i < daysOfWeek.size(); i++) {
                    // Entries are written in list order, mirroring the decode loop.
                    put(daysOfWeek.get(i));
            }
        }
        });

        // Field: fromHourOfDay
        json.put("fromHourOfDay", inst.fromHourOfDay);

        // Field: tillHourOfDay
        json.put("tillHourOfDay", inst.tillHourOfDay);

        // Field: fromMinuteOfHour
        json.put("fromMinuteOfHour", inst.fromMinuteOfHour);

        // Field: tillMinuteOfHour
        json.put("tillMinuteOfHour", inst.tillMinuteOfHour);

        return json;
    }

}
