/*
 * Converts the group-deleted event to and from a JSON object, and registers this codec for the
 * event's typeInfo. The shared event fields go through the UserEvent codec first. After them the
 * event carries id, uniqueId and the deleted group's settings, but no group reference. getInt and
 * getJSONObject throw JSONException when a key is missing or holds the wrong type, so an
 * incomplete message fails to decode instead of yielding default values.
 */
package com.cydavik.json_rpc.pdumodel.OutletGroupManager_1_1_8;

import com.cydavik.idl.pdumodel.OutletGroupManager_1_1_8;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Codec for {@link com.cydavik.idl.pdumodel.OutletGroupManager_1_1_8.GroupDeletedEvent}
 *
 * Encodes/decodes to JSONObjects
 *
 */
public class GroupDeletedEvent_ValObjCodec extends com.cydavik.json_rpc.event.UserEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(
            OutletGroupManager_1_1_8.GroupDeletedEvent.typeInfo,
            new GroupDeletedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject json, ValueObject val) throws JSONException {
        super.encodeValObj(json, val);
        OutletGroupManager_1_1_8.GroupDeletedEvent inst = (OutletGroupManager_1_1_8.GroupDeletedEvent) val;

        json.put("id", inst.id);
        json.put("uniqueId", inst.uniqueId);
        json.put("settings", com.cydavik.json_rpc.pdumodel.OutletGroup_1_1_8.Settings_Codec.encode(inst.settings));
    }

    public OutletGroupManager_1_1_8.GroupDeletedEvent decodeValObj(ValueObject val, JSONObject json, Agent agent) throws JSONException {
        // When the caller supplies an existing event, the fields are written into it and that same
        // object is returned; otherwise a new event is created.
        final OutletGroupManager_1_1_8.GroupDeletedEvent inst = val == null
            ? new OutletGroupManager_1_1_8.GroupDeletedEvent()
            : (OutletGroupManager_1_1_8.GroupDeletedEvent) val;

        super.decodeValObj(inst, json, agent);

        inst.id = json.getInt("id");
        inst.uniqueId = json.getInt("uniqueId");
        // The settings key must hold a JSON object; a missing key or a JSON null throws here.
        inst.settings = com.cydavik.json_rpc.pdumodel.OutletGroup_1_1_8.Settings_Codec.decode(json.getJSONObject("settings"), agent);

        return inst;
    }

}
