package com.cydavik.json_rpc.peripheral.DeviceManager_5_0_2;

import com.cydavik.idl.peripheral.DeviceManager_5_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * PackageAddedEvent adds no fields. Encoding and decoding are done entirely by
 * PackageEvent_ValObjCodec, and registration ties the subtype's typeInfo to this codec.
 */
public class PackageAddedEvent_ValObjCodec extends PackageEvent_ValObjCodec {
    /**
     * Register value object codec for DeviceManager_5_0_2.PackageAddedEvent
     */
    public static void register() {
        ValueObjectCodec.registerCodec(
                DeviceManager_5_0_2.PackageAddedEvent.typeInfo,
                new PackageAddedEvent_ValObjCodec());
    }

    /**
     * Encode a DeviceManager_5_0_2.PackageAddedEvent to a JSON object
     *
     * @param jobj JSON object to encode to
     * @param valueObject object to encode from
     * @throws JSONException
     */
    @Override
    public void encodeValObj(final JSONObject jobj, final ValueObject valueObject) throws JSONException {
        // Nothing beyond the parent's keys is written.
        super.encodeValObj(jobj, valueObject);
    }

    /**
     * Decode a DeviceManager_5_0_2.PackageAddedEvent from a supplied JSON object
     *
     * @param valobj object to decode to - may be null
     * @param jobj JSON object to decode from
     * @param agent Agent used to perform JSON-RPC operations
     * @return decoded object -- will be the same as the one passed in if not null
     * @throws JSONException
     */
    @Override
    public DeviceManager_5_0_2.PackageAddedEvent decodeValObj(final ValueObject valobj, final JSONObject jobj, final Agent agent) throws JSONException {
        final DeviceManager_5_0_2.PackageAddedEvent inst =
                valobj == null ? new DeviceManager_5_0_2.PackageAddedEvent()
                        : (DeviceManager_5_0_2.PackageAddedEvent) valobj;
        // The parent fills this PackageAddedEvent rather than creating its own base instance.
        super.decodeValObj(inst, jobj, agent);
        return inst;
    }
}
