/*
 * Marshals the keypad-detached event with no keys of its own. The keypad event codec does the
 * work, and this subclass only supplies the concrete type to decode into.
 */
package com.cydavik.json_rpc.smartlock.KeypadManager;

import com.cydavik.idl.smartlock.KeypadManager;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class KeypadDetachedEvent_ValObjCodec extends KeypadEvent_ValObjCodec
{
    /**
     * For marshaling codec registration.
     * 
     */
    public static void register() {
        ValueObjectCodec.registerCodec(KeypadManager.KeypadDetachedEvent.typeInfo, new KeypadDetachedEvent_ValObjCodec());
    }
    
    @Override
    public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
        super.encodeValObj(json, valObj);
    }
    
    @Override
    public KeypadManager.KeypadDetachedEvent decodeValObj(ValueObject obj, JSONObject json, Agent agent) throws JSONException {
        KeypadManager.KeypadDetachedEvent retObj;
        // Without this branch the parent would build a plain keypad event, and the result would
        // lose its detached type. A supplied obj must already be this subtype, or the cast throws.
        if (obj == null) {
            retObj = new KeypadManager.KeypadDetachedEvent();
        }
        else {
            retObj = (KeypadManager.KeypadDetachedEvent)obj;
        }
        // The keypad reference and the base fields are read into retObj by the parent.
        super.decodeValObj(retObj, json, agent);
        
        return retObj;
    }    
}
