/*
 * Converts an operating-state record to and from JSON. The record has an on flag, a nested alert
 * status handled by the alert-status codec, a total hour count, and a list of per-fan hour counts.
 * Every key is required on decode. encode writes the same four keys, keeping the fan list in
 * order.
 */
package com.cydavik.json_rpc.lhxmodel.Lhx_3_2_1;

import com.cydavik.idl.lhxmodel.Lhx_3_2_1;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OpState_Codec {
    public static Lhx_3_2_1.OpState decode(final JSONObject data, Agent agent) throws JSONException {
        
        Lhx_3_2_1.OpState inst = new Lhx_3_2_1.OpState();

        inst.on                 = data.getBoolean("on");
        inst.alertStatus        = AlertStatus_Codec.decode(data.getJSONObject("alertStatus"), agent);
        // getInt converts numbers with intValue, so a fractional value such as 12.7 becomes 12.
        inst.operatingHoursLhx  = (int)data.getInt("operatingHoursLhx");
        // The list keeps the array order, so index i holds the i-th entry of "operatingHoursFan".
        // An empty array gives an empty list.
        inst.operatingHoursFan  = new ArrayList<Integer>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray jsonList = data.getJSONArray("operatingHoursFan");
                for (int i = 0; i < jsonList.length(); i ++) {
                    this.add(jsonList.getInt(i));
                }
            }
        };

        return inst;
    }

    public static JSONObject encode (final Lhx_3_2_1.OpState inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("on",                  inst.on);
        json.put("alertStatus",         AlertStatus_Codec.encode(inst.alertStatus));
        json.put("operatingHoursLhx",   inst.operatingHoursLhx);
        // operatingHoursFan must be non-null, because the initializer calls size() on it.
        json.put("operatingHoursFan",   new JSONArray() {
            {
                List<Integer>l = inst.operatingHoursFan;

                for (int i = 0; i < l.size(); i++) {
                    put(l.get(i));
                }
            }
        });

        return json;
    }
}
