package com.cydavik.json_rpc.peripheral.DeviceManager_5_0_2;

import com.cydavik.idl.peripheral.DeviceManager_5_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * DeviceRemovedEvent adds no fields. Its JSON is exactly that of DeviceEvent, and this class
 * exists so that the subtype's typeInfo resolves to a matching codec.
 */
public class DeviceRemovedEvent_ValObjCodec extends DeviceEvent_ValObjCodec {
    /**
     * Register value object codec for DeviceManager_5_0_2.DeviceRemovedEvent
     */
    public static void register() {
        ValueObjectCodec.registerCodec(
                DeviceManager_5_0_2.DeviceRemovedEvent.typeInfo,
                new DeviceRemovedEvent_ValObjCodec());
    }

    /**
     * Encode a DeviceManager_5_0_2.DeviceRemovedEvent to a JSON object
     *
     * @param jobj JSON object to encode to
     * @param valueObject object to encode from
     * @throws JSONException
     */
    @Override
    public void encodeValObj(final JSONObject jobj, final ValueObject valueObject) throws JSONException {
        // Both device lists are handled by the parent codec.
        super.encodeValObj(jobj, valueObject);
    }

    /**
     * Decode a DeviceManager_5_0_2.DeviceRemovedEvent from a supplied JSON object
     *
     * @param valobj object to decode to - may be null
     * @param jobj JSON object to decode from
     * @param agent Agent used to perform JSON-RPC operations
     * @return decoded object -- will be the same as the one passed in if not null
     * @throws JSONException
     */
    @Override
    public DeviceManager_5_0_2.DeviceRemovedEvent decodeValObj(final ValueObject valobj, final JSONObject jobj, final Agent agent) throws JSONException {
        final DeviceManager_5_0_2.DeviceRemovedEvent inst =
                valobj == null ? new DeviceManager_5_0_2.DeviceRemovedEvent()
                        : (DeviceManager_5_0_2.DeviceRemovedEvent) valobj;
        // The parent fills this DeviceRemovedEvent instance rather than allocating its own
        // DeviceEvent.
        super.decodeValObj(inst, jobj, agent);
        return inst;
    }
}
