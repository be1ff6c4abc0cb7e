/*
 * Converts PackageRemovedEvent_2_0_0 to and from JSON by passing every field to the inherited
 * package-event codec; this class adds no fields of its own, only registration under its own type
 * and the concrete event type on decode.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_2_0_2;

import com.cydavik.idl.peripheral.DeviceManager_2_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class PackageRemovedEvent_2_0_0_ValObjCodec extends PackageEvent_2_0_0_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(DeviceManager_2_0_2.PackageRemovedEvent_2_0_0.typeInfo, new PackageRemovedEvent_2_0_0_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsonObject, ValueObject valObj) throws JSONException {
        super.encodeValObj(jsonObject, valObj);
    }
    
    @Override
    public DeviceManager_2_0_2.PackageRemovedEvent_2_0_0 decodeValObj(ValueObject valObj, JSONObject jsonObject, Agent agent) throws JSONException {
        DeviceManager_2_0_2.PackageRemovedEvent_2_0_0 packageRemovedEvent_2_0_0;
            if (valObj == null) {
                // The object built or reused here is the one returned, so the caller gets this
                // concrete type whatever the parent's decode returns.
                packageRemovedEvent_2_0_0 = new DeviceManager_2_0_2.PackageRemovedEvent_2_0_0();
            } else {
                packageRemovedEvent_2_0_0 = (DeviceManager_2_0_2.PackageRemovedEvent_2_0_0) valObj;
            }
        
        super.decodeValObj(packageRemovedEvent_2_0_0, jsonObject, agent);
        
        return packageRemovedEvent_2_0_0;
    }
}
