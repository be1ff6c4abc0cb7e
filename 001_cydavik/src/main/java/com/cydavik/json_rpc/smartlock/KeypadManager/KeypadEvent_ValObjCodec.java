/*
 * Marshals the common keypad event, whose one extra field is a reference to a keypad object. The
 * reference travels as the proxy's own JSON form and is rebuilt as a keypad proxy on decode. The
 * attached and detached codecs in this package extend this class and reuse both methods.
 */
package com.cydavik.json_rpc.smartlock.KeypadManager;

import com.cydavik.idl.smartlock.KeypadManager;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;
import com.cydavik.json_rpc.smartlock.Keypad_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class KeypadEvent_ValObjCodec extends Event_ValObjCodec
{
    /**
     * For marshaling codec registration.
     * 
     */
    public static void register() {
        ValueObjectCodec.registerCodec(KeypadManager.KeypadEvent.typeInfo, new KeypadEvent_ValObjCodec());
    }
    
    public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
        super.encodeValObj(json, valObj);
        KeypadManager.KeypadEvent orig = (KeypadManager.KeypadEvent)valObj;
        
        // A null keypad is written as an explicit JSON null, so the key is always present. A
        // non-null keypad must be an ObjectProxy, or the cast throws.
        json.put("keypad", orig.keypad != null ? ((ObjectProxy)orig.keypad).encode() : JSONObject.NULL);
    }
    
    public KeypadManager.KeypadEvent decodeValObj(ValueObject obj, JSONObject json, Agent agent) throws JSONException {
        KeypadManager.KeypadEvent retObj;
        if (obj == null) {
            retObj = new KeypadManager.KeypadEvent();
        }
        else {
            retObj = (KeypadManager.KeypadEvent)obj;
        }
        super.decodeValObj(retObj, json, agent);
        
        // isNull is true both for a JSON null and for an absent key, so either case passes null to
        // ObjectProxy.decode instead of throwing.
        retObj.keypad = Keypad_Proxy.staticCast(ObjectProxy.decode(json.isNull("keypad") ? null : json.getJSONObject("keypad"), agent));
        
        return retObj;
    }    
}
