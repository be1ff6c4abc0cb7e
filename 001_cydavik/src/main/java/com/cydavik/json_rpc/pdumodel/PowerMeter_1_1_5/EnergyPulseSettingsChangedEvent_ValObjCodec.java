/*
 * Registers and implements the JSON codec for the energy-pulse-settings-changed event. It adds an
 * old and a new EnergyPulseSettings object on top of the user-event fields that the superclass
 * encodes and decodes. Both directions call the superclass first, so the base fields are in place
 * before the subclass fields are read or written.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_5;

import com.cydavik.idl.pdumodel.PowerMeter_1_1_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class EnergyPulseSettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    
    public static void register() {
        // Registers a single codec instance keyed by this event's typeInfo.
        ValueObjectCodec.registerCodec(PowerMeter_1_1_5.EnergyPulseSettingsChangedEvent.typeInfo, new EnergyPulseSettingsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
        super.encodeValObj(json, valObj);
        
        PowerMeter_1_1_5.EnergyPulseSettingsChangedEvent inst = (PowerMeter_1_1_5.EnergyPulseSettingsChangedEvent) valObj;
        
        json.put("oldSettings", EnergyPulseSettings_Codec.encode(inst.oldSettings));
        json.put("newSettings", EnergyPulseSettings_Codec.encode(inst.newSettings));
    }

    @Override
    public PowerMeter_1_1_5.EnergyPulseSettingsChangedEvent decodeValObj(ValueObject valObj, JSONObject json, final Agent agent) throws JSONException {
        PowerMeter_1_1_5.EnergyPulseSettingsChangedEvent inst;
        // A caller-supplied valObj is filled in place and returned; without one, a new event is
        // built. A non-null object of another type throws ClassCastException.
        if(valObj == null) {
            inst = new PowerMeter_1_1_5.EnergyPulseSettingsChangedEvent();
        }
        else {
            inst = (PowerMeter_1_1_5.EnergyPulseSettingsChangedEvent) valObj;
        }
        
        super.decodeValObj(inst, json, agent);

        inst.oldSettings = EnergyPulseSettings_Codec.decode(json.getJSONObject("oldSettings"), agent);
        inst.newSettings = EnergyPulseSettings_Codec.decode(json.getJSONObject("newSettings"), agent);

        return inst;
    }
}
