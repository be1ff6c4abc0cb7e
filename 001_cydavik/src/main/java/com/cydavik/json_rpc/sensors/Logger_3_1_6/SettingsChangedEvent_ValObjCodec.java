package com.cydavik.json_rpc.sensors.Logger_3_1_6;

import com.cydavik.idl.sensors.Logger_3_1_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Codec for SettingsChangedEvent. It carries the UserEvent fields plus the logger settings before
 * and after the change.
 */
public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    public static void register(){
        ValueObjectCodec.registerCodec(Logger_3_1_6.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
    }
    /**
     * vObj must be a SettingsChangedEvent with non-null oldSettings and newSettings, otherwise the
     * cast or Settings_Codec.encode throws.
     */
    public void encodeValObj(JSONObject result, ValueObject vObj) throws JSONException {
        super.encodeValObj(result, vObj);
        Logger_3_1_6.SettingsChangedEvent inst = (Logger_3_1_6.SettingsChangedEvent)vObj;
        result.put("oldSettings", Settings_Codec.encode(inst.oldSettings));
        result.put("newSettings", Settings_Codec.encode(inst.newSettings));
    }
    public Logger_3_1_6.SettingsChangedEvent decodeValObj(ValueObject vObj, JSONObject result, Agent agent) throws JSONException {
        Logger_3_1_6.SettingsChangedEvent inst = null;
        // Decodes into vObj when one is given, otherwise into a new event.
        if (vObj == null){
            inst = new Logger_3_1_6.SettingsChangedEvent();
        }else {
            inst = (Logger_3_1_6.SettingsChangedEvent)vObj;
        }
        super.decodeValObj(inst, result, agent);
        // If either settings object is missing, JSONException is thrown after the base fields are
        // already set on inst.
        inst.oldSettings = Settings_Codec.decode(result.getJSONObject("oldSettings"), agent);
        inst.newSettings = Settings_Codec.decode(result.getJSONObject("newSettings"), agent);
        return inst;
    }
}
