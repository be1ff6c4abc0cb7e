/*
 * Converts the group-created event to and from a JSON object, and registers this codec with
 * ValueObjectCodec under the event's typeInfo. Both directions first hand the shared event fields
 * to the UserEvent codec. They then handle the event's own four fields: id, uniqueId, a remote
 * reference to the created group, and the group's settings, which are delegated to the
 * OutletGroup_1_1_8 Settings_Codec. The keys written by encodeValObj match the keys read by
 * decodeValObj, so an encoded event decodes back to the same field values.
 */
package com.cydavik.json_rpc.pdumodel.OutletGroupManager_1_1_8;

import com.cydavik.idl.pdumodel.OutletGroupManager_1_1_8;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Codec for {@link com.cydavik.idl.pdumodel.OutletGroupManager_1_1_8.GroupCreatedEvent}
 *
 * Encodes/decodes to JSONObjects
 *
 */
public class GroupCreatedEvent_ValObjCodec extends com.cydavik.json_rpc.event.UserEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(
            OutletGroupManager_1_1_8.GroupCreatedEvent.typeInfo,
            new GroupCreatedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject json, ValueObject val) throws JSONException {
        super.encodeValObj(json, val);
        OutletGroupManager_1_1_8.GroupCreatedEvent inst = (OutletGroupManager_1_1_8.GroupCreatedEvent) val;

        json.put("id", inst.id);
        json.put("uniqueId", inst.uniqueId);
        // A null group is written as JSONObject.NULL so the key stays present; on decode isNull
        // turns it back into a null argument to ObjectProxy.decode.
        json.put("group", (inst.group != null ? ((ObjectProxy) inst.group).encode() : JSONObject.NULL));
        json.put("settings", com.cydavik.json_rpc.pdumodel.OutletGroup_1_1_8.Settings_Codec.encode(inst.settings));
    }

    public OutletGroupManager_1_1_8.GroupCreatedEvent decodeValObj(ValueObject val, JSONObject json, Agent agent) throws JSONException {
        final OutletGroupManager_1_1_8.GroupCreatedEvent inst = val == null
            ? new OutletGroupManager_1_1_8.GroupCreatedEvent()
            : (OutletGroupManager_1_1_8.GroupCreatedEvent) val;

        // The instance exists before this call so the inherited fields are written into the same
        // object that the fields below then complete.
        super.decodeValObj(inst, json, agent);

        inst.id = json.getInt("id");
        inst.uniqueId = json.getInt("uniqueId");
        inst.group = com.cydavik.json_rpc.pdumodel.OutletGroup_1_1_8_Proxy.staticCast(ObjectProxy.decode(json.isNull("group") ? null : json.getJSONObject("group"), agent));
        inst.settings = com.cydavik.json_rpc.pdumodel.OutletGroup_1_1_8.Settings_Codec.decode(json.getJSONObject("settings"), agent);

        return inst;
    }

}
