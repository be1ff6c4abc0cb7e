/*
 * Handles the device-removed event by inheriting all field handling from the device-event codec,
 * which carries the devices and allDevices lists; this class adds only registration and the
 * concrete event type.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_3_0_0;

import com.cydavik.idl.peripheral.DeviceManager_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceRemovedEvent_2_0_0_ValObjCodec extends DeviceEvent_2_0_0_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(DeviceManager_3_0_0.DeviceRemovedEvent_2_0_0.typeInfo, new DeviceRemovedEvent_2_0_0_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsonObject, ValueObject valObj) throws JSONException {
        super.encodeValObj(jsonObject, valObj);
    }
    
    @Override
    public DeviceManager_3_0_0.DeviceRemovedEvent_2_0_0 decodeValObj(ValueObject valObj, JSONObject jsonObject, Agent agent) throws JSONException {
        DeviceManager_3_0_0.DeviceRemovedEvent_2_0_0 deviceRemovedEvent_2_0_0;
        // The removed event is built here and passed up, and the parent fills it in place, so the
        // returned object keeps this subclass type.
        if (valObj == null) {
            deviceRemovedEvent_2_0_0 = new DeviceManager_3_0_0.DeviceRemovedEvent_2_0_0();
        } else {
            deviceRemovedEvent_2_0_0 = (DeviceManager_3_0_0.DeviceRemovedEvent_2_0_0) valObj;
        }
        
        super.decodeValObj(deviceRemovedEvent_2_0_0, jsonObject, agent);
        
        return deviceRemovedEvent_2_0_0;
    }
}
