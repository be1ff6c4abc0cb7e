/*
 * Serializes a settings-changed event by extending the user-event codec. The inherited fields are
 * written or read first, and then the old and new protector settings are added as nested objects
 * through Settings_Codec. register puts an instance into ValueObjectCodec's registry, keyed by the
 * event's typeInfo.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_4_0_2;

import com.cydavik.idl.pdumodel.OverCurrentProtector_4_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    @Override
    public void encodeValObj(JSONObject jsonObj, ValueObject valObj) throws JSONException {
        // The base class writes its fields into the same jsonObj first. This codec only adds
        // oldSettings and newSettings next to them.
        super.encodeValObj(jsonObj, valObj);
        OverCurrentProtector_4_0_2.SettingsChangedEvent cValObj = (OverCurrentProtector_4_0_2.SettingsChangedEvent)valObj;
        jsonObj.put("oldSettings", Settings_Codec.encode(cValObj.oldSettings));
        jsonObj.put("newSettings", Settings_Codec.encode(cValObj.newSettings));
    }

    @Override
    public OverCurrentProtector_4_0_2.SettingsChangedEvent decodeValObj(ValueObject cValObj, JSONObject jsonObj, Agent agent) throws JSONException {
        OverCurrentProtector_4_0_2.SettingsChangedEvent valObj;
        // A null cValObj makes this codec create the event itself. A non-null one is an instance a
        // caller has already created, as this method itself does when it calls super, and that
        // instance is filled in rather than replaced.
        if (cValObj == null) {
            valObj = new OverCurrentProtector_4_0_2.SettingsChangedEvent();
        } else {
            valObj = (OverCurrentProtector_4_0_2.SettingsChangedEvent)cValObj;
        }
        super.decodeValObj(valObj, jsonObj, agent);
        // Both settings objects are required, so a missing or non-object key throws JSONException.
        valObj.oldSettings = Settings_Codec.decode(jsonObj.getJSONObject("oldSettings"), agent);
        valObj.newSettings = Settings_Codec.decode(jsonObj.getJSONObject("newSettings"), agent);
        return valObj;
    }

    public static void register() {
        ValueObjectCodec.registerCodec(OverCurrentProtector_4_0_2.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec()); 
    }

}
