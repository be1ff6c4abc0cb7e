/*
 * Encodes and decodes OutletGroupManager.GroupDeletedEvent, which carries the removed group's id,
 * uniqueId and settings but no reference to the group object. The superclass handles the base
 * user-event fields first in both directions. register() binds this codec to the event's typeInfo
 * in ValueObjectCodec.
 */
package com.cydavik.json_rpc.pdumodel.OutletGroupManager;

import com.cydavik.idl.pdumodel.OutletGroupManager;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;
import com.cydavik.json_rpc.pdumodel.OutletGroup.Settings_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupDeletedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(
            OutletGroupManager.GroupDeletedEvent.typeInfo,
            new GroupDeletedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject obj, ValueObject src) 
            throws JSONException {
        super.encodeValObj(obj, src);

        OutletGroupManager.GroupDeletedEvent inst = (OutletGroupManager.GroupDeletedEvent) src;
        obj.put("id", inst.id);
        obj.put("uniqueId", inst.uniqueId);
        obj.put("settings", Settings_Codec.encode(inst.settings));
    }

    @Override
    public OutletGroupManager.GroupDeletedEvent decodeValObj(ValueObject dest, 
            JSONObject obj, Agent agent) 
                throws JSONException {
        OutletGroupManager.GroupDeletedEvent inst;

        // Decoding into a caller's dest fills that object in place; a null dest creates a new
        // event, and either way the same instance is returned.
        if (dest == null) {
            inst = new OutletGroupManager.GroupDeletedEvent();
        } else {
            inst = (OutletGroupManager.GroupDeletedEvent) dest;
        }

        super.decodeValObj(inst, obj, agent);

        inst.id = obj.getInt("id");
        inst.uniqueId = obj.getInt("uniqueId");
        // getJSONObject throws JSONException when settings is absent or null, so every deleted
        // event must carry settings.
        inst.settings = 
            Settings_Codec.decode(obj.getJSONObject("settings"), agent);

        return inst;
    }

}
