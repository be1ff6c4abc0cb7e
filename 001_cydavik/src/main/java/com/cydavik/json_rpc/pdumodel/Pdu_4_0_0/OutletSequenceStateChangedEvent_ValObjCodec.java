/*
 * Serialises the outlet-sequence change event, whose only own field is newState. newState is
 * written as a nested JSON object built by OutletSequenceState_Codec. The class extends
 * Event_ValObjCodec rather than the user-event base, so the inherited fields come from that base.
 * register() binds an instance to the event's typeInfo.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_4_0_0;

import com.cydavik.idl.pdumodel.Pdu_4_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class OutletSequenceStateChangedEvent_ValObjCodec extends Event_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(Pdu_4_0_0.OutletSequenceStateChangedEvent.typeInfo,
                new OutletSequenceStateChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject _json, ValueObject _valueObj) throws JSONException {
        // Inherited fields are written first, and this method only appends newState to the same
        // JSON object.
        super.encodeValObj(_json, _valueObj);
        Pdu_4_0_0.OutletSequenceStateChangedEvent _inst = (Pdu_4_0_0.OutletSequenceStateChangedEvent) _valueObj;

        _json.put("newState", OutletSequenceState_Codec.encode(_inst.newState));
    }

    @Override
    public Pdu_4_0_0.OutletSequenceStateChangedEvent decodeValObj(ValueObject _inst, JSONObject _json, Agent _agent)
            throws JSONException {
        // A supplied instance is reused and filled in place, while null gets a new event.
        if (_inst == null) {
            _inst = new Pdu_4_0_0.OutletSequenceStateChangedEvent();
        }
        super.decodeValObj(_inst, _json, _agent);
        Pdu_4_0_0.OutletSequenceStateChangedEvent _event = (Pdu_4_0_0.OutletSequenceStateChangedEvent) _inst;

        // getJSONObject requires newState to be a JSON object, so JSON null or a missing key
        // throws JSONException.
        _event.newState = OutletSequenceState_Codec.decode(_json.getJSONObject("newState"), _agent);
        return _event;
    }

}
