/*
 * Converts the PDU's sensor set between object and JSON form, where each sensor is a remote object
 * reference rather than plain data. Decoding passes each JSON reference with the agent through
 * ObjectProxy.decode and narrows the result to the state or numeric sensor proxy type. Encoding
 * casts each sensor back to ObjectProxy and writes its encoded reference. A null sensor travels as
 * JSON null in both directions.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_4_1_4;

import com.cydavik.idl.pdumodel.Pdu_4_1_4;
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
    public static Pdu_4_1_4.Sensors decode(final JSONObject json, final Agent orb) throws JSONException {
        Pdu_4_1_4.Sensors inst = new Pdu_4_1_4.Sensors();
        // The list is an anonymous ArrayList subclass filled by its instance initializer, which is
        // why json and orb are final. The serialVersionUID is there because ArrayList is
        // serializable.
        inst.powerSupplyStatus = new ArrayList<StateSensor_4_0_2>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray arr = json.getJSONArray("powerSupplyStatus");
                for (int ii = 0; ii < arr.length(); ++ii) {
                    add(StateSensor_4_0_2_Proxy.staticCast(
                        ObjectProxy.decode(arr.isNull(ii)? null : arr.getJSONObject(ii), orb)));
                }
            }
        };
        inst.activePower = NumericSensor_4_0_2_Proxy.staticCast(
            ObjectProxy.decode(json.isNull("activePower")? null : json.getJSONObject("activePower"), orb));
        inst.activeEnergy = NumericSensor_4_0_2_Proxy.staticCast(
            ObjectProxy.decode(json.isNull("activeEnergy")? null : json.getJSONObject("activeEnergy"), orb));
        return inst;
    }

    public static JSONObject encode(final Pdu_4_1_4.Sensors inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("powerSupplyStatus", new JSONArray() {
            {
                List<StateSensor_4_0_2> elem = inst.powerSupplyStatus;
                for (int i = 0; i < elem.size(); ++i) {
                    // Null list entries become JSONObject.NULL so that positions stay aligned. For
                    // example, [s1, null] encodes as a two-element array whose second entry is
                    // null.
                    put(elem.get(i) != null ? ((ObjectProxy)elem.get(i)).encode() : JSONObject.NULL);
                }
            }
        });
        json.put("activePower", inst.activePower != null ? ((ObjectProxy)inst.activePower).encode() : JSONObject.NULL);
        json.put("activeEnergy", inst.activeEnergy != null ? ((ObjectProxy)inst.activeEnergy).encode() : JSONObject.NULL);
        return json;
    }
}
