/*
 * Implements the value-object codec for a settings-changed event by extending the user-event
 * codec. The superclass handles the inherited fields, and this class adds only the old and new
 * settings.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_7;

import com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_7;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    /**
     * Stores one shared codec instance in ValueObjectCodec's registry, keyed by the event's
     * typeInfo.
     */
    public static void register() {
        ValueObjectCodec.registerCodec(OverCurrentProtector_3_0_7.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject valueObject) throws JSONException {
        // The superclass writes its fields first, into the same JSON object, and the two settings
        // are then added alongside them.
        super.encodeValObj(json, valueObject);
        OverCurrentProtector_3_0_7.SettingsChangedEvent evt = (OverCurrentProtector_3_0_7.SettingsChangedEvent) valueObject;
        json.put("oldSettings", Settings_Codec.encode(evt.oldSettings));
        json.put("newSettings", Settings_Codec.encode(evt.newSettings));
    }

    @Override
    public OverCurrentProtector_3_0_7.SettingsChangedEvent decodeValObj(ValueObject valueObject, JSONObject json, Agent agent) throws JSONException {
        // A null valueObject creates a fresh event. A non-null one, such as this method itself
        // hands to its superclass, is filled in rather than replaced.
        OverCurrentProtector_3_0_7.SettingsChangedEvent evt = valueObject == null ? new OverCurrentProtector_3_0_7.SettingsChangedEvent() : (OverCurrentProtector_3_0_7.SettingsChangedEvent) valueObject;
        super.decodeValObj(evt, json, agent);
        // Both settings keys are required; getJSONObject throws JSONException if either is missing
        // or is not an object.
        evt.oldSettings = Settings_Codec.decode(json.getJSONObject("oldSettings"), agent);
        evt.newSettings = Settings_Codec.decode(json.getJSONObject("newSettings"), agent);
        return evt;
    }
    
}
