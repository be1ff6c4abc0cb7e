/*
 * Registers and implements the JSON codec for the power meter's settings-changed event. The
 * superclass handles the user-event base fields, and the old and new settings travel as nested
 * objects through Settings_Codec.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_4;

import com.cydavik.idl.pdumodel.PowerMeter_1_1_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    
    /**
     * Adds one shared codec instance to the ValueObjectCodec registry, keyed by this event's
     * typeInfo.
     */
    public static void register() {
        ValueObjectCodec.registerCodec(PowerMeter_1_1_4.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
        super.encodeValObj(json, valObj);
        
        // The superclass has already written its fields by this point, and this cast throws
        // ClassCastException if a different value object is passed in.
        PowerMeter_1_1_4.SettingsChangedEvent inst = (PowerMeter_1_1_4.SettingsChangedEvent) valObj;
        
        json.put("oldSettings", Settings_Codec.encode(inst.oldSettings));
        json.put("newSettings", Settings_Codec.encode(inst.newSettings));
    }

    @Override
    public PowerMeter_1_1_4.SettingsChangedEvent decodeValObj(ValueObject valObj, JSONObject json, final Agent agent) throws JSONException {
        PowerMeter_1_1_4.SettingsChangedEvent inst;
        if(valObj == null) {
            inst = new PowerMeter_1_1_4.SettingsChangedEvent();
        }
        else {
            inst = (PowerMeter_1_1_4.SettingsChangedEvent) valObj;
        }
        
        super.decodeValObj(inst, json, agent);

        // getJSONObject throws JSONException if either key is missing or is not an object, so both
        // settings are required.
        inst.oldSettings = Settings_Codec.decode(json.getJSONObject("oldSettings"), agent);
        inst.newSettings = Settings_Codec.decode(json.getJSONObject("newSettings"), agent);

        return inst;
    }
}
