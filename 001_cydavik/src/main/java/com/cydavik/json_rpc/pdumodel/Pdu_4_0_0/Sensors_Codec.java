/*
 * Converts the PDU-level sensor bundle between JSON and object form, where each sensor is a remote
 * object reference rather than a value. A reference is decoded through ObjectProxy.decode with the
 * agent and narrowed to the sensor interface by the matching proxy's staticCast. Encoding calls
 * the proxy's own encode(). JSON null and Java null correspond in both directions, both for list
 * entries and for the two single sensors.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_4_0_0;

import com.cydavik.idl.pdumodel.Pdu_4_0_0;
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

public class Sensors_Codec {
    public static Pdu_4_0_0.Sensors decode(final JSONObject json, final Agent _agent) throws JSONException {
        Pdu_4_0_0.Sensors _inst = new Pdu_4_0_0.Sensors();
        // The anonymous ArrayList subclass fills itself in its instance initializer. The
        // serialVersionUID is declared because the subclass inherits Serializable from ArrayList.
        _inst.powerSupplyStatus = new ArrayList<StateSensor_4_0_1>() {
            private static final long serialVersionUID = 1L;

            {
                JSONArray _json = json.getJSONArray("powerSupplyStatus");
                for (int i = 0; i < _json.length(); i++) {
                    // A null array slot is passed to ObjectProxy.decode as null, instead of going
                    // to getJSONObject, which would throw. Entries keep their positions, so list
                    // element i comes from array slot i.
                    add(StateSensor_4_0_1_Proxy
                            .staticCast(ObjectProxy
                                    .decode(_json.isNull(i) ? null : _json.getJSONObject(i), _agent)));
                }
            }
        };
        // isNull also returns true for a missing key, so an absent activePower is treated the same
        // as JSON null.
        _inst.activePower = NumericSensor_4_0_1_Proxy
                .staticCast(ObjectProxy.decode(
                        json.isNull("activePower") ? null : json.getJSONObject("activePower"), _agent));
        _inst.activeEnergy = NumericSensor_4_0_1_Proxy
                .staticCast(ObjectProxy.decode(
                        json.isNull("activeEnergy") ? null : json.getJSONObject("activeEnergy"), _agent));

        return _inst;
    }

    public static JSONObject encode(final Pdu_4_0_0.Sensors inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("powerSupplyStatus", new JSONArray() {
            {
                List<StateSensor_4_0_1> _list = inst.powerSupplyStatus;
                for (int i = 0; i < _list.size(); i++) {
                    // Each non-null sensor is cast to ObjectProxy, so any implementation that is
                    // not a proxy throws ClassCastException. A null is written as JSONObject.NULL
                    // so that the slot is kept and decode's isNull check sees it.
                    put(_list.get(i) != null
                            ? ((ObjectProxy) _list.get(i)).encode()
                            : JSONObject.NULL);
                }
            }
        });
        // JSONObject.NULL keeps the key present in the output, whereas a Java null passed to
        // org.json put would remove it.
        json.put("activePower",
                inst.activePower != null ? ((ObjectProxy) inst.activePower).encode()
                        : JSONObject.NULL);
        json.put("activeEnergy",
                inst.activeEnergy != null ? ((ObjectProxy) inst.activeEnergy).encode()
                        : JSONObject.NULL);

        return json;
    }
}
