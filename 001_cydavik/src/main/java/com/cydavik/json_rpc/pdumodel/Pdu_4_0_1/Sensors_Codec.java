/*
 * Translates the PDU sensor set between JSON and remote sensor proxies: a list of state sensors
 * for power-supply status plus two numeric sensors for active power and energy. ObjectProxy.decode
 * turns each JSON object reference into a proxy bound to the agent, and staticCast narrows it to
 * the expected sensor interface. encode goes back through ObjectProxy.encode. A JSON null maps to
 * a null reference in both directions, both in the list and in the single fields.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_4_0_1;

import com.cydavik.idl.pdumodel.Pdu_4_0_1.Sensors;
import com.cydavik.idl.sensors.StateSensor_4_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_1_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_1_Proxy;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class Sensors_Codec {
    public static Sensors decode(final JSONObject json, final Agent agent) throws JSONException {
        Sensors inst = new Sensors();
        // This anonymous ArrayList subclass fills itself in its instance initializer, reading the
        // final json parameter captured from decode.
        inst.powerSupplyStatus = new     ArrayList<StateSensor_4_0_1>() {
            private static final long serialVersionUID = 1L;
            {
            JSONArray jarray = json.getJSONArray("powerSupplyStatus");
            int i=0;
            for (i = 0; i < jarray.length(); i++) {
                add(StateSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(jarray.isNull(i) ? null: jarray.getJSONObject(i), agent)));
            }
            }
        };
        // isNull is true for both a missing key and an explicit null, so an absent activePower
        // decodes to null rather than throwing.
        inst.activePower = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(json.isNull("activePower") ? null: json.getJSONObject("activePower"), agent));
        inst.activeEnergy = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(json.isNull("activeEnergy") ? null: json.getJSONObject("activeEnergy"), agent));
        return inst;
    }

    public static JSONObject encode(final Sensors inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("powerSupplyStatus", new JSONArray() {
            {
            List<com.cydavik.idl.sensors.StateSensor_4_0_1> list = inst.powerSupplyStatus;
            int i=0;
            for (i = 0; i < list.size(); i++) {
                // Non-null elements are cast to ObjectProxy, so each list entry must be a proxy
                // object. Null entries become JSON null so element positions stay aligned.
                put((list.get(i) != null) ?  ((ObjectProxy) list.get(i)).encode() : JSONObject.NULL);
            }
            }
        });
        json.put("activePower", inst.activePower != null ? ((ObjectProxy)inst.activePower).encode(): JSONObject.NULL);
        json.put("activeEnergy", inst.activeEnergy != null ? ((ObjectProxy)inst.activeEnergy).encode(): JSONObject.NULL);
        return json;
    }
}
