/*
 * Marshals the KeypadManager_1_0_1 keypad settings-changed event. It extends the user event codec,
 * not the keypad event codec, so the keypad proxy reference it carries is encoded and decoded here
 * directly. The old and new settings use this package's settings codec, and position stays a plain
 * string.
 */
package com.cydavik.json_rpc.smartlock.KeypadManager_1_0_1;

import com.cydavik.idl.smartlock.KeypadManager_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;
import com.cydavik.json_rpc.smartlock.Keypad_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class KeypadSettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec
{
    /**
     * For marshaling codec registration.
     * 
     */
    public static void register() {
        ValueObjectCodec.registerCodec(KeypadManager_1_0_1.KeypadSettingsChangedEvent.typeInfo, new KeypadSettingsChangedEvent_ValObjCodec());
    }
    
    public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
        super.encodeValObj(json, valObj);
        KeypadManager_1_0_1.KeypadSettingsChangedEvent orig = (KeypadManager_1_0_1.KeypadSettingsChangedEvent)valObj;
        
        // A null keypad becomes an explicit JSON null; a non-null keypad must be an ObjectProxy,
        // or the cast throws.
        json.put("keypad", orig.keypad != null ? ((ObjectProxy)orig.keypad).encode() : JSONObject.NULL);
        // Both settings objects must be non-null, because their fields are read directly by the
        // settings codec.
        json.put("oldSettings", KeypadSettings_Codec.encode(orig.oldSettings));
        json.put("newSettings", KeypadSettings_Codec.encode(orig.newSettings));
        json.put("position", orig.position);
    }
    
    public KeypadManager_1_0_1.KeypadSettingsChangedEvent decodeValObj(ValueObject obj, JSONObject json, Agent agent) throws JSONException {
        KeypadManager_1_0_1.KeypadSettingsChangedEvent retObj;
        if (obj == null) {
            retObj = new KeypadManager_1_0_1.KeypadSettingsChangedEvent();
        }
        else {
            retObj = (KeypadManager_1_0_1.KeypadSettingsChangedEvent)obj;
        }
        // After the user-event fields are read, only keypad tolerates a missing or null value.
        // oldSettings, newSettings and position each throw JSONException if absent.
        super.decodeValObj(retObj, json, agent);
        
        retObj.keypad = Keypad_Proxy.staticCast(ObjectProxy.decode(json.isNull("keypad") ? null : json.getJSONObject("keypad"), agent));
        retObj.oldSettings = KeypadSettings_Codec.decode(json.getJSONObject("oldSettings"), agent);
        retObj.newSettings = KeypadSettings_Codec.decode(json.getJSONObject("newSettings"), agent);
        retObj.position = json.getString("position");
        
        return retObj;
    }    
}
