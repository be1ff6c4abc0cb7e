/*
 * Converts package-added events between value objects and JSON by passing all the work to the
 * package-event codec it extends, so the JSON carries exactly the parent's fields. register() must
 * run before the registry can find this codec for the event's type info.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_0_1;

import com.cydavik.idl.peripheral.DeviceManager_5_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class PackageAddedEvent_ValObjCodec extends PackageEvent_ValObjCodec {

    public static void register() {
        PackageAddedEvent_ValObjCodec codec = new PackageAddedEvent_ValObjCodec();
        ValueObjectCodec.registerCodec(DeviceManager_5_0_1.PackageAddedEvent.typeInfo, codec);
    }
    
    @Override
    public void encodeValObj(JSONObject jsonObject, ValueObject valObj) throws JSONException {
        super.encodeValObj(jsonObject, valObj);
    }

    @Override
    public DeviceManager_5_0_1.PackageAddedEvent decodeValObj(ValueObject valObj, JSONObject jsonObject, Agent agent)
            throws JSONException {
        
        DeviceManager_5_0_1.PackageAddedEvent inst = null;
        // A null valObj asks for a fresh event; a non-null one is filled in place and must already
        // be a package-added event, or the cast throws ClassCastException.
        if (valObj == null) {
            inst = new DeviceManager_5_0_1.PackageAddedEvent();
        }
        else {
            inst = (DeviceManager_5_0_1.PackageAddedEvent) valObj;
        }
        
        // Passing inst down makes the parent fill this object rather than create a plain package
        // event.
        super.decodeValObj(inst, jsonObject, agent);
        
        return inst;
    }

}
