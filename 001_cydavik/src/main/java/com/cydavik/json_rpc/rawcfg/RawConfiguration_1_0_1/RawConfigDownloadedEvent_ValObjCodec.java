/*
 * Converts the RawConfigDownloadedEvent value object to and from JSON, and registers that
 * converter under the event's type info. Both directions call straight through to the user-event
 * codec, so this class adds no fields of its own.
 */
package com.cydavik.json_rpc.rawcfg.RawConfiguration_1_0_1;

import com.cydavik.idl.rawcfg.RawConfiguration_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class RawConfigDownloadedEvent_ValObjCodec extends
        UserEvent_ValObjCodec {
    public static void register()
    {
        // Each call binds a new codec instance to this event's type info in the shared
        // ValueObjectCodec registry.
        ValueObjectCodec.registerCodec(RawConfiguration_1_0_1.RawConfigDownloadedEvent.typeInfo,
                                       new RawConfigDownloadedEvent_ValObjCodec());
    }
    @Override
    public void encodeValObj(JSONObject data, ValueObject valObj) throws JSONException {
        super.encodeValObj(data, valObj);
    }
        
    @Override
    public RawConfiguration_1_0_1.RawConfigDownloadedEvent decodeValObj(ValueObject valObj, JSONObject data, Agent agent) throws JSONException {
        // A null valObj makes a new event, while a given one is filled in place; a value of
        // another type fails the cast with ClassCastException.
        RawConfiguration_1_0_1.RawConfigDownloadedEvent valueObject =
            (valObj == null) ? 
                new RawConfiguration_1_0_1.RawConfigDownloadedEvent() : 
                (RawConfiguration_1_0_1.RawConfigDownloadedEvent)valObj;
        // The base codec writes the inherited fields into this same object, which is why it is
        // returned rather than a new one.
        super.decodeValObj(valueObject, data, agent);
        return valueObject;
    }

}
