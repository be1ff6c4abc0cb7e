/*
 * Converts an operating-state struct to and from JSON: an on flag, a nested alert status, a total
 * operating-hours count and a list of per-fan hour counts. The nested alert status is handed to
 * AlertStatus_Codec in both directions. Every other field is read and written under its own field
 * name.
 */
package com.cydavik.json_rpc.lhxmodel.Lhx;

import com.cydavik.idl.lhxmodel.Lhx;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OpState_Codec {

    public static Lhx.OpState decode(JSONObject json, Agent agent)
            throws JSONException {
        Lhx.OpState inst = new Lhx.OpState();
        inst.on = json.getBoolean("on");
        // The nested object must be present, and any failure inside AlertStatus_Codec propagates
        // out of this decode.
        inst.alertStatus = AlertStatus_Codec.decode(json.getJSONObject("alertStatus"), agent);
        inst.operatingHoursLhx = json.getInt("operatingHoursLhx");
        // Holds one Integer per element of the JSON array, in array order; an empty array gives an
        // empty list.
        inst.operatingHoursFan = new ArrayList<Integer>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray json_arr = json.getJSONArray("operatingHoursFan");
                for (int i=0; i<json_arr.length(); i++)
                    add(json_arr.getInt(i));
            }
        };
        return inst;
    }

    public static JSONObject encode(Lhx.OpState inst)
            throws JSONException {
        JSONObject result = new JSONObject();
        result.put("on", inst.on);
        result.put("alertStatus", AlertStatus_Codec.encode(inst.alertStatus));
        result.put("operatingHoursLhx", inst.operatingHoursLhx);
        // Written as a flat JSON number array in list order, so [120, 98] encodes as [120,98];
        // operatingHoursFan must be non-null.
        result.put("operatingHoursFan", new JSONArray() {
            {
                List<Integer> json_arr = inst.operatingHoursFan;
                for (int i=0; i<json_arr.size(); i++)
                    put(json_arr.get(i));
            }
        });
        return result;
    }

}
