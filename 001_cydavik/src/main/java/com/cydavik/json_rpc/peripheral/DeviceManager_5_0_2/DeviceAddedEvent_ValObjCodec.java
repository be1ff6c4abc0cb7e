package com.cydavik.json_rpc.peripheral.DeviceManager_5_0_2;

import com.cydavik.idl.peripheral.DeviceManager_5_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * DeviceAddedEvent has no fields of its own. All keys come from DeviceEvent_ValObjCodec, so
 * registering this codec only ties the subtype's typeInfo to it.
 */
public class DeviceAddedEvent_ValObjCodec extends DeviceEvent_ValObjCodec {
    /**
     * Register value object codec for DeviceManager_5_0_2.DeviceAddedEvent
     */
    public static void register() {
        ValueObjectCodec.registerCodec(
                DeviceManager_5_0_2.DeviceAddedEvent.typeInfo,
                new DeviceAddedEvent_ValObjCodec());
    }

    /**
     * Encode a DeviceManager_5_0_2.DeviceAddedEvent to a JSON object
     *
     * @param jobj JSON object to encode to
     * @param valueObject object to encode from
     * @throws JSONException
     */
    @Override
    public void encodeValObj(final JSONObject jobj, final ValueObject valueObject) throws JSONException {
        // Nothing extra to write. The devices and allDevices arrays come from the parent.
        super.encodeValObj(jobj, valueObject);
    }

    /**
     * Decode a DeviceManager_5_0_2.DeviceAddedEvent from a supplied JSON object
     *
     * @param valobj object to decode to - may be null
     * @param jobj JSON object to decode from
     * @param agent Agent used to perform JSON-RPC operations
     * @return decoded object -- will be the same as the one passed in if not null
     * @throws JSONException
     */
    @Override
    public DeviceManager_5_0_2.DeviceAddedEvent decodeValObj(final ValueObject valobj, final JSONObject jobj, final Agent agent) throws JSONException {
        final DeviceManager_5_0_2.DeviceAddedEvent inst =
                valobj == null ? new DeviceManager_5_0_2.DeviceAddedEvent()
                        : (DeviceManager_5_0_2.DeviceAddedEvent) valobj;
        // Passing inst down makes the parent fill this DeviceAddedEvent instead of creating a
        // plain DeviceEvent.
        super.decodeValObj(inst, jobj, agent);
        return inst;
    }
}
