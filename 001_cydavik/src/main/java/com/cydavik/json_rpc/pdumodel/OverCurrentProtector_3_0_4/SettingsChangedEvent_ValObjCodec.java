/*
 * Serializes an over-current protector's settings-changed event, adding the settings from before
 * and after the change to what the generic user-event codec already handles. register stores an
 * instance under the event's type info. In both directions the superclass processes the inherited
 * fields first, and then oldSettings and newSettings are handled through Settings_Codec.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_4;

import com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(OverCurrentProtector_3_0_4.SettingsChangedEvent.typeInfo,
                new SettingsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsonobj, ValueObject valobj)
            throws JSONException {
        super.encodeValObj(jsonobj, valobj);
        OverCurrentProtector_3_0_4.SettingsChangedEvent value = (OverCurrentProtector_3_0_4.SettingsChangedEvent) valobj;
        jsonobj.put("oldSettings", Settings_Codec.encode(value.oldSettings) );
        jsonobj.put("newSettings", Settings_Codec.encode(value.newSettings) );
    }

    @Override
    public OverCurrentProtector_3_0_4.SettingsChangedEvent decodeValObj(ValueObject valObj,
            JSONObject jsonobj, Agent agent) throws JSONException {
        // A caller-supplied object is filled in place and must be a SettingsChangedEvent, or the
        // cast throws; null means a fresh event is built.
        OverCurrentProtector_3_0_4.SettingsChangedEvent value =
                (valObj == null) ? new OverCurrentProtector_3_0_4.SettingsChangedEvent() : (OverCurrentProtector_3_0_4.SettingsChangedEvent) valObj;
        super.decodeValObj(value, jsonobj, agent);
        value.oldSettings = Settings_Codec.decode(jsonobj.getJSONObject("oldSettings"), agent);
        // Both settings keys are required, and a missing one makes getJSONObject throw
        // JSONException.
        value.newSettings = Settings_Codec.decode(jsonobj.getJSONObject("newSettings"), agent);
        return value;
    }
}
