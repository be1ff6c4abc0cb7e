/*
 * Converts a weekly recurring time window to and from JSON. The window is an enabled flag, a list
 * of day numbers and separate from and till hour and minute values. The days become a JSON array
 * and the four time parts plain integers, all copied without range checks.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_2_3;

import com.cydavik.idl.smartlock.DoorAccessControl_1_2_3;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PeriodicTimeCondition_Codec
{

    public static DoorAccessControl_1_2_3.PeriodicTimeCondition decode(
            final JSONObject json, final Agent agent)throws JSONException
    {
        final DoorAccessControl_1_2_3.PeriodicTimeCondition obj = 
            new DoorAccessControl_1_2_3.PeriodicTimeCondition();

        obj.enabled = json.getBoolean("enabled");

        // An anonymous ArrayList subclass fills itself in its instance initializer; the
        // serialVersionUID is declared because ArrayList is Serializable.
        obj.daysOfWeek = new ArrayList<Integer>()
        {
            private static final long serialVersionUID = 1L;
            {

                final JSONArray _list = json.getJSONArray("daysOfWeek");

                for (int i = 0; i < _list.length(); i++)
                {
                    // Days are added in array order with no range or duplicate check, so [1, 1, 9]
                    // decodes to exactly that list.
                    this.add((int)_list.getInt(i));
                }
            }
        };;

        // Hours and minutes are stored separately, so a window from 8:30 to 17:00 arrives as
        // fromHourOfDay 8, tillHourOfDay 17, fromMinuteOfHour 30, tillMinuteOfHour 0.
        obj.fromHourOfDay = (int)json.getInt("fromHourOfDay");
        obj.tillHourOfDay = (int)json.getInt("tillHourOfDay");
        obj.fromMinuteOfHour = (int)json.getInt("fromMinuteOfHour");
        obj.tillMinuteOfHour = (int)json.getInt("tillMinuteOfHour");

        return obj;
    }

    public static JSONObject encode(DoorAccessControl_1_2_3.PeriodicTimeCondition obj)
            throws JSONException
    {
        final JSONObject json = new JSONObject();

        json.put("enabled", obj.enabled);

        json.put("daysOfWeek", new JSONArray()
        {
            {
                // Each day is written as it stands, in list order, so order and duplicates survive
                // a round trip; the list must be non-null.
                List<Integer> _list = obj.daysOfWeek;
                for (int i = 0; i < _list.size(); i++)
                    this.put(_list.get(i));
            }
        });;

        json.put("fromHourOfDay", obj.fromHourOfDay);
        json.put("tillHourOfDay", obj.tillHourOfDay);
        json.put("fromMinuteOfHour", obj.fromMinuteOfHour);
        json.put("tillMinuteOfHour", obj.tillMinuteOfHour);

        return json;
    }
}
