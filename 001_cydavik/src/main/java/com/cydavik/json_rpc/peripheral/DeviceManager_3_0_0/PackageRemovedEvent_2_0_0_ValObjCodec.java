/*
 * JSON codec for the package-removed event; it adds no fields, so encode and decode defer to the
 * package-event codec for the two package lists and the base event fields.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_3_0_0;

import com.cydavik.idl.peripheral.DeviceManager_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class PackageRemovedEvent_2_0_0_ValObjCodec extends PackageEvent_2_0_0_ValObjCodec
{
    
    public static void register()
    {
        ValueObjectCodec.registerCodec(DeviceManager_3_0_0.PackageRemovedEvent_2_0_0.typeInfo, new PackageRemovedEvent_2_0_0_ValObjCodec());
    }
    
    public PackageRemovedEvent_2_0_0_ValObjCodec()
    {
        super();
    }
    
    public void encodeValObj(JSONObject json, ValueObject inst) throws JSONException
    {
        super.encodeValObj(json, inst);
    }
    
    public DeviceManager_3_0_0.PackageRemovedEvent_2_0_0 decodeValObj(ValueObject obj, JSONObject json, final Agent agent) throws JSONException
    {
        final DeviceManager_3_0_0.PackageRemovedEvent_2_0_0 inst;
        
        // Creating the removed-event subtype before calling the parent means the parent's decoder
        // fills that subtype; an obj of any other type fails the cast with ClassCastException.
        if (obj == null)
        {
            inst = new DeviceManager_3_0_0.PackageRemovedEvent_2_0_0();
        }
        else
        {
            inst = (DeviceManager_3_0_0.PackageRemovedEvent_2_0_0) obj;
        }
        
        super.decodeValObj(inst, json, agent);
        
        return inst;
    }
    
}
