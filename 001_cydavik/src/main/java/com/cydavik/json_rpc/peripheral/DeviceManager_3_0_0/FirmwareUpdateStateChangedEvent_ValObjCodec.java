/*
 * Converts the firmware update state-changed event to and from JSON. The generic event codec
 * handles the shared fields, and this class adds only newState. Unlike the integer-coded enums in
 * this package, newState is read back as a nested JSON object, which FirmwareUpdateState_Codec
 * decodes with the agent.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_3_0_0;

import com.cydavik.idl.peripheral.DeviceManager_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class FirmwareUpdateStateChangedEvent_ValObjCodec extends Event_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(DeviceManager_3_0_0.FirmwareUpdateStateChangedEvent.typeInfo, new FirmwareUpdateStateChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsonObject, ValueObject valObj) throws JSONException {
        super.encodeValObj(jsonObject, valObj);
        
        DeviceManager_3_0_0.FirmwareUpdateStateChangedEvent inst = (DeviceManager_3_0_0.FirmwareUpdateStateChangedEvent) valObj;
        jsonObject.put("newState", FirmwareUpdateState_Codec.encode(inst.newState));
    }
    
    @Override
    public DeviceManager_3_0_0.FirmwareUpdateStateChangedEvent decodeValObj(ValueObject valObj, JSONObject jsonObject, Agent agent) throws JSONException {
        DeviceManager_3_0_0.FirmwareUpdateStateChangedEvent presenceDetectionStateChangedEvent;
            if (valObj == null) {
                presenceDetectionStateChangedEvent = new DeviceManager_3_0_0.FirmwareUpdateStateChangedEvent();
            } else {
                presenceDetectionStateChangedEvent = (DeviceManager_3_0_0.FirmwareUpdateStateChangedEvent) valObj;
            }
        
        // The parent runs first on the same object, so the generic event fields are set before
        // newState is read.
        super.decodeValObj(presenceDetectionStateChangedEvent, jsonObject, agent);

        // getJSONObject throws JSONException if newState is missing or is not an object, so this
        // decode needs the nested form.
        presenceDetectionStateChangedEvent.newState = FirmwareUpdateState_Codec.decode(jsonObject.getJSONObject("newState"), agent);
        
        return presenceDetectionStateChangedEvent;
    }
}
