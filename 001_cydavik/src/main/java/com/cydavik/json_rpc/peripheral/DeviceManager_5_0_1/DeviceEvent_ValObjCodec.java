/*
 * Translates device events to and from JSON by adding two arrays, devices and allDevices, after
 * the fields the base event codec handles. Encoding and decoding both call the superclass first
 * and then handle the two lists in the same order. Each element goes through the shared codec
 * registry, so each nested device uses whatever codec is registered for its type. Subclass codecs
 * reuse decodeValObj by passing in their own instance, which this method fills instead of creating
 * a new one.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_0_1;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.DeviceManager_5_0_1;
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

public class DeviceEvent_ValObjCodec extends Event_ValObjCodec {

    /**
     * Binds a new instance to the device event type info in the shared registry; events of that
     * type cannot be encoded or decoded through the registry until this has run.
     */
    public static void register() {
        DeviceEvent_ValObjCodec codec = new DeviceEvent_ValObjCodec();
        ValueObjectCodec.registerCodec(DeviceManager_5_0_1.DeviceEvent.typeInfo, codec);
    }

    @Override
    public void encodeValObj(JSONObject jsonObject, ValueObject valObj) throws JSONException {
        super.encodeValObj(jsonObject, valObj);
        
        // Throws ClassCastException if valObj is not a device event.
        final DeviceManager_5_0_1.DeviceEvent inst = (DeviceManager_5_0_1.DeviceEvent) valObj;
        
        // The anonymous JSONArray fills itself in its instance initializer, keeping list order.
        // inst is final so the initializer can read it, and devices must be non-null or the loop
        // throws NullPointerException.
        JSONArray jsonArray = new JSONArray() {
            {
                final List<Device_6_0_0> devices = inst.devices;
                for (int index = 0; index < devices.size(); ++index) {
                    put(ValueObjectCodec.encode(devices.get(index)));
                }
            }
        };
        jsonObject.put("devices", jsonArray);
        
        // jsonArray is reused only after the first array has been put into jsonObject, so the
        // devices entry is not affected.
        jsonArray = new JSONArray() {
            {
                final List<Device_6_0_0> devices = inst.allDevices;
                for (int index = 0; index < devices.size(); ++index) {
                    put(ValueObjectCodec.encode(devices.get(index)));
                }
            }
        };
        jsonObject.put("allDevices", jsonArray);
        
    }

    @Override
    public DeviceManager_5_0_1.DeviceEvent decodeValObj(ValueObject valObj, final JSONObject jsonObject, final Agent agent) throws JSONException {
        
        DeviceManager_5_0_1.DeviceEvent inst = null;
        // A null valObj creates a new event; otherwise the caller's object is filled, which is how
        // the added and removed event codecs reuse this decoding.
        if (valObj == null) {
            inst = new DeviceManager_5_0_1.DeviceEvent();
        }
        else {
            inst = (DeviceManager_5_0_1.DeviceEvent) valObj;
        }
        
        super.decodeValObj(inst, jsonObject, agent);
        
        inst.devices = 
                new ArrayList<Device_6_0_0>() {
                    private static final long serialVersionUID = 1L;

                    {
                        // getJSONArray throws JSONException when the key is missing or is not an
                        // array, so both keys are required on decode.
                        JSONArray jsonArray = jsonObject.getJSONArray("devices");
                        for (int index = 0; index < jsonArray.length(); ++ index) {
                            Device_6_0_0 element = 
                                    (Device_6_0_0) ValueObjectCodec.decodeAs((jsonArray.isNull(index) ? null : jsonArray.getJSONObject(index)), 
                                                agent, new TypeInfo("peripheral.Device:6.0.0", null));
                            this.add(element);
                        }
                    }
                };
        // Decoded like devices, but from the allDevices key into a separate list.
        inst.allDevices = 
        new ArrayList<Device_6_0_0>() {
            private static final long serialVersionUID = 1L;

            {
                JSONArray jsonArray = jsonObject.getJSONArray("allDevices");
                for (int index = 0; index < jsonArray.length(); ++ index) {
                    Device_6_0_0 element = 
                            (Device_6_0_0) ValueObjectCodec.decodeAs((jsonArray.isNull(index) ? null : jsonArray.getJSONObject(index)), 
                                        agent, new TypeInfo("peripheral.Device:6.0.0", null));
                    this.add(element);
                }
            }
        };
        
        return inst;
    }
    
}
