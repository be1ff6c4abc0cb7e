/*
 * Serializes group-creation events as JSON and rebuilds them from JSON, handling id, uniqueId, a
 * group reference and settings beyond the user-event fields the superclass covers. register must
 * run before the codec registry can map this event's type info to the shared instance created
 * there. Each direction calls the superclass first and then uses the same four keys.
 */
package com.cydavik.json_rpc.pdumodel.OutletGroupManager_1_1_6;

import com.cydavik.idl.pdumodel.OutletGroupManager_1_1_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;
import com.cydavik.json_rpc.pdumodel.OutletGroup_1_1_6.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.OutletGroup_1_1_6_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupCreatedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(OutletGroupManager_1_1_6.GroupCreatedEvent.typeInfo, new GroupCreatedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsonValObj, ValueObject valObj) throws JSONException {
        super.encodeValObj(jsonValObj, valObj);

        OutletGroupManager_1_1_6.GroupCreatedEvent theObj = (OutletGroupManager_1_1_6.GroupCreatedEvent)valObj;
        jsonValObj.put("id", theObj.id);
        jsonValObj.put("uniqueId", theObj.uniqueId);
        // The group proxy encodes itself through the ObjectProxy cast, and a null group is stored
        // as JSON null so the key is always present.
        jsonValObj.put("group", (theObj.group != null ? ((ObjectProxy)theObj.group).encode() : JSONObject.NULL));
        jsonValObj.put("settings", Settings_Codec.encode(theObj.settings));
    }

    @Override
    public OutletGroupManager_1_1_6.GroupCreatedEvent decodeValObj(ValueObject object, JSONObject jsonObject, Agent agent) throws JSONException {
        OutletGroupManager_1_1_6.GroupCreatedEvent theObj;
        if (object == null) theObj = new OutletGroupManager_1_1_6.GroupCreatedEvent();
        else theObj = (OutletGroupManager_1_1_6.GroupCreatedEvent)object;

        super.decodeValObj(theObj, jsonObject, agent);
        theObj.id = jsonObject.getInt("id");
        theObj.uniqueId = jsonObject.getInt("uniqueId");
        // An absent group key and a null group key both decode through a null argument, and the
        // decoded proxy is narrowed with the 1_1_6 outlet group staticCast.
        theObj.group = OutletGroup_1_1_6_Proxy.staticCast(ObjectProxy.decode((jsonObject.isNull("group") ? null : jsonObject.getJSONObject("group")), agent));
        theObj.settings = Settings_Codec.decode(jsonObject.getJSONObject("settings"), agent);

        return theObj;
    }
}
