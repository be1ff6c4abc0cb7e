/*
 * Converts the group-deleted event to and from a JSON object and registers this codec for its
 * typeInfo. The UserEvent codec handles the shared fields first. This codec then writes and reads
 * id, uniqueId and the removed group's settings, which are delegated to the OutletGroup_1_1_9
 * Settings_Codec; no group reference is carried. A missing or mistyped key makes getInt or
 * getJSONObject throw JSONException, so decoding stops there.
 */
package com.cydavik.json_rpc.pdumodel.OutletGroupManager_1_1_9;

import com.cydavik.idl.pdumodel.OutletGroupManager_1_1_9;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Codec for {@link com.cydavik.idl.pdumodel.OutletGroupManager_1_1_9.GroupDeletedEvent}
 *
 * Encodes/decodes to JSONObjects
 *
 */
public class GroupDeletedEvent_ValObjCodec extends com.cydavik.json_rpc.event.UserEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(
            OutletGroupManager_1_1_9.GroupDeletedEvent.typeInfo,
            new GroupDeletedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject json, ValueObject val) throws JSONException {
        super.encodeValObj(json, val);
        // The cast throws ClassCastException if val is not a GroupDeletedEvent.
        OutletGroupManager_1_1_9.GroupDeletedEvent inst = (OutletGroupManager_1_1_9.GroupDeletedEvent) val;

        json.put("id", inst.id);
        json.put("uniqueId", inst.uniqueId);
        json.put("settings", com.cydavik.json_rpc.pdumodel.OutletGroup_1_1_9.Settings_Codec.encode(inst.settings));
    }

    public OutletGroupManager_1_1_9.GroupDeletedEvent decodeValObj(ValueObject val, JSONObject json, Agent agent) throws JSONException {
        // A supplied val is filled in place and returned; a null val gets a fresh event.
        final OutletGroupManager_1_1_9.GroupDeletedEvent inst = val == null
            ? new OutletGroupManager_1_1_9.GroupDeletedEvent()
            : (OutletGroupManager_1_1_9.GroupDeletedEvent) val;

        super.decodeValObj(inst, json, agent);

        inst.id = json.getInt("id");
        inst.uniqueId = json.getInt("uniqueId");
        inst.settings = com.cydavik.json_rpc.pdumodel.OutletGroup_1_1_9.Settings_Codec.decode(json.getJSONObject("settings"), agent);

        return inst;
    }

}
