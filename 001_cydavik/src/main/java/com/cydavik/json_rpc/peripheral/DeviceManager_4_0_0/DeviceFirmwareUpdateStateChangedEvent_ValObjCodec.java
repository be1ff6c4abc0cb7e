/*
 * Maps a device firmware-update state change event to JSON and back. After the Event_ValObjCodec
 * fields it writes three strings, oldVersion, newVersion and serial, plus state as an integer code
 * produced by DeviceFirmwareUpdateState_Codec. Decoding reads the same four keys in the same order
 * and rebuilds the enum from the code.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_4_0_0;

import com.cydavik.idl.peripheral.DeviceManager_4_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceFirmwareUpdateStateChangedEvent_ValObjCodec extends Event_ValObjCodec
{
    public static void register()
    {
        ValueObjectCodec.registerCodec(
                DeviceManager_4_0_0.DeviceFirmwareUpdateStateChangedEvent.typeInfo, new DeviceFirmwareUpdateStateChangedEvent_ValObjCodec());
    }
    public void encodeValObj(JSONObject obj, ValueObject val) throws JSONException
    {
        super.encodeValObj(obj, val);
        final DeviceManager_4_0_0.DeviceFirmwareUpdateStateChangedEvent inst = (DeviceManager_4_0_0.DeviceFirmwareUpdateStateChangedEvent) val;
        obj.put("oldVersion", inst.oldVersion);
        obj.put("newVersion", inst.newVersion);
        obj.put("serial", inst.serial);
        // The enum travels as a number; for example, UPDATE_SUCCESSFUL is written as 1.
        obj.put("state", DeviceFirmwareUpdateState_Codec.encode(inst.state));
    }
    public DeviceManager_4_0_0.DeviceFirmwareUpdateStateChangedEvent decodeValObj(ValueObject val, JSONObject obj, Agent agent) throws JSONException
    {
        DeviceManager_4_0_0.DeviceFirmwareUpdateStateChangedEvent inst;
        // Reusing a passed instance lets a codec further down the hierarchy share this decoding; a
        // null val means a new event is built.
        if (val == null)
            inst = new DeviceManager_4_0_0.DeviceFirmwareUpdateStateChangedEvent();
        else
            inst = (DeviceManager_4_0_0.DeviceFirmwareUpdateStateChangedEvent) val;
        super.decodeValObj(inst, obj, agent);
        // getString throws JSONException when a key is missing, so any absent field aborts the
        // whole decode.
        inst.oldVersion = obj.getString("oldVersion");
        inst.newVersion = obj.getString("newVersion");
        inst.serial = obj.getString("serial");
        // An integer outside 0 to 2 makes decode throw JSONException; a stored 3, for example,
        // fails here.
        inst.state = DeviceFirmwareUpdateState_Codec.decode(obj.getInt("state"));
        return inst;
    }
}
