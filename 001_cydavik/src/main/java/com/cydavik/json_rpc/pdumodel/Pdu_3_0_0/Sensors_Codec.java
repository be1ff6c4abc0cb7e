/*
 * Converts Pdu_3_0_0.Sensors, which holds references to remote sensor objects rather than
 * readings, to and from JSON. Each reference is handled as an ObjectProxy. decode turns a JSON
 * object into a proxy with ObjectProxy.decode and narrows it with the matching staticCast, while
 * encode asks the proxy to encode itself. Null references are allowed in every position and travel
 * as JSON null.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_3_0_0;

import com.cydavik.idl.pdumodel.Pdu_3_0_0;
import com.cydavik.idl.sensors.StateSensor_4_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_0_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_0_Proxy;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {
    static public Pdu_3_0_0.Sensors decode(final JSONObject json, final Agent agent) throws JSONException {
        Pdu_3_0_0.Sensors inst = new Pdu_3_0_0.Sensors();
        inst.powerSupplyStatus = new ArrayList<StateSensor_4_0_0>(){
            private static final long serialVersionUID = 1L;
            {
            JSONArray jsonArray = json.getJSONArray("powerSupplyStatus");
            for (int i = 0; i < jsonArray.length(); ++i) {
                final int finalI = i;
                // isNull is true for a JSON null element, so ObjectProxy.decode receives null
                // instead of getJSONObject throwing. Positions are kept, so a null at index 1
                // stays at index 1.
                add(StateSensor_4_0_0_Proxy.staticCast(ObjectProxy.decode(jsonArray.isNull(finalI) ? null : jsonArray.getJSONObject(finalI), agent)));
            }
        }};
        // isNull is also true when the key is absent, so a missing activePower or activeEnergy
        // decodes the same way as an explicit null.
        inst.activePower = NumericSensor_4_0_0_Proxy.staticCast(ObjectProxy.decode(json.isNull("activePower") ? null : json.getJSONObject("activePower"), agent));
        inst.activeEnergy = NumericSensor_4_0_0_Proxy.staticCast(ObjectProxy.decode(json.isNull("activeEnergy") ? null : json.getJSONObject("activeEnergy"), agent));
        return inst;
    }

    static public JSONObject encode(final Pdu_3_0_0.Sensors inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("powerSupplyStatus", new JSONArray(){{
            List<StateSensor_4_0_0> powerSupplyStatus = inst.powerSupplyStatus;
            for (int i = 0; i < powerSupplyStatus.size(); ++i) {
                final int finalI = i;
                // The cast to ObjectProxy expects every non-null sensor in the list to be a proxy;
                // any other StateSensor_4_0_0 implementation throws ClassCastException here.
                put(powerSupplyStatus.get(finalI) != null ? ((ObjectProxy)powerSupplyStatus.get(finalI)).encode() : JSONObject.NULL);
            }
        }});
        json.put("activePower", inst.activePower != null ? ((ObjectProxy)inst.activePower).encode() : JSONObject.NULL);
        json.put("activeEnergy", inst.activeEnergy != null ? ((ObjectProxy)inst.activeEnergy).encode() : JSONObject.NULL);
        return json;
    }
}
