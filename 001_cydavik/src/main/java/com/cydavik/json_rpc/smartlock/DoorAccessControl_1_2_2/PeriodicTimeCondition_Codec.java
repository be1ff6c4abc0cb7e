/*
 * Converts a PeriodicTimeCondition to and from JSON: an enabled flag, a list of day numbers, and a
 * daily window stored as separate start and end hours and minutes. decode builds the day list from
 * a JSON array of integers, and encode writes the list back in the same order. Values are copied
 * as they are, with no range or ordering checks in either direction.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_2_2;

import com.cydavik.idl.smartlock.DoorAccessControl_1_2_2.PeriodicTimeCondition;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON codec for structure PeriodicTimeCondition.
 */
@SuppressWarnings("unused")
public class PeriodicTimeCondition_Codec {

    public static PeriodicTimeCondition decode(JSONObject json, Agent agent) throws JSONException {
        final PeriodicTimeCondition inst;

        inst = new PeriodicTimeCondition();
        inst.enabled = (boolean)json.getBoolean("enabled");
        // The day list is an anonymous ArrayList subclass that fills itself in an instance
        // initializer; it reads the enclosing json parameter, which must be effectively final for
        // that.
        inst.daysOfWeek = (java.util.List<Integer>)new ArrayList<Integer>() {
                private static final long serialVersionUID = 1L;
                {
                    {
                        final JSONArray json2;

                        // The key must hold a JSON array, or JSONException is thrown; an empty
                        // array gives an empty list.
                        json2 = json.getJSONArray("daysOfWeek");
                        for (int i2 = 0; (i2 < json2.length()); i2++) {
                            final int i = i2;
                            // Each element is read with getInt and boxed, so a value that cannot
                            // be read as a number makes the whole decode fail with JSONException.
                            add(Integer.valueOf((int)json2.getInt(i)));;
                        }
                    }
                }
        };
        // The window start and end are split into hour and minute keys; for example, values 8 and
        // 30 for the start and 17 and 0 for the end are stored unchanged in the four fields.
        inst.fromHourOfDay = (int)json.getInt("fromHourOfDay");
        inst.tillHourOfDay = (int)json.getInt("tillHourOfDay");
        inst.fromMinuteOfHour = (int)json.getInt("fromMinuteOfHour");
        inst.tillMinuteOfHour = (int)json.getInt("tillMinuteOfHour");
        return inst;
    }

    public static JSONObject encode(PeriodicTimeCondition inst) throws JSONException {
        final JSONObject json;

        json = new JSONObject();
        json.put("enabled", (boolean)inst.enabled);
        // The array is an anonymous JSONArray subclass filled from inst.daysOfWeek in an instance
        // initializer.
        json.put("daysOfWeek", (JSONArray)new JSONArray() {

                {
                    {
                        final List<Integer> val;

                        val = inst.daysOfWeek;
                        for (int i2 = 0; (i2 < val.size()); i2++) {
                            final int i = i2;
                            // Elements are appended in list order, so the sequence written here is
                            // the sequence decode rebuilds.
                            put(val.get(i));;
                        }
                    }
                }
        });
        // The four window fields are written with the same key names decode reads, which keeps the
        // round trip symmetric.
        json.put("fromHourOfDay", (int)inst.fromHourOfDay);
        json.put("tillHourOfDay", (int)inst.tillHourOfDay);
        json.put("fromMinuteOfHour", (int)inst.fromMinuteOfHour);
        json.put("tillMinuteOfHour", (int)inst.tillMinuteOfHour);
        return json;
    }
}
