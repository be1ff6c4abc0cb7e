/*
 * Serializes the event raised when a protector's settings change. It adds the old and new Settings
 * on top of whatever the inherited user-event codec writes and reads. register() adds one instance
 * to ValueObjectCodec, keyed by the event's typeInfo.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_1;

import com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec{

    public static void register() {
        ValueObjectCodec.registerCodec(OverCurrentProtector_3_0_1.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
    }
    public void encodeValObj(JSONObject json, ValueObject obj) throws JSONException {
        // Base fields are written first by the superclass, so this method only adds its two keys.
        // Both settings objects must be non-null, because Settings_Codec.encode reads struct.name
        // directly.
        super.encodeValObj(json, obj);
        OverCurrentProtector_3_0_1.SettingsChangedEvent struct = (OverCurrentProtector_3_0_1.SettingsChangedEvent) obj;
        json.put("oldSettings", Settings_Codec.encode(struct.oldSettings));
        json.put("newSettings", Settings_Codec.encode(struct.newSettings));
    }

    public OverCurrentProtector_3_0_1.SettingsChangedEvent decodeValObj(ValueObject struct, JSONObject json, Agent agent) throws JSONException {
        OverCurrentProtector_3_0_1.SettingsChangedEvent newStruct;
        // A null struct means this codec is the most derived one and must create the event itself.
        // A subclass codec passes its own instance instead, so the inherited and added fields land
        // in one object.
        if (struct == null)
            newStruct = new OverCurrentProtector_3_0_1.SettingsChangedEvent();
        else
            newStruct = (OverCurrentProtector_3_0_1.SettingsChangedEvent) struct;
        super.decodeValObj(newStruct, json, agent);
        (newStruct.oldSettings) = Settings_Codec.decode(json.getJSONObject("oldSettings"), agent);
        (newStruct.newSettings) = Settings_Codec.decode(json.getJSONObject("newSettings"), agent);
        return newStruct;
    }
}
