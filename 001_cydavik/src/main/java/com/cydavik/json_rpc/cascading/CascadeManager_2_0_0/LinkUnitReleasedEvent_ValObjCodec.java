/*
 * Serializes the link-unit released event with the same linkId and host layout as the added event,
 * so both use JSON of the same shape and differ only in their registered type info. The superclass
 * writes and reads the base user-event fields before these two keys.
 */
package com.cydavik.json_rpc.cascading.CascadeManager_2_0_0;

import com.cydavik.idl.cascading.CascadeManager_2_0_0.LinkUnitReleasedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class LinkUnitReleasedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    public static void register() {
        // Without this call the registry has no codec for the released event's type info.
        ValueObjectCodec.registerCodec(LinkUnitReleasedEvent.typeInfo, new LinkUnitReleasedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
        super.encodeValObj(json, valObj);

        LinkUnitReleasedEvent evt = (LinkUnitReleasedEvent) valObj;
        json.put("linkId", evt.linkId);
        json.put("host", evt.host);
    }

    @Override
    public LinkUnitReleasedEvent decodeValObj(ValueObject valObj, JSONObject json, Agent agent) throws JSONException {
        // A non-null argument must already be a released event, or the cast fails before any field
        // is read.
        LinkUnitReleasedEvent evt = (null == valObj) ? new LinkUnitReleasedEvent() : (LinkUnitReleasedEvent) valObj;
        super.decodeValObj(evt, json, agent);

        // Both keys are read with throwing getters, so a payload that lacks either one fails the
        // whole decode with JSONException.
        evt.linkId = json.getInt("linkId");
        evt.host = json.getString("host");

        return evt;
    }
}
