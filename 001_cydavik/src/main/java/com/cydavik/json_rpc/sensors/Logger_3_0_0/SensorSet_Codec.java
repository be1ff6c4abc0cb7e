/*
 * Converts a logger SensorSet, two lists of remote object references for sensors and device slots,
 * to and from JSON arrays. Each element is decoded through ObjectProxy.decode with the caller's
 * agent and then passed to staticCast for the typed proxy; on encode each element is cast to
 * ObjectProxy and encoded. JSON null entries and null list elements map to each other, so
 * positions in both arrays are preserved.
 */
package com.cydavik.json_rpc.sensors.Logger_3_0_0;

import com.cydavik.idl.peripheral.DeviceSlot_4_0_1;
import com.cydavik.idl.sensors.Logger_3_0_0;
import com.cydavik.idl.sensors.Sensor_4_0_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.peripheral.DeviceSlot_4_0_1_Proxy;
import com.cydavik.json_rpc.sensors.Sensor_4_0_5_Proxy;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SensorSet_Codec {
    public static Logger_3_0_0.SensorSet decode(JSONObject json, Agent agent) throws JSONException {
        Logger_3_0_0.SensorSet sensorSet = new Logger_3_0_0.SensorSet();
        // The list is built in the initializer of an anonymous ArrayList subclass, which captures
        // json and agent from the method's parameters.
        sensorSet.sensors = new ArrayList<Sensor_4_0_5>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray array = json.getJSONArray("sensors");
                for (int i = 0; i < array.length(); i++) {
                    final int idx = i;
                    // A JSON null entry passes null to ObjectProxy.decode instead of calling
                    // getJSONObject, which would throw on it.
                    add(Sensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(
                            array.isNull(idx)? null: array.getJSONObject(idx),
                            agent)));
                }
            }
        };
        sensorSet.slots = new ArrayList<DeviceSlot_4_0_1>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray array = json.getJSONArray("slots");
                for (int i = 0; i < array.length(); i++) {
                    final int idx = i;
                    add(DeviceSlot_4_0_1_Proxy.staticCast(ObjectProxy.decode(
                            array.isNull(idx)? null: array.getJSONObject(idx),
                            agent)));
                }
            }
        };
        return sensorSet;
    }

    public static JSONObject encode(Logger_3_0_0.SensorSet sensorSet) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("sensors", new JSONArray() {
            {
                List<Sensor_4_0_5> list = sensorSet.sensors;
                for (int i = 0; i < list.size(); i++) {
                    final int idx = i;
                    // Every non-null element must be an ObjectProxy or the cast throws
                    // ClassCastException; null elements become JSONObject.NULL so each later
                    // element keeps its index.
                    put((list.get(idx) != null)?((ObjectProxy)list.get(idx)).encode():JSONObject.NULL);
                }
            }
        });
        json.put("slots", new JSONArray() {
            {
                List<DeviceSlot_4_0_1> list = sensorSet.slots;
                for (int i = 0; i < list.size(); i++) {
                    final int idx = i;
                    put((list.get(idx) != null)?((ObjectProxy)list.get(idx)).encode():JSONObject.NULL);
                }
            }
        });
        return json;
    }
}
