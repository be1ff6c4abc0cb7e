/*
 * Encodes and decodes the sensor set, whose entries are remote object references rather than plain
 * values. Each sensor travels in the JSON form ObjectProxy produces. Decoding rebuilds a proxy
 * through the agent and narrows it with staticCast. In both directions, JSON null stands for an
 * absent reference.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_5_1_3;

import com.cydavik.idl.pdumodel.Pdu_5_1_3.Sensors;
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

    public static Sensors decode(final JSONObject json, final Agent agent) throws JSONException {
        Sensors res = new Sensors();
        // The list is filled inside an instance initializer of an anonymous ArrayList subclass,
        // which is why json and agent are final. ArrayList is Serializable, so the subclass
        // declares its own serialVersionUID.
        res.powerSupplyStatus = new ArrayList<StateSensor_4_0_4>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray jsonArray = json.getJSONArray("powerSupplyStatus");
                for (int i = 0; i < jsonArray.length(); i++) {
                    // A JSON null entry is passed on as null instead of being read with
                    // getJSONObject, which would throw on it.
                    add(StateSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode((jsonArray.isNull(i) ? null : jsonArray.getJSONObject(i)), agent)));
                }
            }
        };
        res.activePower = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode((json.isNull("activePower") ? null : json.getJSONObject("activePower")), agent));
        res.activeEnergy = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode((json.isNull("activeEnergy") ? null : json.getJSONObject("activeEnergy")), agent));
        return res;
    }

    public static JSONObject encode(final Sensors inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("powerSupplyStatus", new JSONArray() {
            {
                List itmList = inst.powerSupplyStatus;
                for (int i = 0; i < itmList.size(); i++) {
                    // Each non-null element is cast to ObjectProxy, so a list member that is not a
                    // proxy makes encode throw ClassCastException.
                    put(itmList.get(i) == null ? JSONObject.NULL : ((ObjectProxy)itmList.get(i)).encode());
                }
            }
            });
        json.put("activePower", inst.activePower == null ? JSONObject.NULL : ((ObjectProxy)inst.activePower).encode());
        json.put("activeEnergy", inst.activeEnergy == null ? JSONObject.NULL : ((ObjectProxy)inst.activeEnergy).encode());
        return json;
    }
}
