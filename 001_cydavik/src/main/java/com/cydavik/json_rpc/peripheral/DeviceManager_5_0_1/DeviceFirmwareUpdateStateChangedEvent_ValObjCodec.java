/*
 * Maps a single device's firmware-update state change event to JSON and back: first the base event
 * fields, then oldVersion, newVersion and serial as strings and state as an integer code. Both
 * directions use DeviceFirmwareUpdateState_Codec for the enum, so they agree on the codes.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_0_1;

import com.cydavik.idl.peripheral.DeviceManager_5_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceFirmwareUpdateStateChangedEvent_ValObjCodec extends Event_ValObjCodec {

    public static void register() {
        DeviceFirmwareUpdateStateChangedEvent_ValObjCodec codec = new DeviceFirmwareUpdateStateChangedEvent_ValObjCodec();
        ValueObjectCodec.registerCodec(DeviceManager_5_0_1.DeviceFirmwareUpdateStateChangedEvent.typeInfo, codec);
    }
    
    @Override
    public void encodeValObj(final JSONObject jsonObject, final ValueObject valObj) throws JSONException {
        super.encodeValObj(jsonObject, valObj);
        
        final DeviceManager_5_0_1.DeviceFirmwareUpdateStateChangedEvent inst = (DeviceManager_5_0_1.DeviceFirmwareUpdateStateChangedEvent) valObj;

        jsonObject.put("oldVersion", inst.oldVersion);
        jsonObject.put("newVersion", inst.newVersion);
        jsonObject.put("serial", inst.serial);
        // The state is written as its integer code; for example, UPDATE_FAILED becomes 2.
        jsonObject.put("state", DeviceFirmwareUpdateState_Codec.encode(inst.state));
    }

    @Override
    public DeviceManager_5_0_1.DeviceFirmwareUpdateStateChangedEvent decodeValObj(ValueObject valObj, JSONObject jsonObject, Agent agent)
            throws JSONException {
        DeviceManager_5_0_1.DeviceFirmwareUpdateStateChangedEvent inst = null;
        // Reuses a caller-supplied instance when one is given, otherwise creates one; the
        // superclass then fills its base fields.
        if (valObj == null) {
            inst = new DeviceManager_5_0_1.DeviceFirmwareUpdateStateChangedEvent();
        }
        else {
            inst = (DeviceManager_5_0_1.DeviceFirmwareUpdateStateChangedEvent) valObj;
        }
        
        super.decodeValObj(inst, jsonObject, agent);

        // getString throws JSONException when a key is missing, so all three strings are required
        // on decode.
        inst.oldVersion = jsonObject.getString("oldVersion");
        inst.newVersion = jsonObject.getString("newVersion");
        inst.serial = jsonObject.getString("serial");
        // An integer outside 0 to 2 makes decode throw JSONException, which fails decoding of the
        // whole event.
        inst.state = DeviceFirmwareUpdateState_Codec.decode(jsonObject.getInt("state"));
        
        return inst;
    }
}
