/*
 * Converts a settings-changed event to and from JSON. It extends the user-event codec with two
 * nested settings objects, "oldSettings" and "newSettings", both handled by Settings_Codec.
 * register() makes the codec findable under the event's type info.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_4_1_4;

import com.cydavik.idl.pdumodel.Pdu_4_1_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(Pdu_4_1_4.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject val) throws JSONException {
        super.encodeValObj(json, val);
        Pdu_4_1_4.SettingsChangedEvent inst = (Pdu_4_1_4.SettingsChangedEvent) val;
        json.put("oldSettings", Settings_Codec.encode(inst.oldSettings));
        json.put("newSettings", Settings_Codec.encode(inst.newSettings));
    }

    @Override
    public Pdu_4_1_4.SettingsChangedEvent decodeValObj(ValueObject output, JSONObject json, Agent agent) throws JSONException {
        // The parent decode runs first on the same instance, and then both settings objects are
        // read. Either key missing, or holding something other than an object, throws
        // JSONException.
        Pdu_4_1_4.SettingsChangedEvent result = output == null? new Pdu_4_1_4.SettingsChangedEvent() : (Pdu_4_1_4.SettingsChangedEvent) output;
        super.decodeValObj(result, json, agent);
        result.oldSettings = Settings_Codec.decode(json.getJSONObject("oldSettings"), agent);
        result.newSettings = Settings_Codec.decode(json.getJSONObject("newSettings"), agent);
        return result;
    }

}
