/*
 * Marshals the KeypadManager_1_0_1 keypad event. On top of the base event fields, it carries a
 * keypad proxy reference and the keypad's metadata, which is nested through the metadata codec
 * from the Keypad package. The attached and detached codecs in this package extend this class, so
 * both keys also appear in their JSON.
 */
package com.cydavik.json_rpc.smartlock.KeypadManager_1_0_1;

import com.cydavik.idl.smartlock.KeypadManager_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;
import com.cydavik.json_rpc.smartlock.Keypad.MetaData_Codec;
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
        ValueObjectCodec.registerCodec(KeypadManager_1_0_1.KeypadEvent.typeInfo, new KeypadEvent_ValObjCodec());
    }
    
    public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
        super.encodeValObj(json, valObj);
        KeypadManager_1_0_1.KeypadEvent orig = (KeypadManager_1_0_1.KeypadEvent)valObj;
        
        // A null keypad is sent as an explicit JSON null. The metadata has no such guard and must
        // be set, or MetaData_Codec.encode throws NullPointerException.
        json.put("keypad", orig.keypad != null ? ((ObjectProxy)orig.keypad).encode() : JSONObject.NULL);
        json.put("metaData", MetaData_Codec.encode(orig.metaData));
    }
    
    public KeypadManager_1_0_1.KeypadEvent decodeValObj(ValueObject obj, JSONObject json, Agent agent) throws JSONException {
        KeypadManager_1_0_1.KeypadEvent retObj;
        if (obj == null) {
            retObj = new KeypadManager_1_0_1.KeypadEvent();
        }
        else {
            retObj = (KeypadManager_1_0_1.KeypadEvent)obj;
        }
        super.decodeValObj(retObj, json, agent);
        
        // An absent or null keypad key gives null input to the proxy decoder. metaData, by
        // contrast, is required and throws JSONException when missing.
        retObj.keypad = Keypad_Proxy.staticCast(ObjectProxy.decode(json.isNull("keypad") ? null : json.getJSONObject("keypad"), agent));
        retObj.metaData = MetaData_Codec.decode(json.getJSONObject("metaData"), agent);
        
        return retObj;
    }    
}
