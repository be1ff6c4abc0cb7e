/*
 * Serialises mechanically-unlocked events to JSON and back for the JSON-RPC layer. register places
 * one instance of this codec in ValueObjectCodec under the event's type info. Encode and decode
 * both run the Event_ValObjCodec step first and then handle packageInfo, nested through
 * PackageInfo_7_0_0_Codec, along with the channel and three name strings.
 */
package com.cydavik.json_rpc.peripheral.DoorHandleControllerPackage_3_0_3;

import com.cydavik.idl.peripheral.DoorHandleControllerPackage_3_0_3.MechanicallyUnlockedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;
import com.cydavik.json_rpc.peripheral.PackageInfo_7_0_0_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MechanicallyUnlockedEvent_ValObjCodec extends Event_ValObjCodec {
    
    /* Register this codec for the event type */
    public static void register() {
        ValueObjectCodec.registerCodec (MechanicallyUnlockedEvent.typeInfo, new MechanicallyUnlockedEvent_ValObjCodec());
    }
    
    /* Encode the IDL struct to the corresponding JSON type */
    @Override
    public void encodeValObj(JSONObject jsonVo, ValueObject valObj) throws JSONException {
    	// Runs the base encoding into the same jsonVo before the event keys are put; valObj must
    	// be a MechanicallyUnlockedEvent or the cast below throws ClassCastException.
    	super.encodeValObj(jsonVo, valObj);

        MechanicallyUnlockedEvent idlVo = (MechanicallyUnlockedEvent) valObj;
        jsonVo.put ("packageInfo", PackageInfo_7_0_0_Codec.encode (idlVo.packageInfo));
        jsonVo.put ("channel", idlVo.channel);
        jsonVo.put ("doorStateName", idlVo.doorStateName);
        jsonVo.put ("doorHandleName", idlVo.doorHandleName);
        jsonVo.put ("doorLockName", idlVo.doorLockName);
        
    }
  
    /* Decode the JSON type to the corresponding IDL struct */
    @Override
    public MechanicallyUnlockedEvent decodeValObj(ValueObject existingValObj, JSONObject jsonVo, Agent agent)
        throws JSONException {
        
    	MechanicallyUnlockedEvent idlVo;
        // Reuses and returns the supplied object when one is given; null yields a fresh event.
        if (existingValObj == null) {
            idlVo = new MechanicallyUnlockedEvent();
        }
        else {
            idlVo = (MechanicallyUnlockedEvent) existingValObj;
        }
        super.decodeValObj(idlVo, jsonVo, agent);
        // The packageInfo key must hold a JSON object; getJSONObject throws JSONException
        // otherwise, before any later field is read.
        idlVo.packageInfo = PackageInfo_7_0_0_Codec.decode (jsonVo.getJSONObject ("packageInfo"), agent);
        idlVo.channel = jsonVo.getInt ("channel");
        idlVo.doorStateName = jsonVo.getString ("doorStateName");
        idlVo.doorHandleName = jsonVo.getString ("doorHandleName");
        idlVo.doorLockName = jsonVo.getString ("doorLockName");
        
        return idlVo;
    }
}
