/*
 * Converts a version 3.0.1 configuration package to and from JSON through static decode and encode
 * calls. It is not registered as a value object. The record holds a disabled flag, a name and four
 * lists: sensor classes, remote devices, value encodings and sensors. Each list element is passed
 * to the generic ValueObjectCodec registry. ConfigurationChangedEvent_ValObjCodec calls these
 * methods for every map value.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_1;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.GatewaySensorManager_3_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObjectCodec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfigurationPackage_Codec {

    /**
     * Builds a new record on each call. All six keys must be present, and a missing key or a
     * non-array list value stops decoding with JSONException, so the caller gets no partial
     * record.
     */
    public static GatewaySensorManager_3_0_1.ConfigurationPackage decode(JSONObject jsonObject, final Agent agent) throws JSONException {
        GatewaySensorManager_3_0_1.ConfigurationPackage res = new GatewaySensorManager_3_0_1.ConfigurationPackage();

        res.disabled = jsonObject.getBoolean("disabled");
        res.name = jsonObject.getString("name");
        // Each list is an anonymous ArrayList subclass filled in its instance initializer; the
        // serialVersionUID pins the serial ID of that serializable subclass.
        res.classes = new ArrayList<GatewaySensorManager_3_0_1.SensorClass>() {
            private static final long serialVersionUID = 1L;

            {
                final JSONArray val = jsonObject.getJSONArray("classes");

                for (int i = 0; i < val.length(); i++) {
                    // A JSON null element is passed on as null; any other element must be a JSON
                    // object, decoded with the TypeInfo given here as the expected type.
                    add((GatewaySensorManager_3_0_1.SensorClass) ValueObjectCodec.decodeAs(val.isNull(i) ? null : val.getJSONObject(i), agent, new TypeInfo("peripheral.GatewaySensorManager_3_0_1.SensorClass:1.0.0", null)));
                }
            }
        };
        res.devices = new ArrayList<GatewaySensorManager_3_0_1.RemoteDevice>() {
            private static final long serialVersionUID = 1L;

            {
                final JSONArray val = jsonObject.getJSONArray("devices");

                for (int i = 0; i < val.length(); i++) {
                    add((GatewaySensorManager_3_0_1.RemoteDevice) ValueObjectCodec.decodeAs(val.isNull(i) ? null : val.getJSONObject(i), agent, new TypeInfo("peripheral.GatewaySensorManager_3_0_1.RemoteDevice:1.0.0", null)));
                }
            }
        };
        res.encodings = new ArrayList<GatewaySensorManager_3_0_1.ValueEncoding>() {
            private static final long serialVersionUID = 1L;

            {
                final JSONArray val = jsonObject.getJSONArray("encodings");

                for (int i = 0; i < val.length(); i++) {
                    add((GatewaySensorManager_3_0_1.ValueEncoding) ValueObjectCodec.decodeAs(val.isNull(i) ? null : val.getJSONObject(i), agent, new TypeInfo("peripheral.GatewaySensorManager_3_0_1.ValueEncoding:1.0.0", null)));
                }
            }
        };
        res.sensors = new ArrayList<GatewaySensorManager_3_0_1.Sensor>() {
            private static final long serialVersionUID = 1L;

            {
                final JSONArray val = jsonObject.getJSONArray("sensors");

                for (int i = 0; i < val.length(); i++) {
                    add((GatewaySensorManager_3_0_1.Sensor) ValueObjectCodec.decodeAs(val.isNull(i) ? null : val.getJSONObject(i), agent, new TypeInfo("peripheral.GatewaySensorManager_3_0_1.Sensor:1.0.0", null)));
                }
            }
        };

        return res;
    }

    /**
     * Writes the same six keys that decode reads, so its output can be fed straight back into
     * decode. Each list keeps its element order. A null list field would throw
     * NullPointerException at size().
     */
    public static JSONObject encode(final GatewaySensorManager_3_0_1.ConfigurationPackage value) throws JSONException {
        JSONObject res = new JSONObject();

        res.put("disabled", value.disabled);
        res.put("name", value.name);
        res.put("classes", new JSONArray() {{
            final List<GatewaySensorManager_3_0_1.SensorClass> classes = value.classes;

            for (int i = 0; i < classes.size(); i++) {
                put(ValueObjectCodec.encode(classes.get(i)));
            }
        }});
        res.put("devices", new JSONArray() {{
            final List<GatewaySensorManager_3_0_1.RemoteDevice> devices = value.devices;

            for (int i = 0; i < devices.size(); i++) {
                put(ValueObjectCodec.encode(devices.get(i)));
            }
        }});
        res.put("encodings", new JSONArray() {{
            final List<GatewaySensorManager_3_0_1.ValueEncoding> encodings = value.encodings;

            for (int i = 0; i < encodings.size(); i++) {
                put(ValueObjectCodec.encode(encodings.get(i)));
            }
        }});
        res.put("sensors", new JSONArray() {{
            final List<GatewaySensorManager_3_0_1.Sensor> sensors = value.sensors;

            for (int i = 0; i < sensors.size(); i++) {
                put(ValueObjectCodec.encode(sensors.get(i)));
            }
        }});

        return res;
    }
}
