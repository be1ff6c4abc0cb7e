/*
 * Serializes a role change event. After the base event fields, it writes the old and new role as
 * integers from Role_Codec, then the primaryUnit string. register places one instance in
 * ValueObjectCodec keyed by the event's type info. decode fills a supplied event in place, or
 * builds a new one when given null.
 */
package com.cydavik.json_rpc.cascading.CascadeManager_2_0_1;

import com.cydavik.idl.cascading.CascadeManager_2_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class RoleChangedEvent_ValObjCodec extends Event_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(CascadeManager_2_0_1.RoleChangedEvent.typeInfo, new RoleChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject obj, ValueObject valObj) throws JSONException {
        super.encodeValObj(obj, valObj);
        CascadeManager_2_0_1.RoleChangedEvent inst = (CascadeManager_2_0_1.RoleChangedEvent)valObj;
        obj.put("oldRole", Role_Codec.encode(inst.oldRole));
        obj.put("newRole", Role_Codec.encode(inst.newRole));
        obj.put("primaryUnit", inst.primaryUnit);
    }

    @Override
    public CascadeManager_2_0_1.RoleChangedEvent decodeValObj(ValueObject valObj, JSONObject obj, Agent agent) throws JSONException {
        CascadeManager_2_0_1.RoleChangedEvent inst = (null == valObj) ? new CascadeManager_2_0_1.RoleChangedEvent() : (CascadeManager_2_0_1.RoleChangedEvent)valObj;
        super.decodeValObj(inst, obj, agent);
        // Role_Codec throws for anything but 0, 1 or 2, so an unknown role such as 3 fails the
        // decode rather than defaulting.
        inst.oldRole = Role_Codec.decode(obj.getInt("oldRole"));
        inst.newRole = Role_Codec.decode(obj.getInt("newRole"));
        inst.primaryUnit = obj.getString("primaryUnit");
        return inst;
    }
}
