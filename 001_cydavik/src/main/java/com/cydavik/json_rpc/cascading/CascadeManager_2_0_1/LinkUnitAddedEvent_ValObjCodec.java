/*
 * Serializes the event for a newly added link unit by extending the user-event codec with the
 * unit's integer link id, its type and its host string. register puts one instance into the
 * ValueObjectCodec table, keyed by the event's type info. The base class writes or reads its own
 * fields first, and the type travels as the integer from LinkUnitType_Codec, for example
 * SECURE_SERIAL as 1.
 */
package com.cydavik.json_rpc.cascading.CascadeManager_2_0_1;

import com.cydavik.idl.cascading.CascadeManager_2_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class LinkUnitAddedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(CascadeManager_2_0_1.LinkUnitAddedEvent.typeInfo, new LinkUnitAddedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject obj, ValueObject valObj) throws JSONException {
        super.encodeValObj(obj, valObj);
        CascadeManager_2_0_1.LinkUnitAddedEvent inst = (CascadeManager_2_0_1.LinkUnitAddedEvent)valObj;
        obj.put("linkId", inst.linkId);
        obj.put("type", LinkUnitType_Codec.encode(inst.type));
        obj.put("host", inst.host);
    }

    @Override
    public CascadeManager_2_0_1.LinkUnitAddedEvent decodeValObj(ValueObject valObj, JSONObject obj, Agent agent) throws JSONException {
        CascadeManager_2_0_1.LinkUnitAddedEvent inst = (null == valObj) ? new CascadeManager_2_0_1.LinkUnitAddedEvent() : (CascadeManager_2_0_1.LinkUnitAddedEvent)valObj;
        super.decodeValObj(inst, obj, agent);
        inst.linkId = obj.getInt("linkId");
        // An integer other than 0 or 1 makes LinkUnitType_Codec throw, which fails the whole
        // decode.
        inst.type = LinkUnitType_Codec.decode(obj.getInt("type"));
        inst.host = obj.getString("host");
        return inst;
    }
}
