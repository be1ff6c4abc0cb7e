/*
 * Converts a settings-changed event to and from JSON, after the fields handled by the parent
 * user-event codec. The settings from before and after the change are stored as two nested objects
 * built by Settings_Codec. register maps the event's type info to a new instance of this codec in
 * ValueObjectCodec.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_3_0_0;

import com.cydavik.idl.pdumodel.Inlet_3_0_0.SettingsChangedEvent;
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
    public void encodeValObj(JSONObject jdata, ValueObject in) throws JSONException {
        super.encodeValObj(jdata, in);
        SettingsChangedEvent data = (SettingsChangedEvent) in;
        // Both settings must be non-null: Settings_Codec.encode reads the name field directly, so
        // a null old or new settings object throws NullPointerException.
        jdata.put("oldSettings", Settings_Codec.encode(data.oldSettings));
        jdata.put("newSettings", Settings_Codec.encode(data.newSettings));
    }
        
    @Override
    public SettingsChangedEvent decodeValObj(ValueObject in, JSONObject jdata, 
                                             Agent agent) throws JSONException {
        SettingsChangedEvent data;
        if(in == null) {
            data = new SettingsChangedEvent();
        } else {
            data = (SettingsChangedEvent) in;
        }
        // The parent decodes the inherited fields into the same object first. Either settings key
        // missing makes getJSONObject throw JSONException.
        super.decodeValObj(data, jdata, agent);
        data.oldSettings = Settings_Codec.decode(jdata.getJSONObject("oldSettings"),agent);
        data.newSettings = Settings_Codec.decode(jdata.getJSONObject("newSettings"),agent);
        return data;
    }
}
