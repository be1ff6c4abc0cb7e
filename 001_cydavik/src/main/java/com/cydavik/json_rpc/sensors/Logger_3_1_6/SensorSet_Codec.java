/*
 * Converts a sensor set between Java lists of object references and two JSON arrays, "sensors" and
 * "slots". On decode, each array element goes through ObjectProxy.decode with the agent, and the
 * resulting proxy is narrowed with the matching staticCast. On encode, each element asks its own
 * ObjectProxy to encode itself. JSON null and Java null are mapped to each other, so element
 * positions match in both directions.
 */
package com.cydavik.json_rpc.sensors.Logger_3_1_6;

import com.cydavik.idl.peripheral.DeviceSlot_5_0_3;
import com.cydavik.idl.sensors.Logger_3_1_6;
import com.cydavik.idl.sensors.Sensor_4_0_8;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.peripheral.DeviceSlot_5_0_3_Proxy;
import com.cydavik.json_rpc.sensors.Sensor_4_0_8_Proxy;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SensorSet_Codec {

    public static Logger_3_1_6.SensorSet
    decode(final JSONObject result, final Agent agent ) throws JSONException{
        Logger_3_1_6.SensorSet inst = null;
        inst = new Logger_3_1_6.SensorSet();

        inst.sensors = new ArrayList<Sensor_4_0_8>(){
            private static final long serialVersionUID = 1L;
            {
                JSONArray encodedSeq = result.getJSONArray("sensors");
                for ( int i = 0 ; i < encodedSeq.length() ; i++ ){
                    // A JSON null element is not read with getJSONObject, which would throw;
                    // instead null goes to ObjectProxy.decode.
                    JSONObject encodedElm = ( encodedSeq.isNull(i) ? null :
                    encodedSeq.getJSONObject(i) );
                    ObjectProxy intObjectProxy = ObjectProxy.decode( encodedElm, agent);
                    // staticCast gives the Sensor_4_0_8 view of the decoded proxy. List positions
                    // follow the array.
                    Sensor_4_0_8 obj = Sensor_4_0_8_Proxy.staticCast(intObjectProxy);
                    add(obj);
                }
            }
        };
        // This follows the same pattern as sensors, but uses the DeviceSlot proxy type for the
        // cast.
        inst.slots = new ArrayList<DeviceSlot_5_0_3>(){
            private static final long serialVersionUID = 1L;
            {
                JSONArray encodedSeq = result.getJSONArray("slots");
                for ( int i = 0 ; i < encodedSeq.length() ; i++ ){
                    JSONObject encodedElm = ( encodedSeq.isNull(i) ? null :
                    encodedSeq.getJSONObject(i) );
                    ObjectProxy intObjectProxy = ObjectProxy.decode( encodedElm, agent);
                    DeviceSlot_5_0_3 obj = DeviceSlot_5_0_3_Proxy.staticCast(intObjectProxy);
                    add(obj);
                }
            }
        };
        return inst;
    }
    public static JSONObject
    encode(Logger_3_1_6.SensorSet inst) throws JSONException{

        JSONObject result = new JSONObject();

        result.put("sensors", new JSONArray(){{
            List <Sensor_4_0_8> sensors = inst.sensors;
            for ( int i = 0 ; i < sensors.size() ; i++ )
                put( (sensors.get(i) == null ? JSONObject.NULL :
                ((ObjectProxy)sensors.get(i)).encode()) );
        }});

        result.put("slots", new JSONArray(){{
            List <DeviceSlot_5_0_3> slots = inst.slots;
            for ( int i = 0 ; i < slots.size() ; i++ )
                put( (slots.get(i) == null ? JSONObject.NULL :
                ((ObjectProxy)slots.get(i)).encode()) );
        }});

        return result;
    }
}
