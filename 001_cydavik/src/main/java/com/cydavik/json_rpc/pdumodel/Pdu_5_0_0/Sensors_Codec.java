/*
 * Converts the sensor set between its object form and JSON, where each sensor is an object
 * reference rather than a value. Decode turns each reference into a typed proxy through
 * ObjectProxy.decode followed by a static cast, and encode asks each proxy for its reference JSON.
 * The power-supply list keeps its order and length in both directions.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_5_0_0;

import com.cydavik.idl.pdumodel.Pdu_5_0_0;
import com.cydavik.idl.sensors.StateSensor_4_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_4_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_4_Proxy;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {
    public static Pdu_5_0_0.Sensors decode(final JSONObject json, final Agent agent) throws JSONException {
        Pdu_5_0_0.Sensors inst = new Pdu_5_0_0.Sensors();
        // An anonymous ArrayList subclass whose initializer block fills it during construction,
        // which is why json and agent are declared final; the serialVersionUID is there because
        // ArrayList is Serializable.
        inst.powerSupplyStatus = new ArrayList<StateSensor_4_0_4>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray jsonArray = json.getJSONArray("powerSupplyStatus");
                for (int i = 0; i < jsonArray.length(); i++) {
                    // A JSON null entry is passed on as a null object, because calling
                    // getJSONObject on it would throw.
                    add(StateSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jsonArray.isNull(i) ? null : jsonArray.getJSONObject(i), agent)));
                }
            }
        };
        inst.activePower = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(json.isNull("activePower") ? null : json.getJSONObject("activePower"), agent));
        inst.activeEnergy = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(json.isNull("activeEnergy") ? null : json.getJSONObject("activeEnergy"), agent));
        return inst;
    }

    public static JSONObject encode(final Pdu_5_0_0.Sensors inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("powerSupplyStatus", new JSONArray() {
            {
                List<com.cydavik.idl.sensors.StateSensor_4_0_4> _v = inst.powerSupplyStatus;
                for (int i = 0; i < _v.size(); i++) {
                    // Null sensors become JSON null so positions still line up; non-null ones must
                    // be ObjectProxy instances or the cast throws ClassCastException.
                    put(_v.get(i) != null ? ((ObjectProxy) _v.get(i)).encode() : JSONObject.NULL);
                }
            }
        });
        json.put("activePower", inst.activePower != null ? ((ObjectProxy) inst.activePower).encode() : JSONObject.NULL);
        json.put("activeEnergy", inst.activeEnergy != null ? ((ObjectProxy) inst.activeEnergy).encode() : JSONObject.NULL);
        return json;
    }
}
