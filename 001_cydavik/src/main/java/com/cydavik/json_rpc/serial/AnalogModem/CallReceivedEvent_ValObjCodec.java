/*
 * Converts a call-received event to and from JSON. It adds no fields of its own, so the dial-in
 * event codec it extends writes and reads all of the data. Its own class still lets it be
 * registered under this event's type and decode into the right object type.
 */
package com.cydavik.json_rpc.serial.AnalogModem;

import com.cydavik.idl.serial.AnalogModem;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class CallReceivedEvent_ValObjCodec extends DialInEvent_ValObjCodec{
    
    static public void register() {
        ValueObjectCodec.registerCodec(AnalogModem.CallReceivedEvent.typeInfo, new CallReceivedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject js, ValueObject vo) throws JSONException {
        // The event has only inherited fields, so the parent does all the writing.
        super.encodeValObj(js, vo);
    }

    @Override
    public AnalogModem.CallReceivedEvent decodeValObj(ValueObject vo, JSONObject js, Agent agent) throws JSONException {
        AnalogModem.CallReceivedEvent v;
        // A null vo means the caller wants a new object; otherwise the given instance is filled in
        // place.
        if (vo == null) {
            v = new AnalogModem.CallReceivedEvent();
        } else {
            v = (AnalogModem.CallReceivedEvent) vo;
        }
        super.decodeValObj(v, js, agent);
        return v;
    }

}
