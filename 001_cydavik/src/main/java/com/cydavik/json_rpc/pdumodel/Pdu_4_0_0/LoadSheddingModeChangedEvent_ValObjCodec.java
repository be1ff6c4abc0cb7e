/*
 * Converts a load-shedding-mode change event between its object form and JSON. It adds one boolean
 * "enabled" field on top of what UserEvent_ValObjCodec writes and reads. register() binds an
 * instance to the event's typeInfo in ValueObjectCodec.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_4_0_0;

import com.cydavik.idl.pdumodel.Pdu_4_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class LoadSheddingModeChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(Pdu_4_0_0.LoadSheddingModeChangedEvent.typeInfo,
                new LoadSheddingModeChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject _json, ValueObject _valueObj) throws JSONException {
        // Base event fields are written first, and then "enabled" is added to the same JSON
        // object.
        super.encodeValObj(_json, _valueObj);
        Pdu_4_0_0.LoadSheddingModeChangedEvent _inst = (Pdu_4_0_0.LoadSheddingModeChangedEvent) _valueObj;

        _json.put("enabled", _inst.enabled);
    }

    @Override
    public Pdu_4_0_0.LoadSheddingModeChangedEvent decodeValObj(ValueObject _inst, JSONObject _json, Agent _agent)
            throws JSONException {
        // A caller may pass an existing instance to be filled in place, and a new event is created
        // only when null is given. A non-null instance of another type fails the cast below with
        // ClassCastException.
        if (_inst == null) {
            _inst = new Pdu_4_0_0.LoadSheddingModeChangedEvent();
        }
        super.decodeValObj(_inst, _json, _agent);
        Pdu_4_0_0.LoadSheddingModeChangedEvent _event = (Pdu_4_0_0.LoadSheddingModeChangedEvent) _inst;

        // getBoolean throws JSONException when "enabled" is missing or is not a boolean, so the
        // exception propagates and no event is returned.
        _event.enabled = _json.getBoolean("enabled");
        return _event;
    }

}
