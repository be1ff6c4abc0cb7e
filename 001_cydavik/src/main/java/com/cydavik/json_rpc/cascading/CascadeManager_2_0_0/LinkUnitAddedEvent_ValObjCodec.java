/*
 * Encodes and decodes the event raised when a link unit is added, carrying an integer link id and
 * a host string after the user-event base fields. register() makes the codec reachable through the
 * ValueObjectCodec registry, keyed by the event's type info.
 */
package com.cydavik.json_rpc.cascading.CascadeManager_2_0_0;

import com.cydavik.idl.cascading.CascadeManager_2_0_0.LinkUnitAddedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class LinkUnitAddedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(LinkUnitAddedEvent.typeInfo, new LinkUnitAddedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
        super.encodeValObj(json, valObj);

        LinkUnitAddedEvent evt = (LinkUnitAddedEvent) valObj;
        json.put("linkId", evt.linkId);
        json.put("host", evt.host);
    }

    @Override
    public LinkUnitAddedEvent decodeValObj(ValueObject valObj, JSONObject json, Agent agent) throws JSONException {
        // Reuses the passed object so that the base decoder and this method fill one instance;
        // null means a new event is created.
        LinkUnitAddedEvent evt = (null == valObj) ? new LinkUnitAddedEvent() : (LinkUnitAddedEvent) valObj;
        super.decodeValObj(evt, json, agent);

        // getInt and getString throw JSONException on a missing key, so both linkId and host are
        // mandatory.
        evt.linkId = json.getInt("linkId");
        evt.host = json.getString("host");

        return evt;
    }
}
