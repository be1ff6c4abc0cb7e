/*
 * Encodes a link unit status change as JSON. It writes the base event fields, then the unit's link
 * id, type and host, then its old and new status as integers from LinkUnitStatus_Codec. register
 * adds one instance to ValueObjectCodec under the event's type info. Unlike the type field, a
 * status number the decoder does not know becomes UNKNOWN rather than an error.
 */
package com.cydavik.json_rpc.cascading.CascadeManager_2_0_1;

import com.cydavik.idl.cascading.CascadeManager_2_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class LinkUnitStatusChangedEvent_ValObjCodec extends Event_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(CascadeManager_2_0_1.LinkUnitStatusChangedEvent.typeInfo, new LinkUnitStatusChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject obj, ValueObject valObj) throws JSONException {
        super.encodeValObj(obj, valObj);
        CascadeManager_2_0_1.LinkUnitStatusChangedEvent inst = (CascadeManager_2_0_1.LinkUnitStatusChangedEvent)valObj;
        obj.put("linkId", inst.linkId);
        obj.put("type", LinkUnitType_Codec.encode(inst.type));
        obj.put("host", inst.host);
        obj.put("oldStatus", LinkUnitStatus_Codec.encode(inst.oldStatus));
        obj.put("newStatus", LinkUnitStatus_Codec.encode(inst.newStatus));
    }

    @Override
    public CascadeManager_2_0_1.LinkUnitStatusChangedEvent decodeValObj(ValueObject valObj, JSONObject obj, Agent agent) throws JSONException {
        CascadeManager_2_0_1.LinkUnitStatusChangedEvent inst = (null == valObj) ? new CascadeManager_2_0_1.LinkUnitStatusChangedEvent() : (CascadeManager_2_0_1.LinkUnitStatusChangedEvent)valObj;
        super.decodeValObj(inst, obj, agent);
        inst.linkId = obj.getInt("linkId");
        inst.type = LinkUnitType_Codec.decode(obj.getInt("type"));
        inst.host = obj.getString("host");
        // For example, oldStatus 2 decodes to UNREACHABLE and newStatus 9 to UNKNOWN, because
        // LinkUnitStatus_Codec falls back instead of throwing.
        inst.oldStatus = LinkUnitStatus_Codec.decode(obj.getInt("oldStatus"));
        inst.newStatus = LinkUnitStatus_Codec.decode(obj.getInt("newStatus"));
        return inst;
    }
}
