/*
 * Converts the firmware update state-changed event between object and JSON form, on top of the
 * shared event codec. Its one extra field, newState, travels as a nested JSON object with active
 * and remaining fields. It is not an integer code like the state in the device firmware event.
 * register() stores one instance in the ValueObjectCodec table under this event's type info.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_2_0_2;

import com.cydavik.idl.peripheral.DeviceManager_2_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class FirmwareUpdateStateChangedEvent_ValObjCodec extends Event_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(DeviceManager_2_0_2.FirmwareUpdateStateChangedEvent.typeInfo, new FirmwareUpdateStateChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject v) throws JSONException {
        super.encodeValObj(json, v);

        final DeviceManager_2_0_2.FirmwareUpdateStateChangedEvent inst = (DeviceManager_2_0_2.FirmwareUpdateStateChangedEvent) v;

        // encode struct elements

        json.put("newState", com.cydavik.json_rpc.peripheral.DeviceManager_2_0_2.FirmwareUpdateState_Codec.encode(inst.newState));
    }

    @Override
    public DeviceManager_2_0_2.FirmwareUpdateStateChangedEvent decodeValObj(ValueObject v, final JSONObject json, final Agent agent) throws JSONException {
        DeviceManager_2_0_2.FirmwareUpdateStateChangedEvent inst;
        if (v == null) {
            inst = new DeviceManager_2_0_2.FirmwareUpdateStateChangedEvent();
        } else {
            inst = (DeviceManager_2_0_2.FirmwareUpdateStateChangedEvent) v;
        }

        super.decodeValObj(inst, json, agent);

        // decode struct elements

        inst.newState = com.cydavik.json_rpc.peripheral.DeviceManager_2_0_2.FirmwareUpdateState_Codec.decode(json.getJSONObject("newState"), agent);

        return inst;
    }
}
