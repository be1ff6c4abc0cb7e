/*
 * Converts a logger sensor set, made of two lists of remote object references (sensors and device
 * slots), to and from JSON. Unlike the value structs, the elements are proxies. Decoding turns
 * each JSON entry into an ObjectProxy bound to the given agent and narrows it to the interface
 * type, while encoding asks each proxy to write its own reference. JSON null and Java null are
 * carried across as list entries in both directions, so positions are preserved.
 */
package com.cydavik.json_rpc.sensors.Logger_3_1_1;

import com.cydavik.idl.peripheral.DeviceSlot_5_0_0;
import com.cydavik.idl.sensors.Logger_3_1_1;
import com.cydavik.idl.sensors.Sensor_4_0_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.peripheral.DeviceSlot_5_0_0_Proxy;
import com.cydavik.json_rpc.sensors.Sensor_4_0_5_Proxy;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SensorSet_Codec {

    public static Logger_3_1_1.SensorSet decode(final JSONObject object, final Agent agent) throws JSONException {
        Logger_3_1_1.SensorSet struct = new Logger_3_1_1.SensorSet();

        struct.sensors = new ArrayList<Sensor_4_0_5>() {
            private static final long serialVersionUID = 1L;
            {
                // A missing sensors key throws JSONException, and an empty array yields an empty
                // list.
                JSONArray jArray = object.getJSONArray("sensors");
                for (int i = 0; i < jArray.length(); i++) {
                    // isNull is checked first because getJSONObject would throw on a null entry.
                    // The null is handed on to ObjectProxy.decode rather than skipped, so each
                    // index still adds one element.
                    final int counter = i;
                    add(
                        Sensor_4_0_5_Proxy.staticCast(
                            ObjectProxy.decode(
                                jArray.isNull(counter) ? null: jArray.getJSONObject(counter),
                                agent
                            )
                        )
                    );
                }
            }
        };
        struct.slots = new ArrayList<DeviceSlot_5_0_0>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray jArray = object.getJSONArray("slots");
                for (int i = 0; i < jArray.length(); i++) {
                    final int counter = i;
                    add(
                        DeviceSlot_5_0_0_Proxy.staticCast(
                            ObjectProxy.decode(
                                jArray.isNull(counter) ? null: jArray.getJSONObject(counter),
                                agent
                            )
                        )
                    );
                }
            }
        };

        return struct;
    }

    public static JSONObject encode(final Logger_3_1_1.SensorSet structToEncode) throws JSONException {
        JSONObject jsonObject = new JSONObject();

        jsonObject.put("sensors", new JSONArray() {
            {
                List<Sensor_4_0_5> arrayToIterateOver = structToEncode.sensors;
                for(int i = 0; i < arrayToIterateOver.size(); i++) {
                    final int counter = i;
                    // Each element is cast to ObjectProxy, so a list element that implements the
                    // interface but is not a proxy throws ClassCastException. Null entries become
                    // JSONObject.NULL, keeping the array length equal to the list size.
                    put(
                        arrayToIterateOver.get(counter) != null ?
                            ((ObjectProxy) arrayToIterateOver.get(counter)).encode():
                            JSONObject.NULL
                    );
                }
            }
        });
        jsonObject.put("slots", new JSONArray() {
            {
                List<DeviceSlot_5_0_0> arrayToIterateOver = structToEncode.slots;
                for(int i = 0; i < arrayToIterateOver.size(); i++) {
                    final int counter = i;
                    put(
                        arrayToIterateOver.get(counter) != null ?
                            ((ObjectProxy) arrayToIterateOver.get(counter)).encode():
                            JSONObject.NULL
                    );
                }
            }
        });

        return jsonObject;
    }
}
