/*
 * Encodes and decodes the package-removed event through PackageEvent_ValObjCodec alone, adding no
 * keys of its own. register() links this codec with the removed event's typeInfo in
 * ValueObjectCodec.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_4_0_0;

import com.cydavik.idl.peripheral.DeviceManager_4_0_0;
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
                DeviceManager_4_0_0.PackageRemovedEvent.typeInfo, new PackageRemovedEvent_ValObjCodec());
    }
    public void encodeValObj(JSONObject obj, ValueObject val) throws JSONException
    {
        super.encodeValObj(obj, val);

    }
    /**
     * Instantiating PackageRemovedEvent here when val is null means the base codec fills an object
     * of this type, so the returned value matches the declared result type.
     */
    public DeviceManager_4_0_0.PackageRemovedEvent decodeValObj(ValueObject val, final JSONObject obj, final Agent agent) throws JSONException
    {
        DeviceManager_4_0_0.PackageRemovedEvent inst;
        if (val == null)
            inst = new DeviceManager_4_0_0.PackageRemovedEvent();
        else
            inst = (DeviceManager_4_0_0.PackageRemovedEvent) val;
        super.decodeValObj(inst, obj, agent);
        return inst;
    }
}
