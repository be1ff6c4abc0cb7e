/*
 * Registers and implements the JSON codec for the energy-pulse-settings-changed event. It adds old
 * and new EnergyPulseSettings objects after the user-event fields that the superclass handles.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_6;

import com.cydavik.idl.pdumodel.PowerMeter_1_1_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class EnergyPulseSettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    public static void register() {
        // Registering under the event's typeInfo is what places this codec in the ValueObjectCodec
        // registry.
        ValueObjectCodec.registerCodec(PowerMeter_1_1_6.EnergyPulseSettingsChangedEvent.typeInfo, new EnergyPulseSettingsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsObj, ValueObject o) throws JSONException {
        // The superclass writes the base event fields first. The cast that follows throws
        // ClassCastException if o is some other value object.
        super.encodeValObj(jsObj, o);
        PowerMeter_1_1_6.EnergyPulseSettingsChangedEvent inst = (PowerMeter_1_1_6.EnergyPulseSettingsChangedEvent) o;
        jsObj.put("oldSettings", EnergyPulseSettings_Codec.encode(inst.oldSettings));
        jsObj.put("newSettings", EnergyPulseSettings_Codec.encode(inst.newSettings));
    }

    @Override
    public PowerMeter_1_1_6.EnergyPulseSettingsChangedEvent decodeValObj(ValueObject inst, JSONObject jsObj, Agent agent) throws JSONException {
        // A caller-provided instance is filled in place; otherwise a new event is built. Both
        // settings keys must hold objects, or getJSONObject throws JSONException.
        PowerMeter_1_1_6.EnergyPulseSettingsChangedEvent voInst = (inst == null)
                ? new PowerMeter_1_1_6.EnergyPulseSettingsChangedEvent()
                : (PowerMeter_1_1_6.EnergyPulseSettingsChangedEvent) inst;
        super.decodeValObj(voInst, jsObj, agent);
        voInst.oldSettings = EnergyPulseSettings_Codec.decode(jsObj.getJSONObject("oldSettings"), agent);
        voInst.newSettings = EnergyPulseSettings_Codec.decode(jsObj.getJSONObject("newSettings"), agent);
        return voInst;
    }

}
