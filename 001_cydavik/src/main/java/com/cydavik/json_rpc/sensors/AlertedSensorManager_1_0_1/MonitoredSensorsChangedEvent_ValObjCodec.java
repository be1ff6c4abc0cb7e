/*
 * Converts MonitoredSensorsChangedEvent value objects to and from JSON. The generic event codec
 * handles the base fields first, and the only extra member, counts, is delegated to
 * SensorCounts_Codec in both directions. register() puts one shared codec instance into the
 * ValueObjectCodec registry under the event's typeInfo.
 */
package com.cydavik.json_rpc.sensors.AlertedSensorManager_1_0_1;

import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

//----------------------------------------------------------------------
// Value object codec for AlertedSensorManager::MonitoredSensorsChangedEvent
//----------------------------------------------------------------------

public class MonitoredSensorsChangedEvent_ValObjCodec extends Event_ValObjCodec {
   // Register this codec class
   public static void register() {
      ValueObjectCodec.registerCodec(
         com.cydavik.idl.sensors.AlertedSensorManager_1_0_1.MonitoredSensorsChangedEvent.typeInfo,
         new MonitoredSensorsChangedEvent_ValObjCodec());
   }

   // Encode specialized value object
   @Override
   public void encodeValObj(JSONObject json, ValueObject value) throws JSONException
   {
      // Encode generic (base) value object
      super.encodeValObj(json, value);
      // Get instance
      final com.cydavik.idl.sensors.AlertedSensorManager_1_0_1.MonitoredSensorsChangedEvent inst =
         (com.cydavik.idl.sensors.AlertedSensorManager_1_0_1.MonitoredSensorsChangedEvent)value;
      // Encode data members
      json.put("counts", SensorCounts_Codec.encode(inst.counts));
   }

   // Decode specialized value object
   @Override
   public com.cydavik.idl.sensors.AlertedSensorManager_1_0_1.MonitoredSensorsChangedEvent
      decodeValObj(final ValueObject instance, final JSONObject json, final Agent agent)
      throws JSONException
   {
      // Create or use instance
      final com.cydavik.idl.sensors.AlertedSensorManager_1_0_1.MonitoredSensorsChangedEvent inst;
      // A null instance means a fresh event is created here.
      if (instance == null) {
         inst = new com.cydavik.idl.sensors.AlertedSensorManager_1_0_1.MonitoredSensorsChangedEvent();
      } else {
         // A non-null instance is cast to this event type, which throws ClassCastException for any
         // other value object, and is then filled in place and returned. Base fields are decoded
         // into it before counts, so the result carries both.
         inst = (com.cydavik.idl.sensors.AlertedSensorManager_1_0_1.MonitoredSensorsChangedEvent)instance;
      }
      // Decode base
      super.decodeValObj(inst, json, agent);
      // Decode members
      inst.counts = SensorCounts_Codec.decode(json.getJSONObject("counts"), agent);
      // Return value object instance
      return inst;
   }
}
