/*
 * Converts a PDU's set of sensor references: a list of state sensors for power supply status, plus
 * four numeric sensors for active and apparent power and energy. Each reference crosses the wire
 * as an object-proxy JSON object or JSON null. Decoding goes through ObjectProxy.decode and then
 * the matching proxy's staticCast; encoding casts to ObjectProxy and calls encode. The list is
 * built in both directions through an anonymous-subclass initializer, for ArrayList on decode and
 * JSONArray on encode, which keeps the element order.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_4_4;

import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {
    public static com.cydavik.idl.pdumodel.Pdu_6_4_4.Sensors decode(JSONObject o, Agent agent) throws JSONException {
        com.cydavik.idl.pdumodel.Pdu_6_4_4.Sensors s = new com.cydavik.idl.pdumodel.Pdu_6_4_4.Sensors();
        // The anonymous ArrayList subclass fills itself in its instance initializer while being
        // constructed; serialVersionUID is declared because ArrayList is Serializable.
        s.powerSupplyStatus = new ArrayList<com.cydavik.idl.sensors.StateSensor_4_0_7>() {
            private static final long serialVersionUID = 1L;
            { final JSONArray array = o.getJSONArray("powerSupplyStatus");
            // add runs once for each array slot, and a null slot is passed on as null, so a
            // three-element array with one null still yields three entries in the same order.
            for(int i = 0; i < array.length(); ++i) {
                final int i1 = i;
                add(com.cydavik.json_rpc.sensors.StateSensor_4_0_7_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(array.isNull(i1) ? null : array.getJSONObject(i1), agent)));
            }
        }};
        // For each of the four sensors, an absent key and an explicit JSON null are treated alike,
        // because isNull is true for both.
        s.activePower = com.cydavik.json_rpc.sensors.NumericSensor_4_0_8_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(o.isNull("activePower") ? null : o.getJSONObject("activePower"), agent));
        s.apparentPower = com.cydavik.json_rpc.sensors.NumericSensor_4_0_8_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(o.isNull("apparentPower") ? null : o.getJSONObject("apparentPower"), agent));
        s.activeEnergy = com.cydavik.json_rpc.sensors.NumericSensor_4_0_8_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(o.isNull("activeEnergy") ? null : o.getJSONObject("activeEnergy"), agent));
        s.apparentEnergy = com.cydavik.json_rpc.sensors.NumericSensor_4_0_8_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(o.isNull("apparentEnergy") ? null : o.getJSONObject("apparentEnergy"), agent));
        return s;
    }

    public static JSONObject encode(final com.cydavik.idl.pdumodel.Pdu_6_4_4.Sensors s) throws JSONException {
        JSONObject o = new JSONObject();
        o.put("powerSupplyStatus", new JSONArray() {
            { final List powerSupplyStatus = s.powerSupplyStatus;
            for (int i = 0; i < powerSupplyStatus.size(); ++i) {
                final int i1 = i;
                // Null entries are written as JSONObject.NULL, so decode sees isNull and keeps the
                // slot; non-null entries must be ObjectProxy instances.
                put((powerSupplyStatus.get(i1) != null) ? ((ObjectProxy) powerSupplyStatus.get(i1)).encode() : JSONObject.NULL);
            }
        }});
        o.put("activePower", (s.activePower != null) ? ((ObjectProxy) s.activePower).encode() : JSONObject.NULL);
        o.put("apparentPower", (s.apparentPower != null) ? ((ObjectProxy) s.apparentPower).encode() : JSONObject.NULL);
        o.put("activeEnergy", (s.activeEnergy != null) ? ((ObjectProxy) s.activeEnergy).encode() : JSONObject.NULL);
        o.put("apparentEnergy", (s.apparentEnergy != null) ? ((ObjectProxy) s.apparentEnergy).encode() : JSONObject.NULL);
        return o;
    }
}
