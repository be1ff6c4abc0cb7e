/*
 * Converts device events between object and JSON form and serves as the parent codec for the added
 * and removed device events. Encoding writes the base event fields and then two arrays, devices
 * and allDevices, each element going through the generic ValueObjectCodec so its own registered
 * codec is used. Decoding fills either a new instance or one passed in by a subclass codec, then
 * rebuilds both lists from the JSON arrays as Device_3_0_0 objects.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_2_0_2;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.DeviceManager_2_0_2;
import com.cydavik.idl.peripheral.Device_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceEvent_2_0_0_ValObjCodec extends Event_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(DeviceManager_2_0_2.DeviceEvent_2_0_0.typeInfo, new DeviceEvent_2_0_0_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject v) throws JSONException {
        super.encodeValObj(json, v);

        final DeviceManager_2_0_2.DeviceEvent_2_0_0 inst = (DeviceManager_2_0_2.DeviceEvent_2_0_0) v;

        // encode struct elements

        json.put("devices", new JSONArray() {{
            List<Device_3_0_0> devices = inst.devices;
            for (int j = 0; j < devices.size(); ++j) {
                // Going through ValueObjectCodec.encode instead of a fixed codec lets each device
                // be written by whatever codec is registered for its type.
                put(ValueObjectCodec.encode(devices.get(j)));
            }
        }});
        json.put("allDevices", new JSONArray() {{
            List<Device_3_0_0> allDevices = inst.allDevices;
            for (int j = 0; j < allDevices.size(); ++j) {
                put(ValueObjectCodec.encode(allDevices.get(j)));
            }
        }});
    }

    @Override
    public DeviceManager_2_0_2.DeviceEvent_2_0_0 decodeValObj(ValueObject v, final JSONObject json, final Agent agent) throws JSONException {
        DeviceManager_2_0_2.DeviceEvent_2_0_0 inst;
        // Subclass codecs pass their own instance here so it is filled rather than replaced; only
        // a null v creates a base event.
        if (v == null) {
            inst = new DeviceManager_2_0_2.DeviceEvent_2_0_0();
        } else {
            inst = (DeviceManager_2_0_2.DeviceEvent_2_0_0) v;
        }

        super.decodeValObj(inst, json, agent);

        // decode struct elements

        inst.devices = new ArrayList<Device_3_0_0>() {
            private static final long serialVersionUID = 1L; {
            final JSONArray array = json.getJSONArray("devices");
            for (int j = 0; j < array.length(); ++j) {
                // A JSON null entry is handed on as null, because getJSONObject would throw on it;
                // the TypeInfo tells decodeAs to expect a device of type peripheral.Device:3.0.0.
                add((Device_3_0_0) ValueObjectCodec.decodeAs(array.isNull(j) ? null : array.getJSONObject(j), agent, new TypeInfo("peripheral.Device:3.0.0", null)));
            }
        }};
        inst.allDevices = new ArrayList<Device_3_0_0>() {
            private static final long serialVersionUID = 1L; {
            final JSONArray array = json.getJSONArray("allDevices");
            for (int j = 0; j < array.length(); ++j) {
                // Same rule as devices: each allDevices entry is decoded in order, and a missing
                // "allDevices" key throws JSONException.
                add((Device_3_0_0) ValueObjectCodec.decodeAs(array.isNull(j) ? null : array.getJSONObject(j), agent, new TypeInfo("peripheral.Device:3.0.0", null)));
            }
        }};

        return inst;
    }
}
