/*
 * Converts the sensors structure, whose members are references to remote objects rather than plain
 * values, between Java proxies and JSON. decode turns each JSON object reference into an
 * ObjectProxy bound to the given agent and narrows it to the state- or numeric-sensor interface,
 * while encode asks each proxy to encode itself. A JSON null and a Java null map to each other in
 * both directions, for the four single sensors and for each entry of powerSupplyStatus.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_1_1;

import com.cydavik.idl.pdumodel.Pdu_6_1_1;
import com.cydavik.idl.sensors.StateSensor_4_0_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_5_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_5_Proxy;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {
    public static Pdu_6_1_1.Sensors decode(JSONObject obj, Agent agent) throws JSONException {
        // The anonymous list's initializer below reads these locals, and Java lets it capture only
        // final or effectively final variables.
        final JSONObject json = obj;
        final Agent localAgent = agent;
        Pdu_6_1_1.Sensors result = new Pdu_6_1_1.Sensors();
        // The list is filled in an instance initializer of an anonymous ArrayList subclass, so it
        // is complete, in array order, as soon as it is constructed.
        result.powerSupplyStatus = new ArrayList<StateSensor_4_0_5>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray arr = json.getJSONArray("powerSupplyStatus");
                for(int i = 0; i < arr.length(); i++) {
                    final int j = i;
                    // A JSON null entry is passed on as null instead of being read with
                    // getJSONObject, which would throw on it.
                    add( StateSensor_4_0_5_Proxy.staticCast((ObjectProxy) ObjectProxy.decode( arr.isNull(j) ? null : arr.getJSONObject(j), localAgent) ) );
                }
            }
        };
        // isNull is also true for a missing key, so an absent sensor is decoded the same way as an
        // explicit null rather than raising an exception.
        result.activePower = NumericSensor_4_0_5_Proxy.staticCast((ObjectProxy) ObjectProxy.decode( obj.isNull("activePower") ? null : obj.getJSONObject("activePower"), agent) );
        result.apparentPower = NumericSensor_4_0_5_Proxy.staticCast((ObjectProxy) ObjectProxy.decode( obj.isNull("apparentPower") ? null : obj.getJSONObject("apparentPower"), agent) );
        result.activeEnergy = NumericSensor_4_0_5_Proxy.staticCast((ObjectProxy) ObjectProxy.decode( obj.isNull("activeEnergy") ? null : obj.getJSONObject("activeEnergy"), agent) );
        result.apparentEnergy = NumericSensor_4_0_5_Proxy.staticCast((ObjectProxy) ObjectProxy.decode( obj.isNull("apparentEnergy") ? null : obj.getJSONObject("apparentEnergy"), agent) );
        return result;
    }
    public static JSONObject encode(Pdu_6_1_1.Sensors inst) throws JSONException {
        final Pdu_6_1_1.Sensors arg = inst;
        JSONObject result = new JSONObject();
        result.put("powerSupplyStatus", new JSONArray() {
            {
                List<StateSensor_4_0_5> a = arg.powerSupplyStatus;
                for(int i = 0; i < a.size(); i++) {
                    final int j = i;
                    // A null entry is written as JSONObject.NULL, which keeps the array length, so
                    // decode restores the null at the same index.
                    put(a.get(j) != null ? ((ObjectProxy)a.get(j)).encode() : JSONObject.NULL  );
                }
            }

        }
        );
        // The cast assumes each sensor reference is an ObjectProxy; any other implementation would
        // fail with ClassCastException.
        result.put("activePower", arg.activePower != null ? ((ObjectProxy)arg.activePower).encode() : JSONObject.NULL);
        result.put("apparentPower", arg.apparentPower != null ? ((ObjectProxy)arg.apparentPower).encode() : JSONObject.NULL);
        result.put("activeEnergy", arg.activeEnergy != null ? ((ObjectProxy)arg.activeEnergy).encode() : JSONObject.NULL);
        result.put("apparentEnergy", arg.apparentEnergy != null ? ((ObjectProxy)arg.apparentEnergy).encode() : JSONObject.NULL);
        return result;
    }
}
