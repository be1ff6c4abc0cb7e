/*
 * Base codec for dial-in events: it adds the caller's number string on top of the generic event
 * codec, and the call-ended and call-received codecs extend it. register links the dial-in type to
 * an instance in the shared ValueObjectCodec registry.
 */
package com.cydavik.json_rpc.serial.AnalogModem;

import com.cydavik.idl.serial.AnalogModem;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DialInEvent_ValObjCodec extends Event_ValObjCodec{
    
    static public void register() {
        ValueObjectCodec.registerCodec(AnalogModem.DialInEvent.typeInfo, new DialInEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject js, ValueObject vo) throws JSONException {
        super.encodeValObj(js, vo);
        AnalogModem.DialInEvent v = (AnalogModem.DialInEvent) vo;
        js.put("number", v.number);
    }

    @Override
    public AnalogModem.DialInEvent decodeValObj(ValueObject vo, JSONObject js, Agent agent) throws JSONException {
        AnalogModem.DialInEvent v;
        // Subclasses pass their own instance here, so the cast succeeds only when vo is a
        // DialInEvent or one of its subtypes.
        if (vo == null) {
            v = new AnalogModem.DialInEvent();
        } else {
            v = (AnalogModem.DialInEvent) vo;
        }
        super.decodeValObj(v, js, agent);
        // getString throws JSONException when "number" is missing.
        v.number = js.getString("number");
        return v;
    }

}
