/*
 * Encodes and decodes a settings change event that carries both the previous and the new settings
 * as nested JSON objects, on top of the user-event base fields. register() binds the codec to the
 * event's type info. Both directions run the base codec first and then give each settings snapshot
 * to Settings_Codec on its own.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_1_1;

import com.cydavik.idl.pdumodel.Pdu_6_1_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(Pdu_6_1_1.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject result, ValueObject o) throws JSONException {
        super.encodeValObj(result, o);
        Pdu_6_1_1.SettingsChangedEvent inst = (Pdu_6_1_1.SettingsChangedEvent) o;
        // Each snapshot is encoded into its own JSON object, so the old and new values never share
        // state in the output.
        result.put("oldSettings", Settings_Codec.encode( inst.oldSettings) );
        result.put("newSettings", Settings_Codec.encode( inst.newSettings) );
    }

    @Override
    public Pdu_6_1_1.SettingsChangedEvent decodeValObj(ValueObject o, JSONObject obj, Agent agent) throws JSONException {
        Pdu_6_1_1.SettingsChangedEvent result = null;
        // With no instance supplied a new event is made; otherwise the given object is filled and
        // passed to the base decoder.
        if(o == null) {
            result = new Pdu_6_1_1.SettingsChangedEvent();
        } else {
            result = (Pdu_6_1_1.SettingsChangedEvent) o;
        }
        super.decodeValObj(result, obj, agent);
        // Both keys must hold JSON objects; if "oldSettings" fails, "newSettings" is never read
        // and the exception propagates to the caller.
        result.oldSettings = Settings_Codec.decode(obj.getJSONObject("oldSettings"), agent);
        result.newSettings = Settings_Codec.decode(obj.getJSONObject("newSettings"), agent);
        return result;
    }
}
