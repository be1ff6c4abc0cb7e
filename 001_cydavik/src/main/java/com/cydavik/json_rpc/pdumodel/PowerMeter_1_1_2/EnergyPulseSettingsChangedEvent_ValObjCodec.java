/*
 * Encodes and decodes the event that carries a power meter's old and new energy pulse settings, on
 * top of UserEvent_ValObjCodec. The base codec handles the shared event fields, and this class
 * adds the two settings objects through EnergyPulseSettings_Codec. register() puts an instance of
 * this codec in the ValueObjectCodec registry under the event's typeInfo.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_2;

import com.cydavik.idl.pdumodel.PowerMeter_1_1_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class EnergyPulseSettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

	public static void register() {
        ValueObjectCodec.registerCodec(PowerMeter_1_1_2.EnergyPulseSettingsChangedEvent.typeInfo,
                new EnergyPulseSettingsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
        super.encodeValObj(json, valObj);

        PowerMeter_1_1_2.EnergyPulseSettingsChangedEvent evt = (PowerMeter_1_1_2.EnergyPulseSettingsChangedEvent)valObj;

        json.put("oldSettings", EnergyPulseSettings_Codec.encode(evt.oldSettings));
        json.put("newSettings", EnergyPulseSettings_Codec.encode(evt.newSettings));
    }

    @Override
    public PowerMeter_1_1_2.EnergyPulseSettingsChangedEvent decodeValObj(ValueObject valObj, JSONObject json, Agent agent)
            throws JSONException {
        PowerMeter_1_1_2.EnergyPulseSettingsChangedEvent evt;
        // A null valObj means no object exists yet, so a fresh event is created; otherwise the
        // given object is filled in place and returned.
        if (valObj==null) {
            evt = new PowerMeter_1_1_2.EnergyPulseSettingsChangedEvent();
        } else {
            evt = (PowerMeter_1_1_2.EnergyPulseSettingsChangedEvent)valObj;
        }

        // Base fields are read before the settings. Both settings keys must hold JSON objects, or
        // getJSONObject throws JSONException.
        super.decodeValObj(evt, json, agent);
        evt.oldSettings = EnergyPulseSettings_Codec.decode(json.getJSONObject("oldSettings"), agent);
        evt.newSettings = EnergyPulseSettings_Codec.decode(json.getJSONObject("newSettings"), agent);

        return evt;
    }
}
