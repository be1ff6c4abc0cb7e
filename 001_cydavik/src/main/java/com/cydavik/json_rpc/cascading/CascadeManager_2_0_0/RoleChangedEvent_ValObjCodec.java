/*
 * Serializes a role change event, adding to the base event fields the old and new roles as integer
 * codes from Role_Codec and the primary unit as a string. The decode side is strict about roles,
 * so one bad code aborts the whole event.
 */
package com.cydavik.json_rpc.cascading.CascadeManager_2_0_0;

import com.cydavik.idl.cascading.CascadeManager_2_0_0.RoleChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class RoleChangedEvent_ValObjCodec extends Event_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(RoleChangedEvent.typeInfo, new RoleChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
        super.encodeValObj(json, valObj);

        RoleChangedEvent evt = (RoleChangedEvent) valObj;
        // Roles are written as ints; for example, PRIMARY_UNIT goes out as 1 and LINK_UNIT as 2.
        json.put("oldRole", Role_Codec.encode(evt.oldRole));
        json.put("newRole", Role_Codec.encode(evt.newRole));
        json.put("primaryUnit", evt.primaryUnit);
    }

    @Override
    public RoleChangedEvent decodeValObj(ValueObject valObj, JSONObject json, Agent agent) throws JSONException {
        // Fills the given object when it is non-null and allocates one otherwise, so the
        // superclass and this method populate the same instance.
        RoleChangedEvent evt = (null == valObj) ? new RoleChangedEvent() : (RoleChangedEvent) valObj;
        super.decodeValObj(evt, json, agent);

        // An out-of-range code such as 3 makes Role_Codec throw JSONException, so decodeValObj
        // throws instead of returning the event.
        evt.oldRole = Role_Codec.decode(json.getInt("oldRole"));
        evt.newRole = Role_Codec.decode(json.getInt("newRole"));
        evt.primaryUnit = json.getString("primaryUnit");

        return evt;
    }
}
