/*
 * Converts device-added events between value objects and JSON by passing all the work to the
 * device-event codec it extends, so the JSON carries exactly the parent's fields. register() must
 * run before the registry can find this codec for the event's type info.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_0_1;

import com.cydavik.idl.peripheral.DeviceManager_5_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceAddedEvent_ValObjCodec extends DeviceEvent_ValObjCodec {

    public static void register() {
        DeviceAddedEvent_ValObjCodec codec = new DeviceAddedEvent_ValObjCodec();
        ValueObjectCodec.registerCodec(DeviceManager_5_0_1.DeviceAddedEvent.typeInfo, codec);
    }
    
    @Override
    public void encodeValObj(JSONObject jsonObject, ValueObject valObj) throws JSONException {
        super.encodeValObj(jsonObject, valObj);
    }

    @Override
    public DeviceManager_5_0_1.DeviceAddedEvent decodeValObj(ValueObject valObj, JSONObject jsonObject, Agent agent)
            throws JSONException {
        
        DeviceManager_5_0_1.DeviceAddedEvent inst = null;
        // A null valObj asks for a fresh event; a non-null one is filled in place and must already
        // be a device-added event, or the cast throws ClassCastException.
        if (valObj == null) {
            inst = new DeviceManager_5_0_1.DeviceAddedEvent();
        }
        else {
            inst = (DeviceManager_5_0_1.DeviceAddedEvent) valObj;
        }
        
        // Passing inst down makes the parent fill this object rather than create a plain device
        // event.
        super.decodeValObj(inst, jsonObject, agent);
        
        return inst;
    }

}
