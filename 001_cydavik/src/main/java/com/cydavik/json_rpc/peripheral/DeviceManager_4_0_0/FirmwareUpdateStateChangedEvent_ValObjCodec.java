/*
 * Encodes and decodes the firmware-update state change event, whose one own field, newState, is a
 * structure rather than an enum. It is written as a nested object by FirmwareUpdateState_Codec
 * after the Event_ValObjCodec fields. register() files this codec under the event's typeInfo with
 * ValueObjectCodec.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_4_0_0;

import com.cydavik.idl.peripheral.DeviceManager_4_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class FirmwareUpdateStateChangedEvent_ValObjCodec extends Event_ValObjCodec
{
    public static void register()
    {
        ValueObjectCodec.registerCodec(
                DeviceManager_4_0_0.FirmwareUpdateStateChangedEvent.typeInfo, new FirmwareUpdateStateChangedEvent_ValObjCodec());
    }
    public void encodeValObj(JSONObject obj, ValueObject val) throws JSONException
    {
        super.encodeValObj(obj, val);
        final DeviceManager_4_0_0.FirmwareUpdateStateChangedEvent inst = (DeviceManager_4_0_0.FirmwareUpdateStateChangedEvent) val;
        // The nested object has the active and remaining keys produced by
        // FirmwareUpdateState_Codec.encode, unlike the plain integer used for
        // DeviceFirmwareUpdateState.
        obj.put("newState", FirmwareUpdateState_Codec.encode(inst.newState));
    }
    public DeviceManager_4_0_0.FirmwareUpdateStateChangedEvent decodeValObj(ValueObject val, JSONObject obj, Agent agent) throws JSONException
    {
        DeviceManager_4_0_0.FirmwareUpdateStateChangedEvent inst;
        if (val == null)
            inst = new DeviceManager_4_0_0.FirmwareUpdateStateChangedEvent();
        else
            inst = (DeviceManager_4_0_0.FirmwareUpdateStateChangedEvent) val;
        super.decodeValObj(inst, obj, agent);
        // getJSONObject throws JSONException if newState is missing or not an object, so the event
        // fails to decode as a whole.
        inst.newState = FirmwareUpdateState_Codec.decode(obj.getJSONObject("newState"), agent);
        return inst;
    }
}
