/*
 * Converts an over-current protector's settings-changed event to and from JSON by extending the
 * user-event codec. The parent handles the inherited fields, and this class adds the old and new
 * settings through Settings_Codec.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_5;

import com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    /**
     * Registers one instance with ValueObjectCodec, keyed by the event's typeInfo.
     */
    public static void register() {
        ValueObjectCodec.registerCodec(OverCurrentProtector_3_0_5.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jObj, ValueObject valObj) throws JSONException {
        super.encodeValObj(jObj, valObj);
        OverCurrentProtector_3_0_5.SettingsChangedEvent val = (OverCurrentProtector_3_0_5.SettingsChangedEvent)valObj;
        jObj.put("oldSettings", Settings_Codec.encode(val.oldSettings));
        jObj.put("newSettings", Settings_Codec.encode(val.newSettings));
    }

    @Override
    public OverCurrentProtector_3_0_5.SettingsChangedEvent decodeValObj(ValueObject valObj, JSONObject jObj, Agent agent) throws JSONException {
        OverCurrentProtector_3_0_5.SettingsChangedEvent val;
        // A null valObj means no instance was supplied, so a new event is created; otherwise the
        // given object is filled in place. The parent call fills the inherited fields before both
        // settings are read, and both settings keys are required.
        if(valObj == null) {
            val = new OverCurrentProtector_3_0_5.SettingsChangedEvent();
        } else {
            val = (OverCurrentProtector_3_0_5.SettingsChangedEvent)valObj;
        }
        super.decodeValObj(val, jObj, agent);
        val.oldSettings = Settings_Codec.decode(jObj.getJSONObject("oldSettings"), agent);
        val.newSettings = Settings_Codec.decode(jObj.getJSONObject("newSettings"), agent);
        return val;
    }
}
