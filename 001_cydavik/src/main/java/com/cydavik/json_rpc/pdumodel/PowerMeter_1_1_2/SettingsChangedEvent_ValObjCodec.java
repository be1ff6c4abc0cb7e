/*
 * Encodes and decodes the event that reports a change to a power meter's general settings,
 * extending UserEvent_ValObjCodec. The base class handles the shared event fields, and the old and
 * new Settings are added through Settings_Codec.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_2;

import com.cydavik.idl.pdumodel.PowerMeter_1_1_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

	/**
	 * Registers a new instance of this codec under the event's typeInfo in ValueObjectCodec.
	 */
	public static void register() {
        ValueObjectCodec.registerCodec(PowerMeter_1_1_2.SettingsChangedEvent.typeInfo,
                new SettingsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
        // The base fields are written first, then the two settings objects are added to the same
        // JSON object.
        super.encodeValObj(json, valObj);

        PowerMeter_1_1_2.SettingsChangedEvent evt = (PowerMeter_1_1_2.SettingsChangedEvent)valObj;

        json.put("oldSettings", Settings_Codec.encode(evt.oldSettings));
        json.put("newSettings", Settings_Codec.encode(evt.newSettings));
    }

    @Override
    public PowerMeter_1_1_2.SettingsChangedEvent decodeValObj(ValueObject valObj, JSONObject json, Agent agent)
            throws JSONException {
        PowerMeter_1_1_2.SettingsChangedEvent evt;
        // With no existing object a new event is created; otherwise the caller's object is filled
        // and returned.
        if (valObj==null) {
            evt = new PowerMeter_1_1_2.SettingsChangedEvent();
        } else {
            evt = (PowerMeter_1_1_2.SettingsChangedEvent)valObj;
        }

        super.decodeValObj(evt, json, agent);
        evt.oldSettings = Settings_Codec.decode(json.getJSONObject("oldSettings"), agent);
        evt.newSettings = Settings_Codec.decode(json.getJSONObject("newSettings"), agent);

        return evt;
    }
}
