/*
 * Encodes and decodes the package-added event by handing all work to the package event codec and
 * adding no fields of its own; register binds this codec to the added event's type info so the
 * registry can select it.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_3_0_2;

import com.cydavik.idl.peripheral.DeviceManager_3_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class PackageAddedEvent_2_0_0_ValObjCodec extends PackageEvent_2_0_0_ValObjCodec {
    public static void register()
    {
        ValueObjectCodec.registerCodec(DeviceManager_3_0_2.PackageAddedEvent_2_0_0.typeInfo, 
                                       new PackageAddedEvent_2_0_0_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject val) throws JSONException 
    {
        super.encodeValObj(json, val);
    }

    @Override
    public DeviceManager_3_0_2.PackageAddedEvent_2_0_0 decodeValObj(ValueObject val, JSONObject json, Agent agent) throws JSONException
    {
        // The subclass instance must exist before the parent runs, because a null would make the
        // parent allocate a plain package event and the cast below would then fail.
        if (val == null) {
            val = new DeviceManager_3_0_2.PackageAddedEvent_2_0_0();
        }

        super.decodeValObj((DeviceManager_3_0_2.PackageEvent_2_0_0)val, json, agent);

        DeviceManager_3_0_2.PackageAddedEvent_2_0_0 inst =(DeviceManager_3_0_2.PackageAddedEvent_2_0_0)val;
        return inst;
    }
}
