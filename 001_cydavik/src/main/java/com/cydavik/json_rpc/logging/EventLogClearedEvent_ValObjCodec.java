/*
 * Codec that lets the JSON-RPC layer encode and decode EventLogClearedEvent values, adding no
 * fields beyond what UserEvent_ValObjCodec handles.
 */
package com.cydavik.json_rpc.logging;

import com.cydavik.idl.logging.EventLogClearedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class EventLogClearedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    /**
     * Registers one instance of this codec in ValueObjectCodec under
     * EventLogClearedEvent.typeInfo.
     */
    public static void register() {
        ValueObjectCodec.registerCodec(EventLogClearedEvent.typeInfo, new EventLogClearedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject obj, ValueObject v) throws JSONException {
        super.encodeValObj(obj, v);
    }

    @Override
    public EventLogClearedEvent decodeValObj(ValueObject v, JSONObject o, Agent agent)
            throws JSONException {
        EventLogClearedEvent nv;
        // A supplied v is filled in place and must be an EventLogClearedEvent or the cast throws;
        // null gets a fresh instance.
        if (v == null) {
            nv = new EventLogClearedEvent();
        } else {
            nv = (EventLogClearedEvent) v;
        }
        super.decodeValObj(nv, o, agent);
        return nv;
    }
}
