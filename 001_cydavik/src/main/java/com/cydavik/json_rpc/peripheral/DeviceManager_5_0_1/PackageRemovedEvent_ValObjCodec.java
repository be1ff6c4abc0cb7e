/*
 * Converts package-removed events between value objects and JSON by passing all the work to the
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

public class PackageRemovedEvent_ValObjCodec extends PackageEvent_ValObjCodec {

    public static void register() {
        PackageRemovedEvent_ValObjCodec codec = new PackageRemovedEvent_ValObjCodec();
        ValueObjectCodec.registerCodec(DeviceManager_5_0_1.PackageRemovedEvent.typeInfo, codec);
    }
    
    @Override
    public void encodeValObj(JSONObject jsonObject, ValueObject valObj) throws JSONException {
        super.encodeValObj(jsonObject, valObj);
    }

    @Override
    public DeviceManager_5_0_1.PackageRemovedEvent decodeValObj(ValueObject valObj, JSONObject jsonObject, Agent agent)
            throws JSONException {
        
        DeviceManager_5_0_1.PackageRemovedEvent inst = null;
        // A null valObj asks for a fresh event; a non-null one is filled in place and must already
        // be a package-removed event, or the cast throws ClassCastException.
        if (valObj == null) {
            inst = new DeviceManager_5_0_1.PackageRemovedEvent();
        }
        else {
            inst = (DeviceManager_5_0_1.PackageRemovedEvent) valObj;
        }
        
        // Passing inst down makes the parent fill this object rather than create a plain package
        // event.
        super.decodeValObj(inst, jsonObject, agent);
        
        return inst;
    }

}
