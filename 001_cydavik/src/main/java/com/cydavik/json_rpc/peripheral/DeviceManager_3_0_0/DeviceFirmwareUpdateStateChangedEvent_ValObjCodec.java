/*
 * Converts the device firmware update event to and from JSON. After the generic event fields, it
 * carries oldVersion, newVersion and serial strings, plus a state that
 * DeviceFirmwareUpdateState_Codec turns into an integer. Encoding and decoding use the same four
 * keys, and decoding fills the event object passed in or a new one.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_3_0_0;

import com.cydavik.idl.peripheral.DeviceManager_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceFirmwareUpdateStateChangedEvent_ValObjCodec extends Event_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(DeviceManager_3_0_0.DeviceFirmwareUpdateStateChangedEvent.typeInfo, new DeviceFirmwareUpdateStateChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsonObject, ValueObject valObj) throws JSONException {
        super.encodeValObj(jsonObject, valObj);
        
        DeviceManager_3_0_0.DeviceFirmwareUpdateStateChangedEvent inst = (DeviceManager_3_0_0.DeviceFirmwareUpdateStateChangedEvent) valObj;
        jsonObject.put("oldVersion", inst.oldVersion);
        jsonObject.put("newVersion", inst.newVersion);
        jsonObject.put("serial", inst.serial);
        // The state is written as 0, 1 or 2; a constant outside the three the state codec lists
        // would be written as -1.
        jsonObject.put("state", DeviceFirmwareUpdateState_Codec.encode(inst.state));
    }
    
    @Override
    public DeviceManager_3_0_0.DeviceFirmwareUpdateStateChangedEvent decodeValObj(ValueObject valObj, JSONObject jsonObject, Agent agent) throws JSONException {
        DeviceManager_3_0_0.DeviceFirmwareUpdateStateChangedEvent deviceFirmwareUpdateStateChangedEvent;
            if (valObj == null) {
                deviceFirmwareUpdateStateChangedEvent = new DeviceManager_3_0_0.DeviceFirmwareUpdateStateChangedEvent();
            } else {
                deviceFirmwareUpdateStateChangedEvent = (DeviceManager_3_0_0.DeviceFirmwareUpdateStateChangedEvent) valObj;
            }
        
        super.decodeValObj(deviceFirmwareUpdateStateChangedEvent, jsonObject, agent);

        deviceFirmwareUpdateStateChangedEvent.oldVersion = jsonObject.getString("oldVersion");
        deviceFirmwareUpdateStateChangedEvent.newVersion = jsonObject.getString("newVersion");
        deviceFirmwareUpdateStateChangedEvent.serial = jsonObject.getString("serial");
        // An integer outside 0 to 2 makes the state codec throw JSONException, so the decode fails
        // even though the three strings above are already set.
        deviceFirmwareUpdateStateChangedEvent.state = DeviceFirmwareUpdateState_Codec.decode(jsonObject.getInt("state"));
        
        return deviceFirmwareUpdateStateChangedEvent;
    }
}
