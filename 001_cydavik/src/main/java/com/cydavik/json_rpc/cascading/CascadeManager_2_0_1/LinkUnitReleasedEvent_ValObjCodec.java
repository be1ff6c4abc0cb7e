/*
 * Carries the release of a link unit over JSON with the same three extra fields as the added event
 * (link id, unit type and host) on top of the user-event fields handled by the base codec.
 * register binds a single instance to the event's type info in ValueObjectCodec. Fields are
 * matched by key name, not position.
 */
package com.cydavik.json_rpc.cascading.CascadeManager_2_0_1;

import com.cydavik.idl.cascading.CascadeManager_2_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class LinkUnitReleasedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(CascadeManager_2_0_1.LinkUnitReleasedEvent.typeInfo, new LinkUnitReleasedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject obj, ValueObject valObj) throws JSONException {
        super.encodeValObj(obj, valObj);
        CascadeManager_2_0_1.LinkUnitReleasedEvent inst = (CascadeManager_2_0_1.LinkUnitReleasedEvent)valObj;
        obj.put("linkId", inst.linkId);
        obj.put("type", LinkUnitType_Codec.encode(inst.type));
        obj.put("host", inst.host);
    }

    @Override
    public CascadeManager_2_0_1.LinkUnitReleasedEvent decodeValObj(ValueObject valObj, JSONObject obj, Agent agent) throws JSONException {
        // A null target creates a new event, while a non-null one must be this event type or the
        // cast throws ClassCastException.
        CascadeManager_2_0_1.LinkUnitReleasedEvent inst = (null == valObj) ? new CascadeManager_2_0_1.LinkUnitReleasedEvent() : (CascadeManager_2_0_1.LinkUnitReleasedEvent)valObj;
        super.decodeValObj(inst, obj, agent);
        inst.linkId = obj.getInt("linkId");
        inst.type = LinkUnitType_Codec.decode(obj.getInt("type"));
        inst.host = obj.getString("host");
        return inst;
    }
}
