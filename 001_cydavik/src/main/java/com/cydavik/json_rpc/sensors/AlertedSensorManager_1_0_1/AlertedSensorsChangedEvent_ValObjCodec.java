/*
 * Converts AlertedSensorsChangedEvent value objects to and from JSON on top of the generic event
 * codec. Each direction handles the base event fields through super first, then the counts object,
 * the changedSensors array and the removedSensors array. register() puts one shared instance into
 * the ValueObjectCodec registry under the event's typeInfo. Counts go through SensorCounts_Codec
 * and each changed entry through SensorData_Codec, while removed sensors are written as object
 * proxy references.
 */
package com.cydavik.json_rpc.sensors.AlertedSensorManager_1_0_1;

import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;
import com.cydavik.json_rpc.sensors.Sensor_4_0_3_Proxy;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//----------------------------------------------------------------------
// Value object codec for AlertedSensorManager::AlertedSensorsChangedEvent
//----------------------------------------------------------------------

public class AlertedSensorsChangedEvent_ValObjCodec extends Event_ValObjCodec {
   // Register this codec class
   public static void register() {
      ValueObjectCodec.registerCodec(
         com.cydavik.idl.sensors.AlertedSensorManager_1_0_1.AlertedSensorsChangedEvent.typeInfo,
         new AlertedSensorsChangedEvent_ValObjCodec());
   }

   // Encode specialized value object
   @Override
   public void encodeValObj(JSONObject json, ValueObject value) throws JSONException
   {
      // Encode generic (base) value object
      super.encodeValObj(json, value);
      // Get instance
      final com.cydavik.idl.sensors.AlertedSensorManager_1_0_1.AlertedSensorsChangedEvent inst =
         (com.cydavik.idl.sensors.AlertedSensorManager_1_0_1.AlertedSensorsChangedEvent)value;
      // Encode data members
      json.put("counts", SensorCounts_Codec.encode(inst.counts));
      // The anonymous JSONArray subclass fills itself in its instance initializer, so the array is
      // complete before json.put stores it; an empty changedSensors list yields [].
      json.put("changedSensors", new JSONArray() {
         {
            List<com.cydavik.idl.sensors.AlertedSensorManager_1_0_1.SensorData> elems = inst.changedSensors;
            for (int i = 0; i != elems.size(); ++i) {
               put(SensorData_Codec.encode(elems.get(i)));
            }
         }
      });
      json.put("removedSensors", new JSONArray() {
         {
            List<com.cydavik.idl.sensors.Sensor_4_0_3> elems = inst.removedSensors;
            for (int i = 0; i != elems.size(); ++i) {
               // Null list entries become JSON null, so the array keeps its length and positions;
               // every non-null element must be an ObjectProxy, or the cast throws
               // ClassCastException.
               put(elems.get(i) != null ? ((ObjectProxy) elems.get(i)).encode() : JSONObject.NULL);
            }
         }
      });
   }

   // Decode specialized value object
   @Override
   public com.cydavik.idl.sensors.AlertedSensorManager_1_0_1.AlertedSensorsChangedEvent
      decodeValObj(final ValueObject instance, final JSONObject json, final Agent agent)
      throws JSONException
   {
      // Create or use instance
      final com.cydavik.idl.sensors.AlertedSensorManager_1_0_1.AlertedSensorsChangedEvent inst;
      // With no instance given, a new event is created; otherwise the caller's object is cast, its
      // fields are overwritten in place, and that same object is returned.
      if (instance == null) {
         inst = new com.cydavik.idl.sensors.AlertedSensorManager_1_0_1.AlertedSensorsChangedEvent();
      } else {
         inst = (com.cydavik.idl.sensors.AlertedSensorManager_1_0_1.AlertedSensorsChangedEvent)instance;
      }
      // Decode base
      super.decodeValObj(inst, json, agent);
      // Decode members
      inst.counts = SensorCounts_Codec.decode(json.getJSONObject("counts"), agent);
      // Each decoded list is an anonymous ArrayList subclass whose initializer reads the array, so
      // a missing changedSensors key throws JSONException from getJSONArray.
      inst.changedSensors = new ArrayList<com.cydavik.idl.sensors.AlertedSensorManager_1_0_1.SensorData>() {
         // Decode array
         {
            JSONArray array = json.getJSONArray("changedSensors");
            for (int i = 0; i < array.length(); i++) {
               add(SensorData_Codec.decode(array.getJSONObject(i), agent));
            }
         }

         // An anonymous ArrayList subclass is still Serializable, so it declares its own
         // serialVersionUID.
         private static final long serialVersionUID = 1L;
      };
      inst.removedSensors = new ArrayList<com.cydavik.idl.sensors.Sensor_4_0_3>() {
         // Decode array
         {
            JSONArray array = json.getJSONArray("removedSensors");
            for (int i = 0; i < array.length(); i++) {
               // A JSON null entry is passed to ObjectProxy.decode as null, because getJSONObject
               // would throw on it; the result is narrowed to the Sensor_4_0_3 proxy type.
               add(Sensor_4_0_3_Proxy.staticCast(ObjectProxy.decode(array.isNull(i) ? null : array.getJSONObject(i), agent)));
            }
         }

         private static final long serialVersionUID = 1L;
      };
      // Return value object instance
      return inst;
   }
}
