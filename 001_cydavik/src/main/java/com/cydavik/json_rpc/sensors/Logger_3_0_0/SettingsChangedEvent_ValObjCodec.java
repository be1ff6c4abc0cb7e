/*
 * Converts a logger settings-changed event to and from JSON, adding oldSettings and newSettings
 * objects, each handled by Settings_Codec, to the fields processed by the UserEvent_ValObjCodec
 * base.
 */
package com.cydavik.json_rpc.sensors.Logger_3_0_0;

import com.cydavik.idl.sensors.Logger_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    public static void register() {
        // Registers a single instance of this codec under the event's typeInfo.
        ValueObjectCodec.registerCodec(Logger_3_0_0.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject valueObject) throws JSONException {
        super.encodeValObj(json, valueObject);

        Logger_3_0_0.SettingsChangedEvent value = (Logger_3_0_0.SettingsChangedEvent)valueObject;
        json.put("oldSettings", Settings_Codec.encode(value.oldSettings));
        json.put("newSettings", Settings_Codec.encode(value.newSettings));
    }

    @Override
    public Logger_3_0_0.SettingsChangedEvent decodeValObj(ValueObject valObj, JSONObject json, Agent agent) throws JSONException {
        Logger_3_0_0.SettingsChangedEvent value;
        // A null valObj yields a new event; a non-null one is cast, so a value of another type
        // throws ClassCastException, and is then filled in place.
        if (valObj == null) {
            value = new Logger_3_0_0.SettingsChangedEvent();
        }
        else {
            value = (Logger_3_0_0.SettingsChangedEvent)valObj;
        }

        super.decodeValObj(value, json, agent);
        // A missing settings key makes getJSONObject throw after the base fields are already
        // written to value.
        value.oldSettings = Settings_Codec.decode(json.getJSONObject("oldSettings"), agent);
        value.newSettings = Settings_Codec.decode(json.getJSONObject("newSettings"), agent);

        return value;
    }
}
