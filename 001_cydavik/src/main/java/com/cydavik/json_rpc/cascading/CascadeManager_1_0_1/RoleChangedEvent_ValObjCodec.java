/*
 * Encodes and decodes the role-changed event as JSON. The registered instance first lets the Event
 * codec handle the base fields. It then writes the old and new role as integer codes from
 * Role_Codec and the master as a string, and reads them back in the same order.
 */
package com.cydavik.json_rpc.cascading.CascadeManager_1_0_1;

import com.cydavik.idl.cascading.CascadeManager_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class RoleChangedEvent_ValObjCodec extends Event_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(
            CascadeManager_1_0_1.RoleChangedEvent.typeInfo,
            new RoleChangedEvent_ValObjCodec()
        );
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject _valObj) throws JSONException {
        super.encodeValObj(json, _valObj);
        CascadeManager_1_0_1.RoleChangedEvent valObj = (CascadeManager_1_0_1.RoleChangedEvent)_valObj;
        // STANDALONE, MASTER and LINK_UNIT are sent as 0, 1 and 2.
        json.put("oldRole", Role_Codec.encode(valObj.oldRole));
        json.put("newRole", Role_Codec.encode(valObj.newRole));
        json.put("master", valObj.master);
        
    }

    @Override
    public CascadeManager_1_0_1.RoleChangedEvent decodeValObj(ValueObject _retval, JSONObject json, Agent agent) throws JSONException {
        CascadeManager_1_0_1.RoleChangedEvent retval;
        if(_retval == null)
            retval = new CascadeManager_1_0_1.RoleChangedEvent();
        else
            retval = (CascadeManager_1_0_1.RoleChangedEvent)_retval;
        super.decodeValObj(retval, json, agent);
        // Unlike link unit statuses, role codes are strict: an oldRole or newRole outside 0..2
        // makes Role_Codec throw JSONException, so the event is not decoded.
        retval.oldRole = Role_Codec.decode(json.getInt("oldRole"));
        retval.newRole = Role_Codec.decode(json.getInt("newRole"));
        retval.master = json.getString("master");
        
        return retval;
    }
}
