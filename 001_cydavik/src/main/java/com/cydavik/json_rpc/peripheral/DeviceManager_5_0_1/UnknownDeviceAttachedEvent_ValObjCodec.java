package com.cydavik.json_rpc.peripheral.DeviceManager_5_0_1;

import com.cydavik.idl.peripheral.DeviceManager_5_0_1;
import com.cydavik.idl.peripheral.PosElement_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;
import com.cydavik.json_rpc.peripheral.PosElement_3_0_0_Codec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Value-object codec for UnknownDeviceAttachedEvent. It layers romCode and position on top of the
 * fields that the base Event codec writes and reads.
 */
public class UnknownDeviceAttachedEvent_ValObjCodec extends Event_ValObjCodec {
    /**
     * Register value object codec for DeviceManager_5_0_1.UnknownDeviceAttachedEvent
     */
    public static void register() {
        // Links the event's typeInfo to this codec. Without this call, instances of this type are
        // not handled by this codec.
        ValueObjectCodec.registerCodec(
                DeviceManager_5_0_1.UnknownDeviceAttachedEvent.typeInfo,
                new UnknownDeviceAttachedEvent_ValObjCodec());
    }

    /**
     * Encode a DeviceManager_5_0_1.UnknownDeviceAttachedEvent to a JSON object
     *
     * @param jobj JSON object to encode to
     * @param valueObject object to encode from
     * @throws JSONException
     */
    @Override
    public void encodeValObj(final JSONObject jobj, final ValueObject valueObject) throws JSONException {
        // The base Event fields go first, into the same object, and this class adds only its own
        // keys.
        super.encodeValObj(jobj, valueObject);
        final DeviceManager_5_0_1.UnknownDeviceAttachedEvent inst = (DeviceManager_5_0_1.UnknownDeviceAttachedEvent) valueObject;
        jobj.put("romCode", inst.romCode);
        // List order is kept as array order. The list must not be null.
        jobj.put("position", new JSONArray() { {
            final List<PosElement_3_0_0> position = inst.position;
            for (int i = 0; i < position.size(); ++i)
            { put(PosElement_3_0_0_Codec.encode(position.get(i))); }
        } });
    }

    /**
     * Decode a DeviceManager_5_0_1.UnknownDeviceAttachedEvent from a supplied JSON object
     *
     * @param valobj object to decode to - may be null
     * @param jobj JSON object to decode from
     * @param agent Agent used to perform JSON-RPC operations
     * @return decoded object -- will be the same as the one passed in if not null
     * @throws JSONException
     */
    @Override
    public DeviceManager_5_0_1.UnknownDeviceAttachedEvent decodeValObj(final ValueObject valobj, final JSONObject jobj, final Agent agent) throws JSONException {
        // A caller-supplied instance is filled in place, so a subclass codec can pass its own
        // object down the chain.
        final DeviceManager_5_0_1.UnknownDeviceAttachedEvent inst =
                valobj == null ? new DeviceManager_5_0_1.UnknownDeviceAttachedEvent()
                        : (DeviceManager_5_0_1.UnknownDeviceAttachedEvent) valobj;
        super.decodeValObj(inst, jobj, agent);
        inst.romCode = jobj.getString("romCode");
        // Replaces any existing list rather than appending to it. Every array element must be a
        // JSON object, or getJSONObject throws.
        inst.position = new ArrayList<PosElement_3_0_0>() {
            private static final long serialVersionUID = 1L;

            { final JSONArray arr = jobj.getJSONArray("position");
                for (int i = 0; i < arr.length(); ++i)
                { add(PosElement_3_0_0_Codec.decode(arr.getJSONObject(i), agent)); } } };
        return inst;
    }
}
