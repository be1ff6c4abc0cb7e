/*
 * Encodes and decodes a link-unit status change event: the link id and host, plus the old and new
 * statuses. The statuses are written as plain integers through LinkUnitStatus_Codec, not as nested
 * objects. Decoding reads the same four keys back after the base event codec has filled its part
 * of the object.
 */
package com.cydavik.json_rpc.cascading.CascadeManager_2_0_0;

import com.cydavik.idl.cascading.CascadeManager_2_0_0.LinkUnitStatusChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class LinkUnitStatusChangedEvent_ValObjCodec extends Event_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(LinkUnitStatusChangedEvent.typeInfo, new LinkUnitStatusChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
        super.encodeValObj(json, valObj);

        LinkUnitStatusChangedEvent evt = (LinkUnitStatusChangedEvent) valObj;
        json.put("linkId", evt.linkId);
        json.put("host", evt.host);
        // Statuses go out as ints; for example, OK becomes 1 and FIRMWARE_MISMATCH becomes 5. A
        // null status makes the encoder's switch throw NullPointerException.
        json.put("oldStatus", LinkUnitStatus_Codec.encode(evt.oldStatus));
        json.put("newStatus", LinkUnitStatus_Codec.encode(evt.newStatus));
    }

    @Override
    public LinkUnitStatusChangedEvent decodeValObj(ValueObject valObj, JSONObject json, Agent agent) throws JSONException {
        LinkUnitStatusChangedEvent evt = (null == valObj) ? new LinkUnitStatusChangedEvent() : (LinkUnitStatusChangedEvent) valObj;
        super.decodeValObj(evt, json, agent);

        evt.linkId = json.getInt("linkId");
        evt.host = json.getString("host");
        // Unknown numbers decode leniently: an incoming oldStatus of 9 becomes UNKNOWN, so
        // encoding it again sends 0, not 9.
        evt.oldStatus = LinkUnitStatus_Codec.decode(json.getInt("oldStatus"));
        evt.newStatus = LinkUnitStatus_Codec.decode(json.getInt("newStatus"));

        return evt;
    }
}
