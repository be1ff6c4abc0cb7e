package com.cydavik.json_rpc.pdumodel.PowerMeter_2_0_0;

import com.cydavik.idl.pdumodel.PowerMeter_2_0_0.EnergyPulseSettingsChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Codec for the event carrying both the old and new energy pulse settings, registered against the
 * event's typeInfo.
 */
@SuppressWarnings("unchecked")
public class EnergyPulseSettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(EnergyPulseSettingsChangedEvent.typeInfo,
                new EnergyPulseSettingsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsObj, ValueObject obj) throws JSONException {
        // Base-class fields are written first so the inherited UserEvent keys are present before
        // the subclass adds its own.
        super.encodeValObj(jsObj, obj);
        EnergyPulseSettingsChangedEvent inst = (EnergyPulseSettingsChangedEvent) obj;
        jsObj.put("oldSettings", EnergyPulseSettings_Codec.encode(inst.oldSettings));
        jsObj.put("newSettings", EnergyPulseSettings_Codec.encode(inst.newSettings));
    }

    @Override
    public EnergyPulseSettingsChangedEvent decodeValObj(ValueObject valObj, JSONObject jsObj, Agent agent) throws JSONException {
        // A caller may pass an instance to fill in, so a subclass decoder can reuse this path;
        // only when none is given is a new event created.
        EnergyPulseSettingsChangedEvent inst = (valObj == null ?
                new EnergyPulseSettingsChangedEvent() :
                (EnergyPulseSettingsChangedEvent) valObj);
        // Inherited fields are filled in on the same instance before the settings are read.
        super.decodeValObj(inst, jsObj, agent);
        // Both settings objects are required; a missing key makes getJSONObject throw
        // JSONException.
        inst.oldSettings = EnergyPulseSettings_Codec.decode(jsObj.getJSONObject("oldSettings"), agent);
        inst.newSettings = EnergyPulseSettings_Codec.decode(jsObj.getJSONObject("newSettings"), agent);
        return inst;
    }
}
