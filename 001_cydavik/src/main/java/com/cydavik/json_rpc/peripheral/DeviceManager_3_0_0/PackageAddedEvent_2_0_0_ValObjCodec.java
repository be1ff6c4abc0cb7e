/*
 * JSON codec for the package-added event, which has no fields of its own, so both directions
 * delegate to the package-event codec for the two package lists and the base event fields.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_3_0_0;

import com.cydavik.idl.peripheral.DeviceManager_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class PackageAddedEvent_2_0_0_ValObjCodec extends PackageEvent_2_0_0_ValObjCodec
{
    
    public static void register()
    {
        ValueObjectCodec.registerCodec(DeviceManager_3_0_0.PackageAddedEvent_2_0_0.typeInfo, new PackageAddedEvent_2_0_0_ValObjCodec());
    }
    
    public PackageAddedEvent_2_0_0_ValObjCodec()
    {
        super();
    }
    
    public void encodeValObj(JSONObject json, ValueObject inst) throws JSONException
    {
        super.encodeValObj(json, inst);
    }
    
    public DeviceManager_3_0_0.PackageAddedEvent_2_0_0 decodeValObj(ValueObject obj, JSONObject json, final Agent agent) throws JSONException
    {
        final DeviceManager_3_0_0.PackageAddedEvent_2_0_0 inst;
        
        // Creating the subtype here, before calling the parent, makes the parent decoder fill an
        // added-event rather than a plain package event; a passed-in object of another type fails
        // the cast with ClassCastException.
        if (obj == null)
        {
            inst = new DeviceManager_3_0_0.PackageAddedEvent_2_0_0();
        }
        else
        {
            inst = (DeviceManager_3_0_0.PackageAddedEvent_2_0_0) obj;
        }
        
        super.decodeValObj(inst, json, agent);
        
        return inst;
    }
    
}
