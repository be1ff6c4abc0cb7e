/*
 * Encodes and decodes the settings change event, which carries the whole settings record twice,
 * before and after the change. Each record is a nested object built by Settings_Codec. Inherited
 * user-event fields are handled by UserEvent_ValObjCodec before the two records. register() binds
 * an instance to the event's typeInfo.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_4_0_0;

import com.cydavik.idl.pdumodel.Pdu_4_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(Pdu_4_0_0.SettingsChangedEvent.typeInfo,
                new SettingsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject _json, ValueObject _valueObj) throws JSONException {
        super.encodeValObj(_json, _valueObj);
        Pdu_4_0_0.SettingsChangedEvent _inst = (Pdu_4_0_0.SettingsChangedEvent) _valueObj;

        // Both snapshots go through the same codec, so they share one shape, and a field added to
        // Settings appears in both.
        _json.put("oldSettings", Settings_Codec.encode(_inst.oldSettings));
        _json.put("newSettings", Settings_Codec.encode(_inst.newSettings));
    }

    @Override
    public Pdu_4_0_0.SettingsChangedEvent decodeValObj(ValueObject _inst, JSONObject _json, Agent _agent)
            throws JSONException {
        // A caller-supplied instance is filled in place, and only null causes a new event to be
        // created.
        if (_inst == null) {
            _inst = new Pdu_4_0_0.SettingsChangedEvent();
        }
        super.decodeValObj(_inst, _json, _agent);
        Pdu_4_0_0.SettingsChangedEvent _event = (Pdu_4_0_0.SettingsChangedEvent) _inst;

        // If either snapshot is missing or null, getJSONObject throws, so the event cannot be
        // decoded with only one of them.
        _event.oldSettings = Settings_Codec.decode(_json.getJSONObject("oldSettings"), _agent);
        _event.newSettings = Settings_Codec.decode(_json.getJSONObject("newSettings"), _agent);
        return _event;
    }

}
