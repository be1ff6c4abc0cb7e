/*
 * Converts a call-ended event between its object form and a JSON object, adding one boolean to the
 * fields that the dial-in event codec it extends writes and reads. register places an instance in
 * the shared ValueObjectCodec registry under this event's type info, which is how the codec is
 * found for this event type.
 */
package com.cydavik.json_rpc.serial.AnalogModem;

import com.cydavik.idl.serial.AnalogModem;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class CallEndedEvent_ValObjCodec extends DialInEvent_ValObjCodec{
    
    static public void register() {
        ValueObjectCodec.registerCodec(AnalogModem.CallEndedEvent.typeInfo, new CallEndedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject js, ValueObject vo) throws JSONException {
        // The parent's fields go in first, so the JSON carries the base event data and the dial-in
        // number before the flag.
        super.encodeValObj(js, vo);
        AnalogModem.CallEndedEvent v = (AnalogModem.CallEndedEvent) vo;
        js.put("disconnectedRemotely", v.disconnectedRemotely);
    }

    @Override
    public AnalogModem.CallEndedEvent decodeValObj(ValueObject vo, JSONObject js, Agent agent) throws JSONException {
        AnalogModem.CallEndedEvent v;
        if (vo == null) {
            v = new AnalogModem.CallEndedEvent();
        } else {
            v = (AnalogModem.CallEndedEvent) vo;
        }
        // The inherited fields are filled on v before the flag is read; getBoolean throws
        // JSONException when "disconnectedRemotely" is absent.
        super.decodeValObj(v, js, agent);
        v.disconnectedRemotely = js.getBoolean("disconnectedRemotely");
        return v;
    }

}
