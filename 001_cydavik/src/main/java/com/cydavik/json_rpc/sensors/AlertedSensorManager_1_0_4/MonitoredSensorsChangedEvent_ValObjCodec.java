/*
 * Converts a monitored-sensors-changed event to JSON and back. The base event codec handles the
 * inherited fields, and the only field added here is "counts", which passes through this package's
 * SensorCounts_Codec in both directions. register adds an instance of this codec to
 * ValueObjectCodec under the event's typeInfo.
 */
package com.cydavik.json_rpc.sensors.AlertedSensorManager_1_0_4;

import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class MonitoredSensorsChangedEvent_ValObjCodec extends com.cydavik.json_rpc.idl.Event_ValObjCodec  {

    public static void register() {
        ValueObjectCodec.registerCodec(com.cydavik.idl.sensors.AlertedSensorManager_1_0_4.MonitoredSensorsChangedEvent.typeInfo, new MonitoredSensorsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject obj, ValueObject val) throws JSONException {
        // The superclass writes the inherited event fields into obj first, and "counts" is then
        // added beside them.
        super.encodeValObj(obj, val);
        com.cydavik.idl.sensors.AlertedSensorManager_1_0_4.MonitoredSensorsChangedEvent inst = (com.cydavik.idl.sensors.AlertedSensorManager_1_0_4.MonitoredSensorsChangedEvent) val;
        obj.put("counts", com.cydavik.json_rpc.sensors.AlertedSensorManager_1_0_4.SensorCounts_Codec.encode(inst.counts));
        
    }

    @Override
    public com.cydavik.idl.sensors.AlertedSensorManager_1_0_4.MonitoredSensorsChangedEvent decodeValObj(ValueObject val, JSONObject obj, final Agent a) throws JSONException {
        com.cydavik.idl.sensors.AlertedSensorManager_1_0_4.MonitoredSensorsChangedEvent inst;
        // A null val gets a fresh event. A supplied one is filled in place, and one of another
        // type makes the cast throw ClassCastException.
        if (val == null)
            inst = new com.cydavik.idl.sensors.AlertedSensorManager_1_0_4.MonitoredSensorsChangedEvent();
        else
            inst = (com.cydavik.idl.sensors.AlertedSensorManager_1_0_4.MonitoredSensorsChangedEvent) val;
        super.decodeValObj(inst, obj, a);
        inst.counts = com.cydavik.json_rpc.sensors.AlertedSensorManager_1_0_4.SensorCounts_Codec.decode(obj.getJSONObject("counts"), a);
        return inst;
    }
}
