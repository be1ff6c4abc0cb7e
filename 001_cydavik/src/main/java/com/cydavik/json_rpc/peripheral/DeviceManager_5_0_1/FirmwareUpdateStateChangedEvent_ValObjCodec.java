/*
 * Encodes and decodes a firmware update state change event: the base event fields plus newState, a
 * nested JSON object with active and remaining. The per-device firmware event stores its state as
 * an integer code, but here the state is a structure, so FirmwareUpdateState_Codec handles it in
 * both directions.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_0_1;

import com.cydavik.idl.peripheral.DeviceManager_5_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class FirmwareUpdateStateChangedEvent_ValObjCodec extends Event_ValObjCodec {
    public static void register() {
        FirmwareUpdateStateChangedEvent_ValObjCodec codec = new FirmwareUpdateStateChangedEvent_ValObjCodec();
        ValueObjectCodec.registerCodec(DeviceManager_5_0_1.FirmwareUpdateStateChangedEvent.typeInfo, codec);
    }

    @Override
    public void encodeValObj(final JSONObject jsonObject, final ValueObject valObj) throws JSONException {
        super.encodeValObj(jsonObject, valObj);
        
        final DeviceManager_5_0_1.FirmwareUpdateStateChangedEvent inst = (DeviceManager_5_0_1.FirmwareUpdateStateChangedEvent) valObj;
        // newState is nested as an object; for example, an active state with remaining 3 becomes
        // {"active":true,"remaining":3}.
        jsonObject.put("newState", FirmwareUpdateState_Codec.encode(inst.newState));
    }

    @Override
    public DeviceManager_5_0_1.FirmwareUpdateStateChangedEvent decodeValObj(ValueObject valObj, JSONObject jsonObject, Agent agent)
            throws JSONException {
        DeviceManager_5_0_1.FirmwareUpdateStateChangedEvent inst = null;
        // A null valObj creates a new event; otherwise the caller's instance is filled after the
        // base fields are decoded into it.
        if (valObj == null) {
            inst = new DeviceManager_5_0_1.FirmwareUpdateStateChangedEvent();
        }
        else {
            inst = (DeviceManager_5_0_1.FirmwareUpdateStateChangedEvent) valObj;
        }
        
        super.decodeValObj(inst, jsonObject, agent);

        // getJSONObject throws JSONException if newState is missing or is not an object. The agent
        // is forwarded, though the state codec reads only the two fields.
        inst.newState = FirmwareUpdateState_Codec.decode(jsonObject.getJSONObject("newState"), agent);
        
        return inst;
    }
}
