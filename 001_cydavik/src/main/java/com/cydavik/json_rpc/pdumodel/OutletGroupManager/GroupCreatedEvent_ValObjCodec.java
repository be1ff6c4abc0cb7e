/*
 * Encodes and decodes OutletGroupManager.GroupCreatedEvent on top of the user-event codec. It adds
 * the new group's integer id and uniqueId, a reference to the group object, and its settings. The
 * group reference is written as its proxy encoding or as JSON null, and is decoded back through
 * ObjectProxy into an OutletGroup proxy. The settings reuse Settings_Codec from the OutletGroup
 * package.
 */
package com.cydavik.json_rpc.pdumodel.OutletGroupManager;

import com.cydavik.idl.pdumodel.OutletGroupManager;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;
import com.cydavik.json_rpc.pdumodel.OutletGroup.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.OutletGroup_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupCreatedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(
            OutletGroupManager.GroupCreatedEvent.typeInfo,
            new GroupCreatedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject obj, ValueObject src) 
            throws JSONException {
        super.encodeValObj(obj, src);

        OutletGroupManager.GroupCreatedEvent inst = (OutletGroupManager.GroupCreatedEvent) src;
        obj.put("id", inst.id);
        obj.put("uniqueId", inst.uniqueId);
        // A null group is written as JSON null, so the key is always present, which matches the
        // isNull check in decodeValObj.
        obj.put("group",
            inst.group != null ? 
               ((ObjectProxy) inst.group).encode() : JSONObject.NULL);
        obj.put("settings", Settings_Codec.encode(inst.settings));
    }

    @Override
    public OutletGroupManager.GroupCreatedEvent decodeValObj(ValueObject dest, 
            JSONObject obj, Agent agent) 
                throws JSONException {
        OutletGroupManager.GroupCreatedEvent inst;

        if (dest == null) {
            inst = new OutletGroupManager.GroupCreatedEvent();
        } else {
            inst = (OutletGroupManager.GroupCreatedEvent) dest;
        }

        super.decodeValObj(inst, obj, agent);

        inst.id = obj.getInt("id");
        inst.uniqueId = obj.getInt("uniqueId");
        // isNull covers both a missing key and an explicit null, so ObjectProxy.decode gets null
        // instead of getJSONObject throwing.
        inst.group = 
            OutletGroup_Proxy.staticCast(ObjectProxy.decode(obj.isNull("group") ? null : 
                obj.getJSONObject("group"), agent));
        inst.settings = 
            Settings_Codec.decode(obj.getJSONObject("settings"), agent);

        return inst;
    }

}
