/*
 * Converts a SensorLogger sensor set between JSON and its model form, where both lists hold remote
 * object references rather than values. decode turns each JSON entry into a proxy through
 * ObjectProxy.decode and staticCast, and encode writes each element's own ObjectProxy.encode
 * output. Both arrays keep their length, order and null slots in both directions.
 */
package com.cydavik.json_rpc.pdumodel.SensorLogger_2_0_0;

import com.cydavik.idl.pdumodel.SensorLogger_2_0_0;
import com.cydavik.idl.sensors.ExternalSensorSlot_3_0_0;
import com.cydavik.idl.sensors.Sensor_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.ExternalSensorSlot_3_0_0_Proxy;
import com.cydavik.json_rpc.sensors.Sensor_3_0_0_Proxy;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SensorSet_Codec {

    public static SensorLogger_2_0_0.SensorSet decode(final JSONObject json, final Agent agent) throws JSONException {
        final SensorLogger_2_0_0.SensorSet inst = new SensorLogger_2_0_0.SensorSet();

        inst.sensors = new ArrayList<Sensor_3_0_0>() {
            private static final long serialVersionUID = 1L;

        {
            JSONArray thisList = json.getJSONArray("sensors");
            for (int i=0; i<thisList.length(); i++) {
                final int index = i;
                // isNull is checked first because getJSONObject throws on a JSON null; a null
                // entry is passed on to ObjectProxy.decode instead.
                add(Sensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(thisList.isNull(index) ? null : thisList.getJSONObject(index),agent)));
            }
        }};
        inst.extsens = new ArrayList<ExternalSensorSlot_3_0_0>() {
            private static final long serialVersionUID = 1L;

        {
            JSONArray thisList = json.getJSONArray("extsens");
            for (int i=0; i<thisList.length(); i++) {
                final int index = i;
                // Same null handling as the sensors list, with ExternalSensorSlot_3_0_0_Proxy
                // doing the cast.
                add(ExternalSensorSlot_3_0_0_Proxy.staticCast(ObjectProxy.decode(thisList.isNull(index) ? null : thisList.getJSONObject(index),agent)));
            }
        }};

        return inst;
    }

    public static JSONObject encode(final SensorLogger_2_0_0.SensorSet inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("sensors", new JSONArray(){{
            for (int i=0; i<inst.sensors.size(); i++) {
                final int index = i;
                // Non-null elements must be ObjectProxy instances, or the cast throws
                // ClassCastException; null elements become JSON null, mirroring decode.
                put(inst.sensors.get(index) != null ? ((ObjectProxy) inst.sensors.get(index)).encode() : JSONObject.NULL);
            }
        }});
        json.put("extsens", new JSONArray(){{
            for (int i=0; i<inst.extsens.size(); i++) {
                final int index = i;
                put(inst.extsens.get(index) != null ? ((ObjectProxy) inst.extsens.get(index)).encode() : JSONObject.NULL);
            }
        }});
        return json;
    }
}
