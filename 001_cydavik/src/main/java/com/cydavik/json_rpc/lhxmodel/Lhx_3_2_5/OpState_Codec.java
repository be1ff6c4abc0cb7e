/*
 * Converts an OpState to and from JSON. It carries the on flag, the operatingHoursLhx count, a
 * list of operatingHoursFan values and a nested alert status handled by AlertStatus_Codec.
 */
package com.cydavik.json_rpc.lhxmodel.Lhx_3_2_5;

import com.cydavik.idl.lhxmodel.Lhx_3_2_5;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OpState_Codec {
    public static Lhx_3_2_5.OpState decode(JSONObject jsonObject, Agent agent) throws JSONException {
        Lhx_3_2_5.OpState inst = new Lhx_3_2_5.OpState();
        inst.on = jsonObject.getBoolean("on");
        inst.alertStatus = AlertStatus_Codec.decode(jsonObject.getJSONObject("alertStatus"), agent);
        // getInt accepts any JSON number and converts it with intValue, so 12.9 would be read as
        // 12.
        inst.operatingHoursLhx = jsonObject.getInt("operatingHoursLhx");
        inst.operatingHoursFan = new ArrayList<Integer>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray array = jsonObject.getJSONArray("operatingHoursFan");
                for (int i = 0; i < array.length(); i++) {
                    // Each fan value becomes one list element in array order, and an empty array
                    // gives an empty list.
                    add(array.getInt(i));
                }
            }
        };
        return inst;
    }
    public static JSONObject encode(final Lhx_3_2_5.OpState inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("on", inst.on);
        json.put("alertStatus", AlertStatus_Codec.encode(inst.alertStatus));
        json.put("operatingHoursLhx", inst.operatingHoursLhx);
        json.put("operatingHoursFan", new JSONArray() {
            {
                // operatingHoursFan must be non-null, and its Integers are appended in list order.
                List<Integer> list = inst.operatingHoursFan;
                for (int i = 0; i < list.size(); i++) {
                    put(list.get(i));
                }
            }
        });
        return json;
    }
}
