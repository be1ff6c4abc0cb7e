/*
 * Converts a logger's sensor set, which holds two lists of object references to sensors and device
 * slots, between JSON arrays and proxy lists. Each array entry is an encoded object reference
 * handled by ObjectProxy, and the Agent is passed through for decoding. A JSON null in either
 * array is handled as null in both directions, so list positions line up with array positions.
 */
package com.cydavik.json_rpc.sensors.Logger_2_3_8;

import com.cydavik.idl.peripheral.DeviceSlot_4_0_1;
import com.cydavik.idl.sensors.Logger_2_3_8;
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
    
    public static Logger_2_3_8.SensorSet decode(final JSONObject json, final Agent agent) throws JSONException {
        Logger_2_3_8.SensorSet inst = new Logger_2_3_8.SensorSet();
        // Lists are built in anonymous ArrayList subclasses whose initializers walk the array in
        // order. The serialVersionUID is there because ArrayList is Serializable.
        inst.sensors = new ArrayList<Sensor_4_0_5>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray list = json.getJSONArray( "sensors" );
                for ( int i = 0; i < list.length(); i++ ) {
                    // isNull is checked first because getJSONObject throws JSONException on a JSON
                    // null, so null is passed to ObjectProxy.decode instead. staticCast then
                    // narrows the decoded proxy to the sensor type. For an array [ref, null], the
                    // list gets two entries, and the second comes from decoding null.
                    add( Sensor_4_0_5_Proxy.staticCast( ObjectProxy.decode( list.isNull(i) ? null : list.getJSONObject( i ), agent ) ) );
                }
            }
        };
        inst.slots = new ArrayList<DeviceSlot_4_0_1>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray list = json.getJSONArray( "slots" );
                for ( int i = 0; i < list.length(); i++ ) {
                    // Slots are decoded the same way as sensors and narrowed to the device slot
                    // type by DeviceSlot_4_0_1_Proxy.staticCast.
                    add( DeviceSlot_4_0_1_Proxy.staticCast( ObjectProxy.decode( list.isNull(i) ? null : list.getJSONObject( i ), agent ) ) );
                }
            }
        };
        return inst;
    }
    
    public static JSONObject encode(final Logger_2_3_8.SensorSet inst) throws JSONException {
        JSONObject json = new JSONObject();
        // sensors
        {
            JSONArray jarray = new JSONArray() {
                {
                    List<Sensor_4_0_5> list = inst.sensors;
                    for ( int i = 0; i < list.size(); i++ ) {
                        // A null element is written as JSONObject.NULL so its position is kept.
                        // Any other element is cast to ObjectProxy and encoded, so an element that
                        // is not an ObjectProxy throws ClassCastException.
                        put( list.get( i ) == null ? JSONObject.NULL : ((ObjectProxy)list.get( i )).encode() );
                    }
                }
            };
            json.put( "sensors", jarray );
        }
        // slots
        {
            JSONArray jarray = new JSONArray() {
                {
                    List<DeviceSlot_4_0_1> list = inst.slots;
                    for ( int i = 0; i < list.size(); i++ ) {
                        // Slots follow the same rule. Both lists must be non-null, since size() is
                        // called on them.
                        put( list.get( i ) == null ? JSONObject.NULL : ((ObjectProxy)list.get( i )).encode() );
                    }
                }
            };
            json.put( "slots", jarray );
        }
        return json;
    }
    
}
