/*
 * Encodes and decodes DeviceManager_5_2_5.PackageRemovedEvent, which adds no fields of its own, by
 * delegating entirely to PackageEvent_ValObjCodec.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_2_5;

import com.cydavik.idl.peripheral.DeviceManager_5_2_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class PackageRemovedEvent_ValObjCodec extends PackageEvent_ValObjCodec {
    /**
    * Register codec
    */
    static public void register() {
        ValueObjectCodec.registerCodec(DeviceManager_5_2_5.PackageRemovedEvent.typeInfo, 
                            new PackageRemovedEvent_ValObjCodec());
    }
    
    /**
     * Encode PackageRemovedEvent into JSON
     */
   public void encodeValObj(JSONObject jsonObj, ValueObject valObj) throws JSONException {
        // Encode super class ValueObject attributes
        super.encodeValObj(jsonObj, valObj);
    }

    /**
     * Decode JSON into PackageRemovedEvent
     */
   public DeviceManager_5_2_5.PackageRemovedEvent decodeValObj(ValueObject valObj, final JSONObject jsonObj, Agent agt) throws JSONException {
        // The subtype is created here before super is called, so the parent decode receives a
        // non-null instance. It fills packageInfos and allPackages on that instance instead of
        // building a plain PackageEvent.
        DeviceManager_5_2_5.PackageRemovedEvent inst = (valObj == null) ? new DeviceManager_5_2_5.PackageRemovedEvent() : (DeviceManager_5_2_5.PackageRemovedEvent)valObj;

        // Decode super class ValueObject
        super.decodeValObj(inst, jsonObj, agt);

        return inst;
    }
}
