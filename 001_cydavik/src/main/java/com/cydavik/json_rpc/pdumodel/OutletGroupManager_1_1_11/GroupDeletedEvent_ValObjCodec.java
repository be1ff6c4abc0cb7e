/*
 * Translates group-deletion events to and from JSON objects, writing and reading id, uniqueId and
 * settings after the inherited user-event fields. Unlike the creation event, it carries no group
 * reference. register stores one shared instance under the event's type info for the codec
 * registry.
 */
package com.cydavik.json_rpc.pdumodel.OutletGroupManager_1_1_11;

import com.cydavik.idl.pdumodel.OutletGroupManager_1_1_11;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;
import com.cydavik.json_rpc.pdumodel.OutletGroup_1_1_11.Settings_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupDeletedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(OutletGroupManager_1_1_11.GroupDeletedEvent.typeInfo, new GroupDeletedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsonValObj, ValueObject valObj) throws JSONException {
        // The superclass writes the user-event fields into the same JSON object, and the keys
        // below are added alongside them.
        super.encodeValObj(jsonValObj, valObj);

        OutletGroupManager_1_1_11.GroupDeletedEvent theObj = (OutletGroupManager_1_1_11.GroupDeletedEvent)valObj;
        jsonValObj.put("id", theObj.id);
        jsonValObj.put("uniqueId", theObj.uniqueId);
        jsonValObj.put("settings", Settings_Codec.encode(theObj.settings));
    }

    @Override
    public OutletGroupManager_1_1_11.GroupDeletedEvent decodeValObj(ValueObject object, JSONObject jsonObject, Agent agent) throws JSONException {
        OutletGroupManager_1_1_11.GroupDeletedEvent theObj;
        if (object == null) theObj = new OutletGroupManager_1_1_11.GroupDeletedEvent();
        else theObj = (OutletGroupManager_1_1_11.GroupDeletedEvent)object;

        super.decodeValObj(theObj, jsonObject, agent);
        // getInt and getJSONObject throw JSONException when a key is missing or has the wrong
        // type, so all three fields are required on input.
        theObj.id = jsonObject.getInt("id");
        theObj.uniqueId = jsonObject.getInt("uniqueId");
        theObj.settings = Settings_Codec.decode(jsonObject.getJSONObject("settings"), agent);

        return theObj;
    }
}
