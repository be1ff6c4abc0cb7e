/*
 * Converts an alerted-sensors-changed event to a JSON object and back, on top of the base event
 * codec. Both directions handle the inherited event fields through the superclass first, then
 * "counts", "changedSensors" and "removedSensors" in the same order. Counts and per-sensor entries
 * go through this package's SensorCounts_Codec and SensorData_Codec, and removed sensors travel as
 * encoded object proxies typed as Sensor_4_0_6.
 */
package com.cydavik.json_rpc.sensors.AlertedSensorManager_1_0_4;

import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AlertedSensorsChangedEvent_ValObjCodec extends com.cydavik.json_rpc.idl.Event_ValObjCodec  {

    public static void register() {
        ValueObjectCodec.registerCodec(com.cydavik.idl.sensors.AlertedSensorManager_1_0_4.AlertedSensorsChangedEvent.typeInfo, new AlertedSensorsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject obj, final ValueObject val) throws JSONException {
        super.encodeValObj(obj, val);
        // val must be this event type, or the cast throws ClassCastException. inst is final so the
        // anonymous arrays below can read it from their initializers.
        final com.cydavik.idl.sensors.AlertedSensorManager_1_0_4.AlertedSensorsChangedEvent inst = (com.cydavik.idl.sensors.AlertedSensorManager_1_0_4.AlertedSensorsChangedEvent) val;
        obj.put("counts", com.cydavik.json_rpc.sensors.AlertedSensorManager_1_0_4.SensorCounts_Codec.encode(inst.counts));
        // Each anonymous JSONArray fills itself in an instance initializer and keeps the list
        // order, so an empty list gives an empty array.
        obj.put("changedSensors", new JSONArray() {
            {
                java.util.List<com.cydavik.idl.sensors.AlertedSensorManager_1_0_4.SensorData> changedSensors = inst.changedSensors; 
                for (int i = 0; i < changedSensors.size(); i++) {                
                    put(com.cydavik.json_rpc.sensors.AlertedSensorManager_1_0_4.SensorData_Codec.encode(changedSensors.get(i)));
                }
            }
        });
        obj.put("removedSensors", new JSONArray() {
            {
                java.util.List<com.cydavik.idl.sensors.Sensor_4_0_6> removedSensors = inst.removedSensors; 
                for (int i = 0; i < removedSensors.size(); i++) {                
                    // A null element is written as JSONObject.NULL, so the array keeps its length
                    // and positions. Every non-null element must be an ObjectProxy for the cast to
                    // succeed.
                    put(removedSensors.get(i) != null ? ((ObjectProxy) removedSensors.get(i)).encode() : JSONObject.NULL);
                }
            }
        });
    }

    @Override
    public com.cydavik.idl.sensors.AlertedSensorManager_1_0_4.AlertedSensorsChangedEvent decodeValObj(ValueObject val, final JSONObject obj, final Agent a) throws JSONException {
        com.cydavik.idl.sensors.AlertedSensorManager_1_0_4.AlertedSensorsChangedEvent inst;
        // With no instance given, a new event is built. Otherwise the supplied one is filled in
        // place and returned.
        if (val == null)
            inst = new com.cydavik.idl.sensors.AlertedSensorManager_1_0_4.AlertedSensorsChangedEvent();
        else
            inst = (com.cydavik.idl.sensors.AlertedSensorManager_1_0_4.AlertedSensorsChangedEvent) val;
        super.decodeValObj(inst, obj, a);
        inst.counts = com.cydavik.json_rpc.sensors.AlertedSensorManager_1_0_4.SensorCounts_Codec.decode(obj.getJSONObject("counts"), a);
        inst.changedSensors = new java.util.ArrayList<com.cydavik.idl.sensors.AlertedSensorManager_1_0_4.SensorData>() {
            private static final long serialVersionUID = 1L;
                {
                    // getJSONArray throws JSONException when the key is absent. getJSONObject also
                    // throws for a null or non-object element, so every changed-sensor entry must
                    // be an object.
                    JSONArray jSonArr1 = obj.getJSONArray("changedSensors");
                    for (int i = 0; i < jSonArr1.length(); i++) {
                        add(com.cydavik.json_rpc.sensors.AlertedSensorManager_1_0_4.SensorData_Codec.decode(jSonArr1.getJSONObject(i), a));
                    }
                }
            };
        inst.removedSensors = new java.util.ArrayList<com.cydavik.idl.sensors.Sensor_4_0_6>() {
            private static final long serialVersionUID = 1L;
                {
                    JSONArray jSonArr2 = obj.getJSONArray("removedSensors");
                    for (int i = 0; i < jSonArr2.length(); i++) {
                        // isNull keeps JSON nulls from reaching getJSONObject, which would throw.
                        // The decoded proxy goes through Sensor_4_0_6_Proxy.staticCast to fit the
                        // list's element type.
                        add(com.cydavik.json_rpc.sensors.Sensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(jSonArr2.isNull(i) ? null : jSonArr2.getJSONObject(i), a)));
                    }
                }
            };
        return inst;
    }
}
