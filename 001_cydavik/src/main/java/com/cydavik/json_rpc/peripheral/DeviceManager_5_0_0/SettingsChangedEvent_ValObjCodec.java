/*
 * Converts SettingsChangedEvent to and from JSON on top of UserEvent_ValObjCodec. The settings
 * before and after the change are stored as two nested objects built by Settings_Codec. In each
 * direction the superclass fields are handled first, then oldSettings, then newSettings.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_0_0;

import com.cydavik.idl.peripheral.DeviceManager_5_0_0.SettingsChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(final JSONObject p, final ValueObject val) 
            throws JSONException {
        super.encodeValObj(p, val);
        final SettingsChangedEvent inst = (SettingsChangedEvent) val;
        p.put("oldSettings", Settings_Codec.encode(inst.oldSettings));
        p.put("newSettings", Settings_Codec.encode(inst.newSettings));
    }

    @Override
    public SettingsChangedEvent decodeValObj(ValueObject data, final JSONObject p, final Agent agent) 
            throws JSONException {
        SettingsChangedEvent inst;
        // A null data creates the event. A non-null one comes from a subclass codec and is cast
        // and filled in place.
        if (data == null) 
            inst = new SettingsChangedEvent();
        else
            inst = (SettingsChangedEvent) data;
        super.decodeValObj(inst, p, agent);
        // getJSONObject throws JSONException when either key is missing, so both settings
        // snapshots are required on decode.
        inst.oldSettings = Settings_Codec.decode(p.getJSONObject("oldSettings"), agent);
        inst.newSettings = Settings_Codec.decode(p.getJSONObject("newSettings"), agent);
        
        return inst;
    }

}
