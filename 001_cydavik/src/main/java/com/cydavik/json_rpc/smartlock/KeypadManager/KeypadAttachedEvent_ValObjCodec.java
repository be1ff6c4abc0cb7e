/*
 * Marshals the keypad-attached event, which adds no fields to the keypad event, so all key reading
 * and writing is left to the parent codec. This class only fixes which object decode creates.
 */
package com.cydavik.json_rpc.smartlock.KeypadManager;

import com.cydavik.idl.smartlock.KeypadManager;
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
        ValueObjectCodec.registerCodec(KeypadManager.KeypadAttachedEvent.typeInfo, new KeypadAttachedEvent_ValObjCodec());
    }
    
    @Override
    public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
        super.encodeValObj(json, valObj);
    }
    
    @Override
    public KeypadManager.KeypadAttachedEvent decodeValObj(ValueObject obj, JSONObject json, Agent agent) throws JSONException {
        KeypadManager.KeypadAttachedEvent retObj;
        // Creating the attached subtype here keeps the decoded object's specific type. The
        // parent's cast to the keypad event still succeeds, because the covariant return type
        // makes this a subtype.
        if (obj == null) {
            retObj = new KeypadManager.KeypadAttachedEvent();
        }
        else {
            retObj = (KeypadManager.KeypadAttachedEvent)obj;
        }
        // The parent fills the keypad reference and the base event fields into this instance.
        super.decodeValObj(retObj, json, agent);
        
        return retObj;
    }    
}
