/*
 * Marshals the keypad settings-changed event. It is built on the user event codec rather than the
 * keypad event codec, so it carries no keypad reference, and the keypad is named by a position
 * string. The old and new settings are each nested as an object through this package's settings
 * codec.
 */
package com.cydavik.json_rpc.smartlock.KeypadManager;

import com.cydavik.idl.smartlock.KeypadManager;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class KeypadSettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec
{
    /**
     * For marshaling codec registration.
     * 
     */
    public static void register() {
        ValueObjectCodec.registerCodec(KeypadManager.KeypadSettingsChangedEvent.typeInfo, new KeypadSettingsChangedEvent_ValObjCodec());
    }
    
    public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
        super.encodeValObj(json, valObj);
        KeypadManager.KeypadSettingsChangedEvent orig = (KeypadManager.KeypadSettingsChangedEvent)valObj;
        
        // Both settings objects must be non-null, because the settings codec reads their fields
        // directly.
        json.put("oldSettings", KeypadSettings_Codec.encode(orig.oldSettings));
        json.put("newSettings", KeypadSettings_Codec.encode(orig.newSettings));
        // A null position is dropped by put, and decode would then fail on the missing key.
        json.put("position", orig.position);
    }
    
    public KeypadManager.KeypadSettingsChangedEvent decodeValObj(ValueObject obj, JSONObject json, Agent agent) throws JSONException {
        KeypadManager.KeypadSettingsChangedEvent retObj;
        if (obj == null) {
            retObj = new KeypadManager.KeypadSettingsChangedEvent();
        }
        else {
            retObj = (KeypadManager.KeypadSettingsChangedEvent)obj;
        }
        // Inherited user-event fields are read before this event's own keys. A missing
        // oldSettings, newSettings or position throws JSONException.
        super.decodeValObj(retObj, json, agent);
        
        retObj.oldSettings = KeypadSettings_Codec.decode(json.getJSONObject("oldSettings"), agent);
        retObj.newSettings = KeypadSettings_Codec.decode(json.getJSONObject("newSettings"), agent);
        retObj.position = json.getString("position");
        
        return retObj;
    }    
}
