/*
 * Converts the unit's sensor group to JSON and back, where each sensor is a remote object
 * reference rather than a plain value. decode turns JSON objects into typed sensor proxies through
 * ObjectProxy.decode, and encode asks each proxy to encode itself. JSON null and Java null are
 * mapped onto each other, so absent sensors keep their place.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_4_1_2;

import com.cydavik.idl.pdumodel.Pdu_4_1_2;
import com.cydavik.idl.sensors.StateSensor_4_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_2_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_2_Proxy;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {

    public static Pdu_4_1_2.Sensors decode(JSONObject jsonObj, final Agent agent) throws JSONException {
        Pdu_4_1_2.Sensors inst = new Pdu_4_1_2.Sensors();
        // An anonymous ArrayList subclass fills itself in its initializer; serialVersionUID is
        // declared because ArrayList is Serializable.
        inst.powerSupplyStatus = new ArrayList<StateSensor_4_0_2>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray jarr = jsonObj.getJSONArray("powerSupplyStatus");
                for (int ii = 0; ii < jarr.length(); ii++) {
                   final int i = ii;
                   // A JSON null element is passed on as null and add runs once per element, so
                   // the list keeps the array's length and order: three entries with a null in the
                   // middle stay three entries.
                   add(StateSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(jarr.isNull(i)? null : jarr.getJSONObject(i), agent)));
                }
            }
        };
        // isNull is true for a missing key as well as for JSON null, so both reach
        // ObjectProxy.decode as null.
        inst.activePower = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(jsonObj.isNull("activePower") ? null : jsonObj.getJSONObject("activePower"), agent));
        inst.activeEnergy = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(jsonObj.isNull("activeEnergy") ? null : jsonObj.getJSONObject("activeEnergy"), agent));
        return inst;
    }

    public static JSONObject encode(final Pdu_4_1_2.Sensors inst) throws JSONException {
        JSONObject jsonObj = new JSONObject();
        jsonObj.put("powerSupplyStatus", new JSONArray() {
            {
                List<StateSensor_4_0_2> lst = inst.powerSupplyStatus;
                for (int ii2 = 0; ii2 < lst.size(); ii2++) {
                    final int i2 = ii2;
                    // Non-null sensors must be ObjectProxy instances or the cast throws
                    // ClassCastException; null entries become JSONObject.NULL, keeping indices
                    // aligned with decode.
                    put(lst.get(i2) != null? ((ObjectProxy)lst.get(i2)).encode() : JSONObject.NULL);
                }
            }
        });
        jsonObj.put("activePower", inst.activePower != null ? ((ObjectProxy)inst.activePower).encode() : JSONObject.NULL);
        jsonObj.put("activeEnergy", inst.activeEnergy != null ? ((ObjectProxy)inst.activeEnergy).encode() : JSONObject.NULL);
        return jsonObj;
    }
}
