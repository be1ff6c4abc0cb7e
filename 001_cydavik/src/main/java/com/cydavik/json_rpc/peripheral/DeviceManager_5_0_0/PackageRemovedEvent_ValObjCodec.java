/*
 * Handles JSON for PackageRemovedEvent, which has no fields of its own. Encoding and decoding go
 * straight to PackageEvent_ValObjCodec, so the JSON holds the base event fields plus packageInfos
 * and allPackages. register() files it under the subtype's type info.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_0_0;

import com.cydavik.idl.peripheral.DeviceManager_5_0_0.PackageRemovedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class PackageRemovedEvent_ValObjCodec extends PackageEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(PackageRemovedEvent.typeInfo, new PackageRemovedEvent_ValObjCodec());
    }
    @Override
    public void encodeValObj(final JSONObject p, final ValueObject val) 
            throws JSONException {
        super.encodeValObj(p, val);
    }
    @Override
    public PackageRemovedEvent decodeValObj(ValueObject data, final JSONObject p, final Agent agent) 
            throws JSONException {
        PackageRemovedEvent inst;
        // Creating the subtype here, rather than letting the superclass create a plain
        // PackageEvent, means the decoded object has the type the registry entry is for.
        if (data == null) 
            inst = new PackageRemovedEvent();
        else
            inst = (PackageRemovedEvent) data;
        super.decodeValObj(inst, p, agent);
        
        return inst;
    }
}
