/*
 * Converts the settings-changed event to and from JSON. The parent event codec handles the base
 * event fields. The old and new settings then travel as nested objects built and parsed by
 * Settings_Codec.
 */
package com.cydavik.json_rpc.powerlogic.Config_1_0_1;

import com.cydavik.idl.powerlogic.Config_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    /**
     * Register codec.
     */
    public static void register()
    {
        // Binds a single codec instance to the event's type info in the ValueObjectCodec registry,
        // so lookups by that type reach this class.
        ValueObjectCodec.registerCodec(Config_1_0_1.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(final JSONObject __jvo, final ValueObject _vo)
            throws JSONException
    {
    	// The parent writes its fields first; the two settings keys are then added to the same
    	// object.
    	super.encodeValObj(__jvo, _vo);
        Config_1_0_1.SettingsChangedEvent __o = (Config_1_0_1.SettingsChangedEvent) _vo;

        __jvo.put("oldSettings", Settings_Codec.encode(__o.oldSettings));

        __jvo.put("newSettings", Settings_Codec.encode(__o.newSettings));

    }

    @Override
    public Config_1_0_1.SettingsChangedEvent decodeValObj(final ValueObject _vo, final JSONObject __jvo, final Agent agent)
            throws JSONException
    {
        // A null target means a fresh event is built; otherwise the caller's object is filled in
        // place and returned. The parent decodes the base fields before the settings are read.
        Config_1_0_1.SettingsChangedEvent __o = (_vo == null) ? new Config_1_0_1.SettingsChangedEvent() : (Config_1_0_1.SettingsChangedEvent) _vo;

        super.decodeValObj(__o, __jvo, agent);

        // getJSONObject throws JSONException if either key is missing or not an object, which
        // leaves the event partly filled.
        __o.oldSettings = Settings_Codec.decode(__jvo.getJSONObject("oldSettings"), agent);
        __o.newSettings = Settings_Codec.decode(__jvo.getJSONObject("newSettings"), agent);
        return __o;
    }

}
