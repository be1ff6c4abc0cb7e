/*
 * Converts circuit settings to and from JSON. name, rating and ctRating are scalar keys, and
 * poleSettings is an array whose elements go through PoleSettings_Codec one by one, keeping their
 * order.
 */
package com.cydavik.json_rpc.pdumodel.Circuit_1_0_5;

import com.cydavik.idl.pdumodel.Circuit_1_0_5;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {

    /**
     * json and agent are final because the anonymous list subclass below reads them in its
     * initializer block.
     */
    public static Circuit_1_0_5.Settings decode(
            final JSONObject json, final Agent agent) throws JSONException
    {
        Circuit_1_0_5.Settings inst = new Circuit_1_0_5.Settings();
        inst.name = json.getString("name");
        inst.rating = json.getInt("rating");
        inst.ctRating = json.getInt("ctRating");
        // The initializer block runs while the list is constructed. An empty JSON array gives an
        // empty list, and a missing or non-array "poleSettings" throws JSONException.
        inst.poleSettings = new ArrayList<Circuit_1_0_5.PoleSettings>(){{
            JSONArray array = json.getJSONArray("poleSettings");
            for (int i = 0; i < array.length(); i++) {
                add(PoleSettings_Codec.decode(array.getJSONObject(i), agent));
            }
        }};
        return inst;
    }

    public static JSONObject encode(final Circuit_1_0_5.Settings inst) throws JSONException
    {
        JSONObject json = new JSONObject();
        json.put("name", inst.name);
        json.put("rating", inst.rating);
        json.put("ctRating", inst.ctRating);
        json.put("poleSettings", new JSONArray(){{
            List<Circuit_1_0_5.PoleSettings> array = inst.poleSettings;
            for (int i = 0; i < array.size(); i++) {
                put(PoleSettings_Codec.encode(array.get(i)));
            }
        }});
        return json;
    }

}
