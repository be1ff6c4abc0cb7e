/*
 * Converts a periodic time condition between JSON and object form: an enabled flag, a list of day
 * numbers, and a from and till time held as separate hour and minute integers. decode reads the
 * daysOfWeek array into an Integer list and encode writes the list back element by element. No
 * field is range checked in either direction, so values pass through exactly as given.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_1_0;

import com.cydavik.idl.smartlock.DoorAccessControl_1_1_0;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
* Marshaler/Unmarshaler
*/
@SuppressWarnings("unused")
public class PeriodicTimeCondition_Codec {

   /**
    * Codec function. Converts JSONObject to PeriodicTimeCondition
    */
    @SuppressWarnings("serial")
    public static  DoorAccessControl_1_1_0.PeriodicTimeCondition decode(final JSONObject json, final Agent agent) throws JSONException {
        final DoorAccessControl_1_1_0.PeriodicTimeCondition inst = new DoorAccessControl_1_1_0.PeriodicTimeCondition();
        
        inst.enabled = json.getBoolean("enabled");
        // The list is filled in an instance initializer of an anonymous ArrayList subclass, hence
        // the serialVersionUID.
        inst.daysOfWeek = new ArrayList<Integer>() {
			private static final long serialVersionUID = 1L;

			{
				JSONArray valueArray = json.getJSONArray("daysOfWeek");
				for (int i = 0; i < valueArray.length(); i++) {
					final int index = i;
					// getInt throws JSONException if an element is not numeric; each value is
					// copied as it is, with no check against a week range.
					add(valueArray.getInt(index));
				}
			}
		};
        // The times are split over four keys, e.g. fromHourOfDay 8, fromMinuteOfHour 30,
        // tillHourOfDay 17 and tillMinuteOfHour 0 hold 8:30 as from and 17:00 as till.
        inst.fromHourOfDay = json.getInt("fromHourOfDay");
        inst.tillHourOfDay = json.getInt("tillHourOfDay");
        inst.fromMinuteOfHour = json.getInt("fromMinuteOfHour");
        inst.tillMinuteOfHour = json.getInt("tillMinuteOfHour");
        return inst;
    }
    
    /**
     * Codec function. Converts PeriodicTimeCondition to JSONObject
     */
    @SuppressWarnings("serial")
    public static JSONObject encode(final DoorAccessControl_1_1_0.PeriodicTimeCondition clientInst) throws JSONException {
        final JSONObject json = new JSONObject();
        json.put("enabled", clientInst.enabled);
        // The array is built in an anonymous JSONArray subclass whose initializer appends the list
        // entries.
        json.put("daysOfWeek", new JSONArray() {{
			final List valueList = clientInst.daysOfWeek;
			for (int i = 0; i < valueList.size(); i++) {
				final int index = i;
				// Each entry is appended in list order, so the array order matches the list decode
				// rebuilds.
				put(valueList.get(index));
			}
		}});
        json.put("fromHourOfDay", clientInst.fromHourOfDay);
        json.put("tillHourOfDay", clientInst.tillHourOfDay);
        json.put("fromMinuteOfHour", clientInst.fromMinuteOfHour);
        json.put("tillMinuteOfHour", clientInst.tillMinuteOfHour);
        return json;
    }
}
