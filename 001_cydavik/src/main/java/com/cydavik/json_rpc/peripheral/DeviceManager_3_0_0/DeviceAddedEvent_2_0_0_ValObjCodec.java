/*
 * Handles the device-added event by leaving all fields to the inherited device-event codec, which
 * reads and writes the devices and allDevices lists; this class only registers itself and supplies
 * the concrete type.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_3_0_0;

import com.cydavik.idl.peripheral.DeviceManager_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceAddedEvent_2_0_0_ValObjCodec extends DeviceEvent_2_0_0_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(DeviceManager_3_0_0.DeviceAddedEvent_2_0_0.typeInfo, new DeviceAddedEvent_2_0_0_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsonObject, ValueObject valObj) throws JSONException {
        super.encodeValObj(jsonObject, valObj);
    }
    
    @Override
    public DeviceManager_3_0_0.DeviceAddedEvent_2_0_0 decodeValObj(ValueObject valObj, JSONObject jsonObject, Agent agent) throws JSONException {
        DeviceManager_3_0_0.DeviceAddedEvent_2_0_0 deviceAddedEvent_2_0_0;
        if (valObj == null) {
            // The concrete added event is created here and passed to the parent, whose decode
            // casts and fills any non-null object, so the result keeps this type.
            deviceAddedEvent_2_0_0 = new DeviceManager_3_0_0.DeviceAddedEvent_2_0_0();
        } else {
            deviceAddedEvent_2_0_0 = (DeviceManager_3_0_0.DeviceAddedEvent_2_0_0) valObj;
        }
        
        super.decodeValObj(deviceAddedEvent_2_0_0, jsonObject, agent);
        
        return deviceAddedEvent_2_0_0;
    }
}
