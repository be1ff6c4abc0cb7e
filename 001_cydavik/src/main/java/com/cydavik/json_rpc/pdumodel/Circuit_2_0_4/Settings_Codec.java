/*
 * Converts circuit Settings to and from JSON: the name, the rating and the ctRating as scalars,
 * and poleSettings as an array whose elements are converted one by one by PoleSettings_Codec.
 * Array order follows list order in both directions.
 */
package com.cydavik.json_rpc.pdumodel.Circuit_2_0_4;

import com.cydavik.idl.pdumodel.Circuit_2_0_4;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {

    public static JSONObject encode(final Circuit_2_0_4.Settings inst) throws JSONException
    {
        JSONObject json = new JSONObject();
        json.put("name", inst.name);
        json.put("rating", inst.rating);
        json.put("ctRating", inst.ctRating);
        // An anonymous JSONArray subclass fills itself in its instance initializer, which appends
        // one encoded pole per list entry. An empty list gives an empty array.
        json.put("poleSettings", new JSONArray()
        {
            {
                List v = inst.poleSettings;
                for(int i =0; i < v.size(); i++)
                    put(PoleSettings_Codec.encode((Circuit_2_0_4.PoleSettings)v.get(i)));
            }
        });
        return json;
    }

    public static Circuit_2_0_4.Settings decode(final JSONObject json, final Agent agent) throws JSONException
    {
        Circuit_2_0_4.Settings inst = new Circuit_2_0_4.Settings();

        inst.name = json.getString("name");

        inst.rating = json.getInt("rating");

        inst.ctRating = json.getInt("ctRating");

        // An anonymous ArrayList subclass is filled inside its own initializer. The final
        // parameters json and agent are what make that possible.
        inst.poleSettings = new ArrayList<Circuit_2_0_4.PoleSettings>() {

            private static final long serialVersionUID = 1L;

            {
                // A missing poleSettings key, or one that is not an array, throws JSONException
                // and stops the decode.
                JSONArray value = json.getJSONArray("poleSettings");
                for(int i=0; i<value.length(); i++)
                    add(PoleSettings_Codec.decode(value.getJSONObject(i), agent));
            }
        };

        return inst;
    }
}
