/*
 * Handles PackageRemovedEvent, which adds no JSON fields of its own. Encoding and decoding
 * delegate entirely to PackageEvent_ValObjCodec, so its JSON has the same shape as a
 * PackageEvent's.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_2_0_0;

import com.cydavik.idl.peripheral.DeviceManager_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class PackageRemovedEvent_ValObjCodec extends PackageEvent_ValObjCodec
{
    public static void register()
    {
        ValueObjectCodec.registerCodec(
            DeviceManager_2_0_0.PackageRemovedEvent.typeInfo, new PackageRemovedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(
        JSONObject json, 
        final ValueObject valueObject) throws JSONException
    {
        super.encodeValObj(json, valueObject);
    }

    @Override
    public DeviceManager_2_0_0.PackageRemovedEvent decodeValObj(ValueObject object, final JSONObject json, 
        final Agent agent) throws JSONException
    {
        DeviceManager_2_0_0.PackageRemovedEvent inst;
        if (object == null)
            inst = new DeviceManager_2_0_0.PackageRemovedEvent();
        else
            inst = (DeviceManager_2_0_0.PackageRemovedEvent) object;
        
        // The PackageRemovedEvent is created here and passed up, so the parent fills packageInfo
        // and allPackages into it rather than building a plain PackageEvent, which the return type
        // requires.
        super.decodeValObj(inst, json, agent);
        
        return inst;
    }
}
