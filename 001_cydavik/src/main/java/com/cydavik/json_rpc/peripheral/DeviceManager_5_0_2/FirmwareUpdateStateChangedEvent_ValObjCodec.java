package com.cydavik.json_rpc.peripheral.DeviceManager_5_0_2;

import com.cydavik.idl.peripheral.DeviceManager_5_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Codec for FirmwareUpdateStateChangedEvent. Unlike the device firmware event, its state is a
 * nested object rather than an enum integer.
 */
public class FirmwareUpdateStateChangedEvent_ValObjCodec extends Event_ValObjCodec {
    /**
     * Register value object codec for DeviceManager_5_0_2.FirmwareUpdateStateChangedEvent
     */
    public static void register() {
        ValueObjectCodec.registerCodec(
                DeviceManager_5_0_2.FirmwareUpdateStateChangedEvent.typeInfo,
                new FirmwareUpdateStateChangedEvent_ValObjCodec());
    }

    /**
     * Encode a DeviceManager_5_0_2.FirmwareUpdateStateChangedEvent to a JSON object
     *
     * @param jobj JSON object to encode to
     * @param valueObject object to encode from
     * @throws JSONException
     */
    @Override
    public void encodeValObj(final JSONObject jobj, final ValueObject valueObject) throws JSONException {
        super.encodeValObj(jobj, valueObject);
        final DeviceManager_5_0_2.FirmwareUpdateStateChangedEvent inst = (DeviceManager_5_0_2.FirmwareUpdateStateChangedEvent) valueObject;
        // newState is written as an object with active and remaining, not as a number.
        jobj.put("newState", FirmwareUpdateState_Codec.encode(inst.newState));
    }

    /**
     * Decode a DeviceManager_5_0_2.FirmwareUpdateStateChangedEvent from a supplied JSON object
     *
     * @param valobj object to decode to - may be null
     * @param jobj JSON object to decode from
     * @param agent Agent used to perform JSON-RPC operations
     * @return decoded object -- will be the same as the one passed in if not null
     * @throws JSONException
     */
    @Override
    public DeviceManager_5_0_2.FirmwareUpdateStateChangedEvent decodeValObj(final ValueObject valobj, final JSONObject jobj, final Agent agent) throws JSONException {
        final DeviceManager_5_0_2.FirmwareUpdateStateChangedEvent inst =
                valobj == null ? new DeviceManager_5_0_2.FirmwareUpdateStateChangedEvent()
                        : (DeviceManager_5_0_2.FirmwareUpdateStateChangedEvent) valobj;
        // The base fields are filled into the same instance before newState is read.
        super.decodeValObj(inst, jobj, agent);
        // This must be a JSON object. An integer here, as used by DeviceFirmwareUpdateState,
        // throws JSONException.
        inst.newState = FirmwareUpdateState_Codec.decode(jobj.getJSONObject("newState"), agent);
        return inst;
    }
}
