package com.cydavik.json_rpc.sensors.Logger_3_0_1;

import com.cydavik.idl.peripheral.DeviceSlot_4_0_2;
import com.cydavik.idl.sensors.Logger_3_0_1;
import com.cydavik.idl.sensors.Sensor_4_0_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.peripheral.DeviceSlot_4_0_2_Proxy;
import com.cydavik.json_rpc.sensors.Sensor_4_0_5_Proxy;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SensorSet_Codec {

    public static Logger_3_0_1.SensorSet decode(JSONObject in, Agent agent) throws JSONException {
        Logger_3_0_1.SensorSet out = new Logger_3_0_1.SensorSet();
        // Final alias that the anonymous list initializers capture.
        final JSONObject json = in;
        out.sensors = new ArrayList<Sensor_4_0_5>() {
            private static final long serialVersionUID = 1L;
        { 
            JSONArray jsonArray = json.getJSONArray("sensors");
            for (int i = 0; i < jsonArray.length(); i++) {
                final int index = i;
                // A JSON null entry is passed on as null instead of being read with getJSONObject,
                // which would throw; null handling is then left to ObjectProxy.decode and
                // staticCast.
                add(Sensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(jsonArray.isNull(index) ? null : jsonArray.getJSONObject(index),  agent))); 
            }
        }};
        out.slots = new ArrayList<DeviceSlot_4_0_2>() {
            private static final long serialVersionUID = 1L;
        { 
            JSONArray jsonArray = json.getJSONArray("slots");
            for (int i = 0; i < jsonArray.length(); i++) {
                final int index = i;
                add(DeviceSlot_4_0_2_Proxy.staticCast(ObjectProxy.decode(jsonArray.isNull(index) ? null : jsonArray.getJSONObject(index),  agent))); 
            }
        }};
        return out;
    }

    public static JSONObject encode(Logger_3_0_1.SensorSet in) throws JSONException {
        JSONObject out = new JSONObject();
        out.put("sensors", new JSONArray() {
            {
                List<Sensor_4_0_5> sensorsList = in.sensors;
                for (int i = 0; i < sensorsList.size(); i++) {
                    final int index = i;
                    // Each entry is cast to ObjectProxy, so list members must be proxy instances;
                    // any other implementation of the interface throws ClassCastException.
                    put((sensorsList.get(index) != null) ? ((ObjectProxy)sensorsList.get(index)).encode() : JSONObject.NULL);
                }
            }});
        out.put("slots", new JSONArray() {
            {
                List<DeviceSlot_4_0_2> slotsList = in.slots;
                for (int i = 0; i < slotsList.size(); i++) {
                    final int index = i;
                    put((slotsList.get(index) != null) ? ((ObjectProxy)slotsList.get(index)).encode() : JSONObject.NULL);
                }
            }});
        return out;
    }

}
