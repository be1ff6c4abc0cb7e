/*
 * Converts an inlet's settings-changed event to and from JSON. It carries the settings from before
 * and after the change as two nested objects, on top of the user-event fields. Both nested objects
 * go through Settings_Codec, so they share one shape. register adds an instance to the
 * ValueObjectCodec registry under the event's type info.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_2_0_7;

import com.cydavik.idl.pdumodel.Inlet_2_0_7;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
        
    public static void register() {
        ValueObjectCodec.registerCodec(Inlet_2_0_7.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject obj, ValueObject valueObj) throws JSONException {
        // The parent writes the base event fields into the same obj first. The two settings keys
        // are then added beside them.
        super.encodeValObj(obj, valueObj);
        Inlet_2_0_7.SettingsChangedEvent v = (Inlet_2_0_7.SettingsChangedEvent)valueObj;
        obj.put("oldSettings", Settings_Codec.encode(v.oldSettings));
        obj.put("newSettings", Settings_Codec.encode(v.newSettings));
    }
    
    @Override
    public Inlet_2_0_7.SettingsChangedEvent decodeValObj(ValueObject valObj, JSONObject obj, Agent agent) throws JSONException {
        Inlet_2_0_7.SettingsChangedEvent v;
        if (valObj == null) {
            v = new Inlet_2_0_7.SettingsChangedEvent();
        }
        else {
            v = (Inlet_2_0_7.SettingsChangedEvent)valObj;
        }
        super.decodeValObj(v, obj, agent);
        // Both keys are required. getJSONObject throws JSONException if either is missing or not
        // an object, and by then the base fields have already been read into v.
        v.oldSettings = Settings_Codec.decode(obj.getJSONObject("oldSettings"), agent);
        v.newSettings = Settings_Codec.decode(obj.getJSONObject("newSettings"), agent);
        return v;
        
    }
}
