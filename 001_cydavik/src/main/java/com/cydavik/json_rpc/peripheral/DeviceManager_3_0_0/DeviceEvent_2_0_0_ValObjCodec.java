/*
 * Converts device events that carry two lists, devices and allDevices, to and from JSON after the
 * generic event codec has handled the common fields. Each list element is a full value object:
 * ValueObjectCodec.encode writes it, and ValueObjectCodec.decodeAs reads it with the type info
 * peripheral.Device:3.0.1, so the registry picks the codec for each element. Subclass codecs pass
 * in their own event object, and the fields read here land in that subclass instance.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_3_0_0;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.DeviceManager_3_0_0;
import com.cydavik.idl.peripheral.Device_3_0_1;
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
        ValueObjectCodec.registerCodec(DeviceManager_3_0_0.DeviceEvent_2_0_0.typeInfo, new DeviceEvent_2_0_0_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsonObject, ValueObject valObj) throws JSONException {
        super.encodeValObj(jsonObject, valObj);

        DeviceManager_3_0_0.DeviceEvent_2_0_0 inst = (DeviceManager_3_0_0.DeviceEvent_2_0_0) valObj;
        
        jsonObject.put("devices", new JSONArray() {
            {
                List<Device_3_0_1> deviceList = inst.devices;
                for(int i = 0; i < deviceList.size(); ++i) {
                    // Elements are written by index, so order is kept, and each device is sent
                    // through the codec registry rather than a fixed codec.
                    this.put(ValueObjectCodec.encode(deviceList.get(i)));
                }
            }
        });
        
        jsonObject.put("allDevices", new JSONArray() {
            {
                List<Device_3_0_1> allDeviceList = inst.allDevices;
                for(int i = 0; i < allDeviceList.size(); ++i) {
                    this.put(ValueObjectCodec.encode(allDeviceList.get(i)));
                }
            }
        });
    }
    
    @Override
    public DeviceManager_3_0_0.DeviceEvent_2_0_0 decodeValObj(ValueObject valObj, JSONObject jsonObject, Agent agent) throws JSONException {
        DeviceManager_3_0_0.DeviceEvent_2_0_0 deviceEvent_2_0_0;
            if (valObj == null) {
                deviceEvent_2_0_0 = new DeviceManager_3_0_0.DeviceEvent_2_0_0();
            } else {
                // A non-null object is cast to this event type, so a subclass instance passed by a
                // derived codec is filled in place instead of being replaced.
                deviceEvent_2_0_0 = (DeviceManager_3_0_0.DeviceEvent_2_0_0) valObj;
            }
        
        super.decodeValObj(deviceEvent_2_0_0, jsonObject, agent);
        
        deviceEvent_2_0_0.devices = new ArrayList<Device_3_0_1>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray devicesJSON = jsonObject.getJSONArray("devices");
                for(int i = 0; i < devicesJSON.length(); ++i) {
                    final int finalI = i;
                    // A JSON null element is passed to decodeAs as null rather than read with
                    // getJSONObject, which would throw JSONException on it. The TypeInfo names the
                    // expected element type.
                    add((Device_3_0_1)ValueObjectCodec.decodeAs(devicesJSON.isNull(finalI) ? null : devicesJSON.getJSONObject(finalI), agent, new TypeInfo("peripheral.Device:3.0.1", null)));
                }
            }
        };
        
        deviceEvent_2_0_0.allDevices = new ArrayList<Device_3_0_1>() {
            private static final long serialVersionUID = 1L;

            {
                JSONArray allDevicesJSON = jsonObject.getJSONArray("allDevices");
                for(int i = 0; i < allDevicesJSON.length(); ++i) {
                    final int finalI = i;
                    add((Device_3_0_1)ValueObjectCodec.decodeAs(allDevicesJSON.isNull(finalI) ? null : allDevicesJSON.getJSONObject(finalI), agent, new TypeInfo("peripheral.Device:3.0.1", null)));
                }
            }
        };
        
        return deviceEvent_2_0_0;
    }
}
