/*
 * Serializes an alerted-sensors-changed event as JSON. After the parent event fields it writes a
 * "counts" object, a "changedSensors" array of sensor entries and a "removedSensors" array of
 * object references. Decoding follows the same order, rebuilding each list element by element with
 * the sibling codecs and an object-proxy decode bound to the given agent. register() stores one
 * instance under the event's type info.
 */
package com.cydavik.json_rpc.sensors.AlertedSensorManager;

import com.cydavik.idl.sensors.AlertedSensorManager.AlertedSensorsChangedEvent;
import com.cydavik.idl.sensors.AlertedSensorManager.SensorData;
import com.cydavik.idl.sensors.Sensor_4_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;
import com.cydavik.json_rpc.sensors.Sensor_4_0_2_Proxy;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AlertedSensorsChangedEvent_ValObjCodec extends Event_ValObjCodec {
   public static void register() {
      ValueObjectCodec.registerCodec(AlertedSensorsChangedEvent.typeInfo,
            new AlertedSensorsChangedEvent_ValObjCodec());
   }

   @Override
   public void encodeValObj(JSONObject json, ValueObject value) throws JSONException {
      super.encodeValObj(json, value);

      final AlertedSensorsChangedEvent inst = (AlertedSensorsChangedEvent)value;

      json.put("counts", SensorCounts_Codec.encode(inst.counts));

      // Each anonymous JSONArray subclass fills itself in an instance initializer. The index loop
      // keeps list order, so decode restores the elements in the same positions.
      json.put("changedSensors", new JSONArray() {{
         for (int i = 0; i < inst.changedSensors.size(); ++i) {
            put(SensorData_Codec.encode(inst.changedSensors.get(i)));
         }
      }});

      json.put("removedSensors", new JSONArray() {{
         for (int i = 0; i < inst.removedSensors.size(); ++i) {
            // A null sensor is written as JSON null so the array keeps its length and positions.
            // Each non-null entry is cast to ObjectProxy, so every element must be a proxy.
            put((inst.removedSensors.get(i) != null ? ((ObjectProxy)inst.removedSensors.get(i)).encode() : JSONObject.NULL));
         }
      }});
   }

   @Override
   public AlertedSensorsChangedEvent decodeValObj(ValueObject inst, final JSONObject json, final Agent agent) throws JSONException {
      if (inst == null) {
         inst = new AlertedSensorsChangedEvent();
      }
      AlertedSensorsChangedEvent ret = (AlertedSensorsChangedEvent)inst;

      super.decodeValObj(ret, json, agent);

      ret.counts = SensorCounts_Codec.decode(json.getJSONObject("counts"), agent);

      // The anonymous ArrayList subclass is Serializable, hence the serialVersionUID field. Its
      // elements are added in the initializer while the list is built.
      ret.changedSensors = new ArrayList<SensorData>() {
         private static final long serialVersionUID = 1L;
         {
            // getJSONArray throws JSONException when the key is missing, so both arrays must be
            // present even when they are empty.
            final JSONArray array = json.getJSONArray("changedSensors");
            for (int i = 0; i < array.length(); ++i) {
               add(SensorData_Codec.decode(array.getJSONObject(i), agent));
            }
         }
      };

      ret.removedSensors = new ArrayList<Sensor_4_0_2>() {
         private static final long serialVersionUID = 1L;
         {
            final JSONArray array = json.getJSONArray("removedSensors");
            for (int i = 0; i < array.length(); ++i) {
               // A JSON null element is passed to ObjectProxy.decode as null, matching how the
               // encode side writes null sensors.
               add(Sensor_4_0_2_Proxy.staticCast(ObjectProxy.decode((array.isNull(i) ? null : array.getJSONObject(i)), agent)));
            }
         }
      };

      return ret;
   }
}
