/*
 * Converts the DeviceEvent value object to and from JSON, adding two device lists to the event
 * fields that Event_ValObjCodec handles. Encoding writes the parent's keys first, then writes
 * "devices" and "allDevices" as arrays of per-device JSON produced by ValueObjectCodec.encode.
 * Decoding either creates an event or fills one handed in by the added and removed event codecs.
 * It then lets the parent fill its part and rebuilds both lists element by element with
 * ValueObjectCodec.decodeAs, typed as peripheral.Device:7.0.0.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_0_3;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.DeviceManager_5_0_3;
import com.cydavik.idl.peripheral.Device_7_0_0;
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
 * Implementation of codec for peripheral.DeviceManager:5.0.3#DeviceEvent
 *
 */
public class DeviceEvent_ValObjCodec extends Event_ValObjCodec {
    // register this Value Object codec
    public static void register() {
        ValueObjectCodec.registerCodec(DeviceManager_5_0_3.DeviceEvent.typeInfo, new DeviceEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject vo) throws JSONException {
        super.encodeValObj(json, vo);
        DeviceManager_5_0_3.DeviceEvent inst = (DeviceManager_5_0_3.DeviceEvent) vo;

        // Each element is cast to ValueObject and encoded in list order. An empty list gives [],
        // and a null list throws NullPointerException.
        json.put("devices", new JSONArray() {
            {
                List<?> arrayElements = inst.devices;
                for (int i = 0; i < arrayElements.size(); i++) {
                    put(ValueObjectCodec.encode((ValueObject) arrayElements.get(i)));
                }
            }
        });

        json.put("allDevices", new JSONArray() {
            {
                List<?> arrayElements = inst.allDevices;
                for (int i = 0; i < arrayElements.size(); i++) {
                    put(ValueObjectCodec.encode((ValueObject) arrayElements.get(i)));
                }
            }
        });

    }

    @Override
    public DeviceManager_5_0_3.DeviceEvent decodeValObj(ValueObject vo, JSONObject json, Agent agent) throws JSONException {
        DeviceManager_5_0_3.DeviceEvent inst;

        if (vo == null) {
            inst = new DeviceManager_5_0_3.DeviceEvent();
        } else {
            inst = (DeviceManager_5_0_3.DeviceEvent) vo;
        }

        super.decodeValObj(inst, json, agent);

        // The list is an anonymous ArrayList subclass filled in its instance initializer, which is
        // why it declares serialVersionUID, since ArrayList is Serializable. A missing "devices"
        // key makes getJSONArray throw JSONException.
        inst.devices = new ArrayList<Device_7_0_0>() {
            private static final long serialVersionUID = 1L;

            {
                JSONArray array = json.getJSONArray("devices");

                for (int i = 0; i < array.length(); i++) {
                    final int _i = i;

                    // A JSON null element is handed to decodeAs as null rather than through
                    // getJSONObject, which would throw on it. Each result is cast to Device_7_0_0.
                    add((Device_7_0_0) ValueObjectCodec.decodeAs(array.isNull(_i) ? null : array.getJSONObject(_i), agent, new TypeInfo("peripheral.Device:7.0.0", null)));
                }

            }
        };

        // Built the same way as devices, from the "allDevices" key.
        inst.allDevices = new ArrayList<Device_7_0_0>() {
            private static final long serialVersionUID = 1L;

            {
                JSONArray array = json.getJSONArray("allDevices");

                for (int i = 0; i < array.length(); i++) {
                    final int _i = i;

                    add((Device_7_0_0) ValueObjectCodec.decodeAs(array.isNull(_i) ? null : array.getJSONObject(_i), agent, new TypeInfo("peripheral.Device:7.0.0", null)));
                }

            }
        };

        return inst;
    }

}
