/*
 * Converts the group-created event to and from a JSON object, and registers this codec for that
 * event's typeInfo. Encoding and decoding each delegate the shared event fields to the UserEvent
 * codec before touching their own. They then handle id, uniqueId, the created group as a remote
 * object reference, and its settings through the OutletGroup_1_1_9 Settings_Codec. The group and
 * settings types all come from the 1_1_9 packages, so this codec must stay paired with them.
 */
package com.cydavik.json_rpc.pdumodel.OutletGroupManager_1_1_9;

import com.cydavik.idl.pdumodel.OutletGroupManager_1_1_9;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Codec for {@link com.cydavik.idl.pdumodel.OutletGroupManager_1_1_9.GroupCreatedEvent}
 *
 * Encodes/decodes to JSONObjects
 *
 */
public class GroupCreatedEvent_ValObjCodec extends com.cydavik.json_rpc.event.UserEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(
            OutletGroupManager_1_1_9.GroupCreatedEvent.typeInfo,
            new GroupCreatedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject json, ValueObject val) throws JSONException {
        super.encodeValObj(json, val);
        OutletGroupManager_1_1_9.GroupCreatedEvent inst = (OutletGroupManager_1_1_9.GroupCreatedEvent) val;

        json.put("id", inst.id);
        json.put("uniqueId", inst.uniqueId);
        // A null group becomes JSONObject.NULL, which keeps the key in the output and is read back
        // as null by the isNull check in decodeValObj.
        json.put("group", (inst.group != null ? ((ObjectProxy) inst.group).encode() : JSONObject.NULL));
        json.put("settings", com.cydavik.json_rpc.pdumodel.OutletGroup_1_1_9.Settings_Codec.encode(inst.settings));
    }

    public OutletGroupManager_1_1_9.GroupCreatedEvent decodeValObj(ValueObject val, JSONObject json, Agent agent) throws JSONException {
        final OutletGroupManager_1_1_9.GroupCreatedEvent inst = val == null
            ? new OutletGroupManager_1_1_9.GroupCreatedEvent()
            : (OutletGroupManager_1_1_9.GroupCreatedEvent) val;

        // Called after inst is settled so the base fields are filled into the very object this
        // method returns.
        super.decodeValObj(inst, json, agent);

        inst.id = json.getInt("id");
        inst.uniqueId = json.getInt("uniqueId");
        inst.group = com.cydavik.json_rpc.pdumodel.OutletGroup_1_1_9_Proxy.staticCast(ObjectProxy.decode(json.isNull("group") ? null : json.getJSONObject("group"), agent));
        inst.settings = com.cydavik.json_rpc.pdumodel.OutletGroup_1_1_9.Settings_Codec.decode(json.getJSONObject("settings"), agent);

        return inst;
    }

}
