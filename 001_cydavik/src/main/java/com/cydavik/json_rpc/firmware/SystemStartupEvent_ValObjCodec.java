/*
 * Codec for SystemStartupEvent, which carries only the fields that Event_ValObjCodec handles.
 * register() files an instance under the event's typeInfo, and encoding and decoding go straight
 * to the parent.
 */
package com.cydavik.json_rpc.firmware;

import com.cydavik.idl.firmware.SystemStartupEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SystemStartupEvent_ValObjCodec extends com.cydavik.json_rpc.idl.Event_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(SystemStartupEvent.typeInfo, new SystemStartupEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject jtop_, ValueObject _vo_) throws JSONException {
        super.encodeValObj(jtop_, _vo_);
    }

    public SystemStartupEvent decodeValObj(ValueObject _r_, JSONObject jtop_, Agent agent) throws JSONException {
        // A new event is made only when no instance is passed; either way the parent fills the
        // inherited fields and the same object is returned.
        SystemStartupEvent _val_ = _r_ == null ? new SystemStartupEvent() : (SystemStartupEvent)_r_;
        super.decodeValObj(_val_, jtop_, agent);
        return _val_;
    }
}
