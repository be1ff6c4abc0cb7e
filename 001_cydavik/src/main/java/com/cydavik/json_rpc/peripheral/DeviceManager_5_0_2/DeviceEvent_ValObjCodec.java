package com.cydavik.json_rpc.peripheral.DeviceManager_5_0_2;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.DeviceManager_5_0_2;
import com.cydavik.idl.peripheral.Device_6_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Codec for DeviceEvent and the base for the added and removed event codecs. It carries two lists
 * of devices, each encoded polymorphically as a value object.
 */
public class DeviceEvent_ValObjCodec extends Event_ValObjCodec {
    /**
     * Register value object codec for DeviceManager_5_0_2.DeviceEvent
     */
    public static void register() {
        ValueObjectCodec.registerCodec(
                DeviceManager_5_0_2.DeviceEvent.typeInfo,
                new DeviceEvent_ValObjCodec());
    }

    /**
     * Encode a DeviceManager_5_0_2.DeviceEvent to a JSON object
     *
     * @param jobj JSON object to encode to
     * @param valueObject object to encode from
     * @throws JSONException
     */
    @Override
    public void encodeValObj(final JSONObject jobj, final ValueObject valueObject) throws JSONException {
        super.encodeValObj(jobj, valueObject);
        final DeviceManager_5_0_2.DeviceEvent inst = (DeviceManager_5_0_2.DeviceEvent) valueObject;
        // Each device is encoded via ValueObjectCodec, so the concrete device subtype decides the
        // JSON shape. The list order is preserved.
        jobj.put("devices", new JSONArray() { {
            final List<Device_6_0_0> devices = inst.devices;
            for (int i = 0; i < devices.size(); ++i)
            { put(ValueObjectCodec.encode(devices.get(i))); }
        } });
        jobj.put("allDevices", new JSONArray() { {
            final List<Device_6_0_0> allDevices = inst.allDevices;
            for (int i = 0; i < allDevices.size(); ++i)
            { put(ValueObjectCodec.encode(allDevices.get(i))); }
        } });
    }

    /**
     * Decode a DeviceManager_5_0_2.DeviceEvent from a supplied JSON object
     *
     * @param valobj object to decode to - may be null
     * @param jobj JSON object to decode from
     * @param agent Agent used to perform JSON-RPC operations
     * @return decoded object -- will be the same as the one passed in if not null
     * @throws JSONException
     */
    @Override
    public DeviceManager_5_0_2.DeviceEvent decodeValObj(final ValueObject valobj, final JSONObject jobj, final Agent agent) throws JSONException {
        final DeviceManager_5_0_2.DeviceEvent inst =
                valobj == null ? new DeviceManager_5_0_2.DeviceEvent()
                        : (DeviceManager_5_0_2.DeviceEvent) valobj;
        super.decodeValObj(inst, jobj, agent);
        // Replaces both lists on the target instance. Both keys must be present, even when a list
        // is empty.
        inst.devices = new ArrayList<Device_6_0_0>() {
            private static final long serialVersionUID = 1L;

            { final JSONArray arr = jobj.getJSONArray("devices");
                for (int i = 0; i < arr.length(); ++i)
                { final int index = i;
                    // A JSON null entry is passed on as null instead of failing in getJSONObject.
                    // Entries are decoded as peripheral.Device:6.0.0 and cast to Device_6_0_0.
                    add((Device_6_0_0) ValueObjectCodec.decodeAs(arr.isNull(index) ? null : arr.getJSONObject(index), agent,
                            new TypeInfo("peripheral.Device:6.0.0", null))); } } };
        // This is decoded the same way as devices, with the same null handling and expected type.
        inst.allDevices = new ArrayList<Device_6_0_0>() {
            private static final long serialVersionUID = 1L;

            { final JSONArray arr = jobj.getJSONArray("allDevices");
                for (int i = 0; i < arr.length(); ++i)
                { final int index = i;
                    add((Device_6_0_0) ValueObjectCodec.decodeAs(arr.isNull(index) ? null : arr.getJSONObject(index), agent,
                            new TypeInfo("peripheral.Device:6.0.0", null))); } } };
        return inst;
    }
}
