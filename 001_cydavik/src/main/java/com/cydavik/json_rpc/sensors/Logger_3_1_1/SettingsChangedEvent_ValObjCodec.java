/*
 * Converts the logger settings-changed event to and from JSON by extending the user-event parent
 * codec with old and new settings snapshots. register() stores one instance in the shared codec
 * table under the event's type info. Encode and decode each run the parent step first, then pass
 * both snapshots through Settings_Codec.
 */
package com.cydavik.json_rpc.sensors.Logger_3_1_1;

import com.cydavik.idl.sensors.Logger_3_1_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(
                Logger_3_1_1.SettingsChangedEvent.typeInfo,
                new SettingsChangedEvent_ValObjCodec()
        );
    }

    @Override
    public void encodeValObj(JSONObject object, ValueObject valObj) throws JSONException {
        super.encodeValObj(object, valObj);

        Logger_3_1_1.SettingsChangedEvent valObjTyped = (Logger_3_1_1.SettingsChangedEvent) valObj;

        object.put("oldSettings", Settings_Codec.encode(valObjTyped.oldSettings));
        object.put("newSettings", Settings_Codec.encode(valObjTyped.newSettings));
    }

    @Override
    public Logger_3_1_1.SettingsChangedEvent decodeValObj(ValueObject instanceToHydrate, JSONObject object, Agent agent) throws JSONException {
        com.cydavik.idl.sensors.Logger_3_1_1.SettingsChangedEvent instance;
        // A null instance means a new event is created here. A supplied one is cast and hydrated
        // in place, and the cast fails if it is of another type.
        if(instanceToHydrate == null) {
            instance =new Logger_3_1_1.SettingsChangedEvent();
        } else {
            instance = (Logger_3_1_1.SettingsChangedEvent) instanceToHydrate;
        }

        super.decodeValObj(instance, object, agent);

        instance.oldSettings = Settings_Codec.decode(object.getJSONObject("oldSettings"), agent);
        instance.newSettings = Settings_Codec.decode(object.getJSONObject("newSettings"), agent);

        return instance;
    }
}
