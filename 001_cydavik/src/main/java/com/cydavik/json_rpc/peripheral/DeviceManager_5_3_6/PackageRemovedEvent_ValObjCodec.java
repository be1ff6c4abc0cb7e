/*
 * Encodes and decodes the removed-package event, which adds no fields of its own, so both
 * directions defer entirely to PackageEvent_ValObjCodec.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_3_6;

import com.cydavik.idl.peripheral.DeviceManager_5_3_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class PackageRemovedEvent_ValObjCodec extends PackageEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(DeviceManager_5_3_6.PackageRemovedEvent.typeInfo, new PackageRemovedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject obj, ValueObject valObj) throws JSONException {
        
        // Call the base class
        super.encodeValObj(obj, valObj);
        
    }
    
    @Override
    public DeviceManager_5_3_6.PackageRemovedEvent decodeValObj(ValueObject valObj, final JSONObject obj, final Agent agent) throws JSONException {

        final DeviceManager_5_3_6.PackageRemovedEvent inst;
        // A new PackageRemovedEvent is created when none is given; passing it to super keeps the
        // base codec from building a plain PackageEvent instead.
        if (valObj == null)
            inst = new DeviceManager_5_3_6.PackageRemovedEvent();
        else
            inst = (DeviceManager_5_3_6.PackageRemovedEvent)valObj;
        
        // Call the base class
        super.decodeValObj(inst, obj, agent);

        return inst;
    }

}
