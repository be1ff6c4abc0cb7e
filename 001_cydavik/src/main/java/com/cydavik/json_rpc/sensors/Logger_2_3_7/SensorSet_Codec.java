/*
 * Converts a logger's sensor set between its IDL form and JSON. The set holds two ordered lists of
 * remote object references, one for sensors and one for device slots of the 4_0_0 slot type. Each
 * reference travels as the JSON from ObjectProxy.encode and is rebuilt with ObjectProxy.decode
 * using the agent, then through the typed proxy's staticCast. Null references are kept as JSON
 * null both ways, so list lengths and positions survive.
 */
package com.cydavik.json_rpc.sensors.Logger_2_3_7;

import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.peripheral.DeviceSlot_4_0_0_Proxy;
import com.cydavik.json_rpc.sensors.Sensor_4_0_4_Proxy;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON codec for a set of slot sensors referenced by a logger unit.
 */
public class SensorSet_Codec
{
    static public com.cydavik.idl.sensors.Logger_2_3_7.SensorSet decode(final JSONObject json, final Agent agent) throws JSONException
    {
        final com.cydavik.idl.sensors.Logger_2_3_7.SensorSet inst = new com.cydavik.idl.sensors.Logger_2_3_7.SensorSet();

        // The list fills itself in the anonymous subclass's initializer; a missing sensors key
        // makes getJSONArray throw JSONException.
        inst.sensors = new ArrayList<com.cydavik.idl.sensors.Sensor_4_0_4>()
        {
            private static final long serialVersionUID = 1L;
            {
                JSONArray arr = json.getJSONArray("sensors");
                for (int i = 0; i < arr.length(); i++)
                {
                    final int j = i;
                    // A JSON null is passed on as null rather than through getJSONObject, which
                    // would throw on it. For example, [a, null, b] yields three entries, and the
                    // middle one is whatever decode(null, agent) returns after staticCast.
                    add(Sensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(arr.isNull(j) ? null : arr.getJSONObject(j), agent)));
                }
            }
        }; // sensors: Sensor list referenced by logger; entries may be null.

        inst.slots = new ArrayList<com.cydavik.idl.peripheral.DeviceSlot_4_0_0>()
        {
            private static final long serialVersionUID = 1L;
            {
                JSONArray arr = json.getJSONArray("slots");
                for (int i = 0; i < arr.length(); i++)
                {
                    final int j = i;
                    // Same null handling as for sensors, with the DeviceSlot_4_0_0 proxy's
                    // staticCast applied to the result.
                    add(DeviceSlot_4_0_0_Proxy.staticCast(ObjectProxy.decode(arr.isNull(j) ? null : arr.getJSONObject(j), agent)));
                }
            }
        }; // slots: Slot list referenced by logger; entries may be null.

        return inst;
    }

    /**
     * inst.sensors and inst.slots must be non-null; only their entries may be null.
     */
    static public JSONObject encode(final com.cydavik.idl.sensors.Logger_2_3_7.SensorSet inst) throws JSONException
    {
        final JSONObject obj = new JSONObject();

        obj.put("sensors", new JSONArray()
        {{
            List<com.cydavik.idl.sensors.Sensor_4_0_4> arr = inst.sensors;
            for (int i = 0; i < arr.size(); i++)
            {
                final int j = i;
                // Each non-null entry must be an ObjectProxy, or the cast throws
                // ClassCastException. A null entry is written as JSONObject.NULL, so [s0, null]
                // becomes a two-element array.
                put((arr.get(j) != null) ? ((ObjectProxy) arr.get(j)).encode() : JSONObject.NULL);
            }
        }}); // sensors: Sensor list referenced by logger; entries may be null.

        obj.put("slots", new JSONArray()
        {{
            List<com.cydavik.idl.peripheral.DeviceSlot_4_0_0> arr = inst.slots;
            for (int i = 0; i < arr.size(); i++)
            {
                final int j = i;
                // Same rule as for sensors, which keeps slot indexes aligned with the decoded
                // list.
                put((arr.get(j) != null) ? ((ObjectProxy) arr.get(j)).encode() : JSONObject.NULL);
            }
        }}); // slots: Slot list referenced by logger; entries may be null.

        return obj;
    }
}
