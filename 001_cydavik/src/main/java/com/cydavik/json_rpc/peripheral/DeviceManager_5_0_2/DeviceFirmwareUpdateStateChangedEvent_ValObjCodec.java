package com.cydavik.json_rpc.peripheral.DeviceManager_5_0_2;

import com.cydavik.idl.peripheral.DeviceManager_5_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Codec for DeviceFirmwareUpdateStateChangedEvent, which extends Event directly. It adds three
 * version or serial strings and an enum state encoded as an integer.
 */
public class DeviceFirmwareUpdateStateChangedEvent_ValObjCodec extends Event_ValObjCodec {
    /**
     * Register value object codec for DeviceManager_5_0_2.DeviceFirmwareUpdateStateChangedEvent
     */
    public static void register() {
        ValueObjectCodec.registerCodec(
                DeviceManager_5_0_2.DeviceFirmwareUpdateStateChangedEvent.typeInfo,
                new DeviceFirmwareUpdateStateChangedEvent_ValObjCodec());
    }

    /**
     * Encode a DeviceManager_5_0_2.DeviceFirmwareUpdateStateChangedEvent to a JSON object
     *
     * @param jobj JSON object to encode to
     * @param valueObject object to encode from
     * @throws JSONException
     */
    @Override
    public void encodeValObj(final JSONObject jobj, final ValueObject valueObject) throws JSONException {
        // The base Event fields are written before this event's own keys.
        super.encodeValObj(jobj, valueObject);
        final DeviceManager_5_0_2.DeviceFirmwareUpdateStateChangedEvent inst = (DeviceManager_5_0_2.DeviceFirmwareUpdateStateChangedEvent) valueObject;
        jobj.put("oldVersion", inst.oldVersion);
        jobj.put("newVersion", inst.newVersion);
        jobj.put("serial", inst.serial);
        // The state is sent as 0, 1 or 2 through DeviceFirmwareUpdateState_Codec.
        jobj.put("state", DeviceFirmwareUpdateState_Codec.encode(inst.state));
    }

    /**
     * Decode a DeviceManager_5_0_2.DeviceFirmwareUpdateStateChangedEvent from a supplied JSON object
     *
     * @param valobj object to decode to - may be null
     * @param jobj JSON object to decode from
     * @param agent Agent used to perform JSON-RPC operations
     * @return decoded object -- will be the same as the one passed in if not null
     * @throws JSONException
     */
    @Override
    public DeviceManager_5_0_2.DeviceFirmwareUpdateStateChangedEvent decodeValObj(final ValueObject valobj, final JSONObject jobj, final Agent agent) throws JSONException {
        final DeviceManager_5_0_2.DeviceFirmwareUpdateStateChangedEvent inst =
                valobj == null ? new DeviceManager_5_0_2.DeviceFirmwareUpdateStateChangedEvent()
                        : (DeviceManager_5_0_2.DeviceFirmwareUpdateStateChangedEvent) valobj;
        // The base fields are read into the same instance first. All four keys below are then
        // required.
        super.decodeValObj(inst, jobj, agent);
        inst.oldVersion = jobj.getString("oldVersion");
        inst.newVersion = jobj.getString("newVersion");
        inst.serial = jobj.getString("serial");
        // A state integer outside 0..2 throws JSONException.
        inst.state = DeviceFirmwareUpdateState_Codec.decode(jobj.getInt("state"));
        return inst;
    }
}
