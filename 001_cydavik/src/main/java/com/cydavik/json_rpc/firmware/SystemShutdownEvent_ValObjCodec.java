/*
 * Codec for SystemShutdownEvent, which adds no fields of its own. register() enters an instance in
 * ValueObjectCodec under the event's typeInfo, and both directions hand all the work to
 * UserEvent_ValObjCodec.
 */
package com.cydavik.json_rpc.firmware;

import com.cydavik.idl.firmware.SystemShutdownEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SystemShutdownEvent_ValObjCodec extends com.cydavik.json_rpc.event.UserEvent_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(SystemShutdownEvent.typeInfo, new SystemShutdownEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject jtop_, ValueObject _vo_) throws JSONException {
        super.encodeValObj(jtop_, _vo_);
    }

    public SystemShutdownEvent decodeValObj(ValueObject _r_, JSONObject jtop_, Agent agent) throws JSONException {
        // Reuses an instance the caller supplies, so the base codec fills it in place; a non-null
        // _r_ of another type throws ClassCastException.
        SystemShutdownEvent _val_ = _r_ == null ? new SystemShutdownEvent() : (SystemShutdownEvent)_r_;
        super.decodeValObj(_val_, jtop_, agent);
        return _val_;
    }
}
