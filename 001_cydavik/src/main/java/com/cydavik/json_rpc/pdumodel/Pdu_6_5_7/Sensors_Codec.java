/*
 * Converts the PDU sensor set to and from JSON, where each sensor is a remote object reference
 * rather than a value. Decode turns each reference, or JSON null, into a typed proxy by calling
 * ObjectProxy.decode and then the matching staticCast; this covers one list of state sensors and
 * four numeric sensors. Encode asks each proxy for its own JSON form and writes JSONObject.NULL
 * for a null reference, so null survives the round trip through decode's isNull checks.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_5_7;

import com.cydavik.idl.pdumodel.Pdu_6_5_7;
import com.cydavik.idl.sensors.StateSensor_4_0_8;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {
    public static Pdu_6_5_7.Sensors decode(final JSONObject json, com.cydavik.json_rpc.Agent agent) throws JSONException {
        final Pdu_6_5_7.Sensors inst = new Pdu_6_5_7.Sensors();
        // The list fills itself in an anonymous ArrayList subclass initializer and keeps JSON
        // order, with null elements kept as null entries; for example, [ref, null] gives a
        // two-element list whose second item is null.
        inst.powerSupplyStatus = new ArrayList<StateSensor_4_0_8>(){
            private static final long serialVersionUID = 1L;

            {
                JSONArray jsonArray = json.getJSONArray("powerSupplyStatus");
                for (int i = 0; i < jsonArray.length(); i++){
                     int index = i;
                     add(com.cydavik.json_rpc.sensors.StateSensor_4_0_8_Proxy.staticCast(
                             com.cydavik.json_rpc.ObjectProxy.decode(jsonArray.isNull(index) ? null : jsonArray.getJSONObject(index), agent)));
                }
            }
        };
        // The isNull check comes first because getJSONObject throws on a JSON null. A key missing
        // entirely also counts as null here and yields a null sensor.
        inst.activePower = com.cydavik.json_rpc.sensors.NumericSensor_4_0_9_Proxy.staticCast(
                com.cydavik.json_rpc.ObjectProxy.decode(json.isNull("activePower") ? null : json.getJSONObject("activePower"), agent));
        inst.apparentPower = com.cydavik.json_rpc.sensors.NumericSensor_4_0_9_Proxy.staticCast(
                com.cydavik.json_rpc.ObjectProxy.decode(json.isNull("apparentPower") ? null : json.getJSONObject("apparentPower"), agent));
        inst.activeEnergy = com.cydavik.json_rpc.sensors.NumericSensor_4_0_9_Proxy.staticCast(
                com.cydavik.json_rpc.ObjectProxy.decode(json.isNull("activeEnergy") ? null : json.getJSONObject("activeEnergy"), agent));
        inst.apparentEnergy = com.cydavik.json_rpc.sensors.NumericSensor_4_0_9_Proxy.staticCast(
                com.cydavik.json_rpc.ObjectProxy.decode(json.isNull("apparentEnergy") ? null : json.getJSONObject("apparentEnergy"), agent));
        return inst;
    }

    public static JSONObject encode(final Pdu_6_5_7.Sensors inst) throws JSONException {
        final JSONObject json = new JSONObject();
        json.put("powerSupplyStatus", new JSONArray(){
             {
                List<StateSensor_4_0_8> ref = inst.powerSupplyStatus;
                for (int i = 0; i < ref.size(); i++){
                     int index = i;
                     // Each element is cast to ObjectProxy, so an element that is not a proxy
                     // instance throws ClassCastException.
                     put(ref.get(index) != null ? ((com.cydavik.json_rpc.ObjectProxy)ref.get(index)).encode() : JSONObject.NULL);
                }
            }
        });
        json.put("activePower", inst.activePower != null ? ((com.cydavik.json_rpc.ObjectProxy)inst.activePower).encode() : JSONObject.NULL);
        json.put("apparentPower", inst.apparentPower != null ? ((com.cydavik.json_rpc.ObjectProxy)inst.apparentPower).encode() : JSONObject.NULL);
        json.put("activeEnergy", inst.activeEnergy != null ? ((com.cydavik.json_rpc.ObjectProxy)inst.activeEnergy).encode() : JSONObject.NULL);
        json.put("apparentEnergy", inst.apparentEnergy != null ? ((com.cydavik.json_rpc.ObjectProxy)inst.apparentEnergy).encode() : JSONObject.NULL);
        return json;
    }
}
