/*
 * Encodes and decodes the event raised when transfer switch settings change, which carries the
 * settings from before and after the change as two Settings objects. It builds on the user event
 * codec: each direction first runs the parent's handling of the inherited event fields, then
 * writes or reads oldSettings and newSettings through Settings_Codec. The ValueObjectCodec
 * registry can map this event type to the codec only after register has been called.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_0;

import com.cydavik.idl.pdumodel.TransferSwitch_4_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    
    public static void register() {
        ValueObjectCodec.registerCodec(TransferSwitch_4_0_0.        SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject json, ValueObject aObj) throws JSONException {
        super.encodeValObj(json, aObj);
        TransferSwitch_4_0_0.        SettingsChangedEvent obj = (TransferSwitch_4_0_0.        SettingsChangedEvent)aObj;
        json.put("oldSettings", Settings_Codec.encode(obj.oldSettings));
        json.put("newSettings", Settings_Codec.encode(obj.newSettings));
    }
    
    public TransferSwitch_4_0_0.        SettingsChangedEvent decodeValObj(ValueObject aObj, JSONObject json, Agent agent) throws JSONException {
        TransferSwitch_4_0_0.        SettingsChangedEvent encodeObject;
        // When no object is passed in, a new event is created. A passed object is filled in place,
        // so the parent's fields and the two settings end up on the same instance.
        if (aObj == null) {
            encodeObject = new TransferSwitch_4_0_0.        SettingsChangedEvent();
        }
        else {
            encodeObject = (TransferSwitch_4_0_0.        SettingsChangedEvent)aObj;
        }
        super.decodeValObj(encodeObject, json, agent);
        encodeObject.oldSettings = (com.cydavik.idl.pdumodel.TransferSwitch_4_0_0.Settings)Settings_Codec.decode(json.getJSONObject("oldSettings"), agent);
        encodeObject.newSettings = (com.cydavik.idl.pdumodel.TransferSwitch_4_0_0.Settings)Settings_Codec.decode(json.getJSONObject("newSettings"), agent);
        return encodeObject;
    }
}
