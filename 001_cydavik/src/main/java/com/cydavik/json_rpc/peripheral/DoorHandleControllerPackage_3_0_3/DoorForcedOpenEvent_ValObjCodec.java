/*
 * Maps door-forced-open events between their object form and JSON for the JSON-RPC layer. register
 * hands one instance of this codec to ValueObjectCodec, keyed by the event's type info. Each
 * direction delegates to Event_ValObjCodec before handling five event keys, with packageInfo built
 * as a nested object by PackageInfo_7_0_0_Codec.
 */
package com.cydavik.json_rpc.peripheral.DoorHandleControllerPackage_3_0_3;

import com.cydavik.idl.peripheral.DoorHandleControllerPackage_3_0_3.DoorForcedOpenEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;
import com.cydavik.json_rpc.peripheral.PackageInfo_7_0_0_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class DoorForcedOpenEvent_ValObjCodec extends Event_ValObjCodec {
    
    /* Register this codec for the event type */
    public static void register() {
        ValueObjectCodec.registerCodec (DoorForcedOpenEvent.typeInfo, new DoorForcedOpenEvent_ValObjCodec());
    }
    
    /* Encode the IDL struct to the corresponding JSON type */
    @Override
    public void encodeValObj(JSONObject jsonVo, ValueObject valObj) throws JSONException {
    	// Keys from the base codec land in jsonVo before this event's keys, all in one flat
    	// object; a wrong value type fails at the cast below.
    	super.encodeValObj(jsonVo, valObj);
        DoorForcedOpenEvent idlVo = (DoorForcedOpenEvent) valObj;
        jsonVo.put ("packageInfo", PackageInfo_7_0_0_Codec.encode (idlVo.packageInfo));
        jsonVo.put ("channel", idlVo.channel);
        jsonVo.put ("doorStateName", idlVo.doorStateName);
        jsonVo.put ("doorHandleName", idlVo.doorHandleName);
        jsonVo.put ("doorLockName", idlVo.doorLockName);
        
    }
  
    /* Decode the JSON type to the corresponding IDL struct */
    @Override
    public DoorForcedOpenEvent decodeValObj(ValueObject existingValObj, JSONObject jsonVo, Agent agent)
        throws JSONException {
        
    	DoorForcedOpenEvent idlVo;
        // A caller may pass an existing event to be refilled and returned, or null to get a new
        // one.
        if (existingValObj == null) {
            idlVo = new DoorForcedOpenEvent();
        }
        else {
            idlVo = (DoorForcedOpenEvent) existingValObj;
        }
        super.decodeValObj(idlVo, jsonVo, agent);
        idlVo.packageInfo = PackageInfo_7_0_0_Codec.decode (jsonVo.getJSONObject ("packageInfo"), agent);
        // Any of these get calls throws JSONException when its key is absent, so a partly filled
        // event may remain on a reused object.
        idlVo.channel = jsonVo.getInt ("channel");
        idlVo.doorStateName = jsonVo.getString ("doorStateName");
        idlVo.doorHandleName = jsonVo.getString ("doorHandleName");
        idlVo.doorLockName = jsonVo.getString ("doorLockName");
        
        return idlVo;
    }
}
