/*
 * Marshals the KeypadManager_1_0_1 keypad-attached event. It adds no keys, so the parent keypad
 * event codec writes and reads both the keypad reference and the metadata, and this class only
 * decides which object decode creates.
 */
package com.cydavik.json_rpc.smartlock.KeypadManager_1_0_1;

import com.cydavik.idl.smartlock.KeypadManager_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class KeypadAttachedEvent_ValObjCodec extends KeypadEvent_ValObjCodec
{
    /**
     * For marshaling codec registration.
     * 
     */
    public static void register() {
        ValueObjectCodec.registerCodec(KeypadManager_1_0_1.KeypadAttachedEvent.typeInfo, new KeypadAttachedEvent_ValObjCodec());
    }
    
    @Override
    public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
        super.encodeValObj(json, valObj);
    }
    
    @Override
    public KeypadManager_1_0_1.KeypadAttachedEvent decodeValObj(ValueObject obj, JSONObject json, Agent agent) throws JSONException {
        KeypadManager_1_0_1.KeypadAttachedEvent retObj;
        // Creating the attached subtype here lets the result keep its specific type while the
        // parent fills it. A given obj is reused only if it is this subtype; otherwise the cast
        // throws.
        if (obj == null) {
            retObj = new KeypadManager_1_0_1.KeypadAttachedEvent();
        }
        else {
            retObj = (KeypadManager_1_0_1.KeypadAttachedEvent)obj;
        }
        // This call reads the keypad, the metaData and the base event fields.
        super.decodeValObj(retObj, json, agent);
        
        return retObj;
    }    
}
