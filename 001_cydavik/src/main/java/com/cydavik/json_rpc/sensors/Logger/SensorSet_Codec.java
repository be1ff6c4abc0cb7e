/*
 * Converts a logger SensorSet to and from a JSONObject. The set holds two ordered lists of remote
 * object references, sensors and device slots. Each non-null element is encoded through
 * ObjectProxy, and each null element becomes JSON null, so positions are kept. decode rebuilds
 * proxies with the given Agent and narrows each one with the matching staticCast. Anonymous
 * JSONArray or ArrayList subclasses do the looping in their initializers.
 */
package com.cydavik.json_rpc.sensors.Logger;

import com.cydavik.idl.peripheral.DeviceSlot;
import com.cydavik.idl.sensors.Logger;
import com.cydavik.idl.sensors.Sensor_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.peripheral.DeviceSlot_Proxy;
import com.cydavik.json_rpc.sensors.Sensor_3_0_0_Proxy;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Codec for Logger::SensorSet
 */
public class SensorSet_Codec {

    public static JSONObject encode(Logger.SensorSet inst) throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put("sensors", new JSONArray() {
            {
                for (int i = 0; i <  inst.sensors.size(); i++) {
                    int index = i;
                    // get(index) is called twice, once for the null test and once to encode. Each
                    // non-null element must be an ObjectProxy or the cast throws
                    // ClassCastException. Example: a list [s1, null] yields [encoded s1, null].
                    put((inst.sensors.get(index) != null) ? ((ObjectProxy) inst.sensors.get(index)).encode() : JSONObject.NULL);
                }
            }
        });
        obj.put("slots", new JSONArray() {
            {
                for (int i = 0; i <  inst.slots.size(); i++) {
                    int index = i;
                    put((inst.slots.get(index) != null) ? ((ObjectProxy) inst.slots.get(index)).encode() : JSONObject.NULL);
                }
            }
        });
        return obj;
    }

    public static Logger.SensorSet decode(final JSONObject obj, final Agent agent) throws JSONException {
        Logger.SensorSet ret = new Logger.SensorSet();
        ret.sensors = new java.util.ArrayList<Sensor_3_0_0>() {
            private static final long serialVersionUID = 1L;

            {
                JSONArray array = obj.getJSONArray("sensors");
                for (int i = 0; i < array.length(); i++) {
                    final int index = i;
                    // A null entry is passed to ObjectProxy.decode as null instead of making
                    // getJSONObject throw. One element is added per array entry, so the decoded
                    // list has the JSON array's length and order.
                    add(Sensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(array.isNull(index) ? null : array.getJSONObject(index), agent)));
                }
            }
        };
        ret.slots = new java.util.ArrayList<DeviceSlot>() {
            private static final long serialVersionUID = 1L;

            {
                JSONArray array = obj.getJSONArray("slots");
                for (int i = 0; i < array.length(); i++) {
                    final int index = i;
                    // Works like the sensors loop, but narrows each proxy with
                    // DeviceSlot_Proxy.staticCast.
                    add(DeviceSlot_Proxy.staticCast(ObjectProxy.decode(array.isNull(index) ? null : array.getJSONObject(index), agent)));
                }
            }
        };
        return ret;
    }
}
