/*
 * Handles the device-removed event by reusing DeviceEvent_ValObjCodec for every field, so its JSON
 * has the same devices and allDevices arrays as the added event. register() pairs this codec with
 * the removed event's typeInfo in ValueObjectCodec.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_4_0_0;

import com.cydavik.idl.peripheral.DeviceManager_4_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceRemovedEvent_ValObjCodec extends DeviceEvent_ValObjCodec
{
    public static void register()
    {
        ValueObjectCodec.registerCodec(
                DeviceManager_4_0_0.DeviceRemovedEvent.typeInfo, new DeviceRemovedEvent_ValObjCodec());
    }
    public void encodeValObj(JSONObject obj, ValueObject val) throws JSONException
    {
        super.encodeValObj(obj, val);

    }
    /**
     * Creating a DeviceRemovedEvent here when val is null, rather than leaving it to the base
     * codec, is what makes the decoded object come back as the removed-event type.
     */
    public DeviceManager_4_0_0.DeviceRemovedEvent decodeValObj(ValueObject val, final JSONObject obj, final Agent agent) throws JSONException
    {
        DeviceManager_4_0_0.DeviceRemovedEvent inst;
        if (val == null)
            inst = new DeviceManager_4_0_0.DeviceRemovedEvent();
        else
            inst = (DeviceManager_4_0_0.DeviceRemovedEvent) val;
        super.decodeValObj(inst, obj, agent);
        return inst;
    }
}
