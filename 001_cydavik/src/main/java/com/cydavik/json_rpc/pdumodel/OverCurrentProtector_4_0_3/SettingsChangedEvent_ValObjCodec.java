/*
 * Encodes and decodes, as a value object, the event raised when an over-current protector's
 * settings change. It builds on UserEvent_ValObjCodec: in each direction the parent first handles
 * the inherited event fields, then this class adds the old and new Settings through
 * Settings_Codec.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_4_0_3;

import com.cydavik.idl.pdumodel.OverCurrentProtector_4_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec 
{
    static public void register()
    {
        // The codec has no fields, so this single instance can serve every event of this type.
        ValueObjectCodec.registerCodec(OverCurrentProtector_4_0_3.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
    }
    
    @Override
    public void encodeValObj(JSONObject obj, ValueObject ivalObj) throws JSONException
    {
        super.encodeValObj(obj, ivalObj);
        // Throws ClassCastException if handed any other kind of value object.
        OverCurrentProtector_4_0_3.SettingsChangedEvent val = (OverCurrentProtector_4_0_3.SettingsChangedEvent) ivalObj;
        obj.put("oldSettings", Settings_Codec.encode(val.oldSettings));
        obj.put("newSettings", Settings_Codec.encode(val.newSettings));
    }

    @Override
    public OverCurrentProtector_4_0_3.SettingsChangedEvent decodeValObj(ValueObject ivalObj, JSONObject obj, Agent agent) throws JSONException
    {
        OverCurrentProtector_4_0_3.SettingsChangedEvent val;
        // Reusing a passed-in instance, and handing val on to super, makes the parent fill its
        // fields into this same object instead of creating a base-class one; both settings keys
        // are then required, since getJSONObject throws when either is missing.
        if (ivalObj == null) {
            val = new OverCurrentProtector_4_0_3.SettingsChangedEvent();
        }
        else {
            val = (OverCurrentProtector_4_0_3.SettingsChangedEvent)ivalObj;
        }
        
        super.decodeValObj(val, obj, agent);
        val.oldSettings = Settings_Codec.decode(obj.getJSONObject("oldSettings"), agent);
        val.newSettings = Settings_Codec.decode(obj.getJSONObject("newSettings"), agent);

        return val;
    }
}
