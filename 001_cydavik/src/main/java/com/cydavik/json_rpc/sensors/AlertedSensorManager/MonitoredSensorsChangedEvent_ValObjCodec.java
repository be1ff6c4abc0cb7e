/*
 * Encodes and decodes the monitored-sensors-changed event, which adds only a "counts" object to
 * the parent event fields. In both directions the parent codec runs first, then SensorCounts_Codec
 * handles the nested object. register() lets the codec be found by the event's type info.
 */
package com.cydavik.json_rpc.sensors.AlertedSensorManager;

import com.cydavik.idl.sensors.AlertedSensorManager.MonitoredSensorsChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class MonitoredSensorsChangedEvent_ValObjCodec extends Event_ValObjCodec {
   public static void register() {
      ValueObjectCodec.registerCodec(MonitoredSensorsChangedEvent.typeInfo,
            new MonitoredSensorsChangedEvent_ValObjCodec());
   }

   @Override
   public void encodeValObj(JSONObject json, ValueObject value) throws JSONException {
      super.encodeValObj(json, value);

      MonitoredSensorsChangedEvent inst = (MonitoredSensorsChangedEvent)value;

      json.put("counts", SensorCounts_Codec.encode(inst.counts));
   }

   @Override
   public MonitoredSensorsChangedEvent decodeValObj(ValueObject inst, JSONObject json, Agent agent) throws JSONException {
      // A null target creates a new event; a non-null target is filled in place and returned.
      if (inst == null) {
         inst = new MonitoredSensorsChangedEvent();
      }
      MonitoredSensorsChangedEvent ret = (MonitoredSensorsChangedEvent)inst;

      super.decodeValObj(ret, json, agent);

      // A missing or non-object "counts" key raises JSONException.
      ret.counts = SensorCounts_Codec.decode(json.getJSONObject("counts"), agent);

      return ret;
   }
}
