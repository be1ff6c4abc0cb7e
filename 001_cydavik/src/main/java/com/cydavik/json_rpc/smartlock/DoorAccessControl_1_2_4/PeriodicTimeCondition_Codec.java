/*
 * Converts a PeriodicTimeCondition to and from JSON: an enabled flag, a list of day-of-week
 * integers, and separate hour and minute integers for the start and end. All values are copied as
 * they stand with no range check, so a round trip returns the same numbers in the same order.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_2_4;

import com.cydavik.idl.smartlock.DoorAccessControl_1_2_4.PeriodicTimeCondition;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PeriodicTimeCondition_Codec {

    public static PeriodicTimeCondition decode(
            final JSONObject json,
            final Agent agent) throws JSONException{
        final PeriodicTimeCondition inst = new PeriodicTimeCondition();

        inst.enabled =                                       json.getBoolean("enabled");

        // Days are read into an anonymous ArrayList subclass filled in its instance initializer.
        // An element that is not a number makes getInt throw JSONException, and an empty array
        // gives an empty list.
        inst.daysOfWeek =                                    new ArrayList<Integer>(){
            private static final long serialVersionUID = 1L;
            {
                final JSONArray arr=                             json.getJSONArray("daysOfWeek");
                for(int i=0; i<arr.length(); i++) {
                    
                    add(                                             arr.getInt(i));
                }
            }
        };

        // Hours and minutes stay as separate ints: fromHourOfDay 8 and fromMinuteOfHour 30 remain
        // 8 and 30, not one combined value.
        inst.fromHourOfDay =                                 json.getInt("fromHourOfDay");

        inst.tillHourOfDay =                                 json.getInt("tillHourOfDay");

        inst.fromMinuteOfHour =                              json.getInt("fromMinuteOfHour");

        inst.tillMinuteOfHour =                              json.getInt("tillMinuteOfHour");

        return inst;
    }

    public static JSONObject encode(
            final PeriodicTimeCondition inst) throws JSONException{
        final JSONObject json = new JSONObject();

        json.put("enabled",                                    inst.enabled);

        json.put("daysOfWeek",
            new JSONArray(){{
                final List<Integer> arr=                        inst.daysOfWeek;
                for(int i=0; i<arr.size(); i++) {
                    
                    put(arr.get(i));
                }
            }}
        );

        // Each hour and minute is written under its own key, matching the four separate getInt
        // reads in decode.
        json.put("fromHourOfDay",                              inst.fromHourOfDay);

        json.put("tillHourOfDay",                              inst.tillHourOfDay);

        json.put("fromMinuteOfHour",                           inst.fromMinuteOfHour);

        json.put("tillMinuteOfHour",                           inst.tillMinuteOfHour);

        return json;
    }
}
