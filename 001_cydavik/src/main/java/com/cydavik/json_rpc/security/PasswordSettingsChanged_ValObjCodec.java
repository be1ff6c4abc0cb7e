/*
 * Encodes and decodes the PasswordSettingsChanged event. Inherited event fields go through
 * UserEvent_ValObjCodec, then the previous and current PasswordSettings go through
 * PasswordSettings_Codec as nested objects under "oldSettings" and "newSettings". register hands a
 * new instance of this codec to ValueObjectCodec under the event's typeInfo.
 */
package com.cydavik.json_rpc.security;

import com.cydavik.idl.security.PasswordSettingsChanged;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class PasswordSettingsChanged_ValObjCodec extends UserEvent_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(PasswordSettingsChanged.typeInfo, new PasswordSettingsChanged_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
        super.encodeValObj(json, valObj);
        final PasswordSettingsChanged inst = (PasswordSettingsChanged) valObj;

        json.put("oldSettings", PasswordSettings_Codec.encode(inst.oldSettings));
        json.put("newSettings", PasswordSettings_Codec.encode(inst.newSettings));
    }

    @Override
    public PasswordSettingsChanged decodeValObj(final ValueObject oldValObj, final JSONObject json, final Agent agent) throws JSONException {
        final PasswordSettingsChanged inst;
        // A null oldValObj gets a fresh event; otherwise the passed object is cast, filled in
        // place and returned.
        if (oldValObj == null) {
            inst = new PasswordSettingsChanged();
        } else {
            inst = (PasswordSettingsChanged) oldValObj;
        }

        super.decodeValObj(inst, json, agent);

        // The nested settings are decoded after super.decodeValObj, so a failure here leaves a
        // reused object with its base fields already overwritten.
        inst.oldSettings = PasswordSettings_Codec.decode(json.getJSONObject("oldSettings"), agent);
        inst.newSettings = PasswordSettings_Codec.decode(json.getJSONObject("newSettings"), agent);
        return inst;
    }
}
