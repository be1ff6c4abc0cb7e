/*
 * Converts the RawConfigUpdatedEvent value object to and from JSON, and registers the converter
 * under that event's type info. Encoding and decoding both pass through unchanged to the
 * user-event codec, so no extra fields are handled here.
 */
package com.cydavik.json_rpc.rawcfg.RawConfiguration_1_0_1;

import com.cydavik.idl.rawcfg.RawConfiguration_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class RawConfigUpdatedEvent_ValObjCodec extends
        UserEvent_ValObjCodec {
    public static void register()
    {
        // A new codec instance is stored in the ValueObjectCodec registry under this event's type
        // info.
        ValueObjectCodec.registerCodec(RawConfiguration_1_0_1.RawConfigUpdatedEvent.typeInfo,
                                       new RawConfigUpdatedEvent_ValObjCodec());
    }
    @Override
    public void encodeValObj(JSONObject data, ValueObject valObj) throws JSONException {
        super.encodeValObj(data, valObj);
    }
        
    @Override
    public RawConfiguration_1_0_1.RawConfigUpdatedEvent decodeValObj(ValueObject valObj, JSONObject data, Agent agent) throws JSONException {
        // With no target object a fresh event is created; otherwise the caller's object is reused,
        // and the cast throws ClassCastException if it is not this event type.
        RawConfiguration_1_0_1.RawConfigUpdatedEvent valueObject =
            (valObj == null) ? 
                new RawConfiguration_1_0_1.RawConfigUpdatedEvent() : 
                (RawConfiguration_1_0_1.RawConfigUpdatedEvent)valObj;
        // The user-event codec fills the shared fields into valueObject itself, so the same
        // reference is returned.
        super.decodeValObj(valueObject, data, agent);
        return valueObject;
    }

}
