package com.cydavik.json_rpc.sensors.Logger_3_0_1;

import com.cydavik.idl.sensors.Logger_3_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(Logger_3_0_1.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject out, ValueObject valObj) throws JSONException {
        super.encodeValObj(out, valObj);
        Logger_3_0_1.SettingsChangedEvent val = (Logger_3_0_1.SettingsChangedEvent)valObj;
        // Both snapshots are required, since a null one fails inside Settings_Codec.encode.
        out.put("oldSettings", Settings_Codec.encode(val.oldSettings));
        out.put("newSettings", Settings_Codec.encode(val.newSettings));
    }

    @Override
    public Logger_3_0_1.SettingsChangedEvent decodeValObj(ValueObject outcomeVal, JSONObject in, Agent agent) throws JSONException {
         Logger_3_0_1.SettingsChangedEvent outcome = null;
         // A null target yields a fresh event; a given object is cast and filled in place after
         // the parent decodes its fields.
         if (outcomeVal == null) {
             outcome = new Logger_3_0_1.SettingsChangedEvent();
         }
         else {
             outcome = (Logger_3_0_1.SettingsChangedEvent)outcomeVal;
         }
         super.decodeValObj(outcome, in, agent);
        outcome.oldSettings = Settings_Codec.decode(in.getJSONObject("oldSettings"), agent);
        outcome.newSettings = Settings_Codec.decode(in.getJSONObject("newSettings"), agent);
        return outcome;
    }

}
