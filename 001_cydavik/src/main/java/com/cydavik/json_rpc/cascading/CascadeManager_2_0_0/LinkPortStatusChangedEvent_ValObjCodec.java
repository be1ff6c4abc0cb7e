/*
 * Converts a link-port status change event to and from JSON by adding two nested status objects to
 * whatever the base event codec writes and reads. register() must run before the shared
 * ValueObjectCodec registry can find this codec by the event's type info.
 */
package com.cydavik.json_rpc.cascading.CascadeManager_2_0_0;

import com.cydavik.idl.cascading.CascadeManager_2_0_0.LinkPortStatusChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class LinkPortStatusChangedEvent_ValObjCodec extends Event_ValObjCodec {
    /**
     * Registers a single instance under the event's type info; the codec has no fields, so that
     * one instance is reused for every encode and decode.
     */
    public static void register() {
        ValueObjectCodec.registerCodec(LinkPortStatusChangedEvent.typeInfo, new LinkPortStatusChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
        // The base fields go in first, so one JSON object ends up holding the inherited event keys
        // next to oldStatus and newStatus.
        super.encodeValObj(json, valObj);

        LinkPortStatusChangedEvent evt = (LinkPortStatusChangedEvent) valObj;
        json.put("oldStatus", LinkPortStatus_Codec.encode(evt.oldStatus));
        json.put("newStatus", LinkPortStatus_Codec.encode(evt.newStatus));
    }

    @Override
    public LinkPortStatusChangedEvent decodeValObj(ValueObject valObj, JSONObject json, Agent agent) throws JSONException {
        // Fills the caller's object when one is given and a new event otherwise; a caller passing
        // any other value type gets a ClassCastException here.
        LinkPortStatusChangedEvent evt = (null == valObj) ? new LinkPortStatusChangedEvent() : (LinkPortStatusChangedEvent) valObj;
        super.decodeValObj(evt, json, agent);

        // getJSONObject throws JSONException when the key is missing or does not hold an object,
        // so both statuses are required.
        evt.oldStatus = LinkPortStatus_Codec.decode(json.getJSONObject("oldStatus"), agent);
        evt.newStatus = LinkPortStatus_Codec.decode(json.getJSONObject("newStatus"), agent);

        return evt;
    }
}
