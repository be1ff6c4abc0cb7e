/*
 * Converts circuit settings between JSON and the model object: a name, a rating, a ctRating and an
 * ordered list of pole settings. Each pole entry is delegated to PoleSettings_Codec one element at
 * a time, in array order.
 */
package com.cydavik.json_rpc.pdumodel.Circuit_2_0_1;

import com.cydavik.idl.pdumodel.Circuit_2_0_1;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {

    public static Circuit_2_0_1.Settings decode(final JSONObject json, final Agent agent)
            throws JSONException {
        Circuit_2_0_1.Settings dev = new Circuit_2_0_1.Settings();
        dev.name = json.getString("name");
        dev.rating = json.getInt("rating");
        dev.ctRating = json.getInt("ctRating");
        // The list is an anonymous ArrayList subclass filled by its initializer, which is why json
        // and agent are final and a serialVersionUID is declared; an empty array yields an empty
        // list, and a missing key throws JSONException.
        dev.poleSettings = new ArrayList<Circuit_2_0_1.PoleSettings>() {
            private static final long serialVersionUID = 1L;

            {
                JSONArray array = json.getJSONArray("poleSettings");
                for(int i = 0; i < array.length(); i++) {
                    add(PoleSettings_Codec.decode(array.getJSONObject(i), agent));
                }
            }
        };

        return dev;
    }

    public static JSONObject encode(final Circuit_2_0_1.Settings inst)
            throws JSONException {
        JSONObject json = new JSONObject();
        json.put("name", inst.name);
        json.put("rating", inst.rating);
        json.put("ctRating", inst.ctRating);
        json.put("poleSettings", new JSONArray() {
            {
                // The unchecked suppression covers assigning inst.poleSettings to a typed List;
                // entries are written in list order, so a round trip keeps the order of the poles.
                @SuppressWarnings("unchecked")
                List<Circuit_2_0_1.PoleSettings> poleSettings = inst.poleSettings;
                for(int i = 0; i < poleSettings.size(); i++) {
                    put(PoleSettings_Codec.encode(poleSettings.get(i)));
                }
            }
        });
        return json;
    }
}
