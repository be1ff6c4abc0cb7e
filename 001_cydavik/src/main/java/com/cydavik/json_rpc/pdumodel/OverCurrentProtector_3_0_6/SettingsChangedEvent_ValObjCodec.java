/*
 * Encodes and decodes the event raised when an over-current protector's settings change, layering
 * the old and new Settings onto the fields handled by the user-event codec it extends. register
 * adds an instance of this codec to ValueObjectCodec under the event's typeInfo.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_6;

import com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_6;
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
        ValueObjectCodec.registerCodec(
            OverCurrentProtector_3_0_6.SettingsChangedEvent.typeInfo,
            new SettingsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject j, ValueObject vo) throws JSONException
    {
        // The inherited user-event fields are written first, into the same JSON object that then
        // receives the two settings keys.
        super.encodeValObj(j, vo);
        
        OverCurrentProtector_3_0_6.SettingsChangedEvent valObj = 
                (OverCurrentProtector_3_0_6.SettingsChangedEvent)vo;
        
        j.put("oldSettings", Settings_Codec.encode(valObj.oldSettings));
        j.put("newSettings", Settings_Codec.encode(valObj.newSettings));
    }

    @Override
    public OverCurrentProtector_3_0_6.SettingsChangedEvent decodeValObj(ValueObject vo, JSONObject j, Agent agent) throws JSONException
    {
        OverCurrentProtector_3_0_6.SettingsChangedEvent valObj = null;
        
        // A caller may pass an existing instance to be filled in place; otherwise a fresh event is
        // created. A non-null vo of another type throws ClassCastException.
        if(vo == null)
            valObj = new OverCurrentProtector_3_0_6.SettingsChangedEvent();
        else
            valObj = (OverCurrentProtector_3_0_6.SettingsChangedEvent)vo;
        
        super.decodeValObj(valObj, j, agent);
        
        valObj.oldSettings = Settings_Codec.decode(j.getJSONObject("oldSettings"), agent);
        valObj.newSettings = Settings_Codec.decode(j.getJSONObject("newSettings"), agent);
        
        return valObj;
    }

}
