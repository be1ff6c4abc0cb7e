/*
 * Registers and implements the JSON codec for this logger's settings-changed event, which carries
 * the settings before and after a change. Both directions run the superclass step first on the
 * same JSON object and instance. This codec then adds or reads only oldSettings and newSettings
 * through Settings_Codec.
 */
package com.cydavik.json_rpc.sensors.Logger_2_2_7;

import com.cydavik.idl.sensors.Logger_2_2_7;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec
{
    public static void register()
    {
        // Binds a new instance of this codec to the event's typeInfo through
        // ValueObjectCodec.registerCodec.
        ValueObjectCodec.registerCodec(Logger_2_2_7.SettingsChangedEvent.typeInfo,
                         new SettingsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(final JSONObject obj, final ValueObject im) throws JSONException
    {
        super.encodeValObj(obj, im);

        // The cast throws ClassCastException if im is any other value object type.
        final Logger_2_2_7.SettingsChangedEvent inst = (Logger_2_2_7.SettingsChangedEvent) im;
        obj.put("oldSettings", Settings_Codec.encode(inst.oldSettings));
        obj.put("newSettings", Settings_Codec.encode(inst.newSettings));
    }

    @Override
    public Logger_2_2_7.SettingsChangedEvent decodeValObj(ValueObject om, final JSONObject obj, final Agent agent) throws JSONException
    {
        final Logger_2_2_7.SettingsChangedEvent inst = (om == null) ? new Logger_2_2_7.SettingsChangedEvent() : (Logger_2_2_7.SettingsChangedEvent) om;
        // Reassigning om makes the superclass decode into the instance returned below, even when
        // the caller passed null.
        om = inst;
        super.decodeValObj(om, obj, agent);

        // getJSONObject throws JSONException for a missing or non-object key, so both settings
        // must be present.
        inst.oldSettings = Settings_Codec.decode(obj.getJSONObject("oldSettings"), agent);
        inst.newSettings = Settings_Codec.decode(obj.getJSONObject("newSettings"), agent);

        return inst;
    }
}
