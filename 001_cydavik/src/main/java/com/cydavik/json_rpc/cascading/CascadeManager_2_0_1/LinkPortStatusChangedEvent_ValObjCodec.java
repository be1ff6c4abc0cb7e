/*
 * Converts a link-port status change event between its object form and a JSON object, adding the
 * old and new port status to the fields the base event codec handles. register installs one shared
 * instance in ValueObjectCodec under the event's type info. Encoding and decoding both run the
 * base class first, then pass each status to LinkPortStatus_Codec as a nested object.
 */
package com.cydavik.json_rpc.cascading.CascadeManager_2_0_1;

import com.cydavik.idl.cascading.CascadeManager_2_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class LinkPortStatusChangedEvent_ValObjCodec extends Event_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(CascadeManager_2_0_1.LinkPortStatusChangedEvent.typeInfo, new LinkPortStatusChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject obj, ValueObject valObj) throws JSONException {
        super.encodeValObj(obj, valObj);
        CascadeManager_2_0_1.LinkPortStatusChangedEvent inst = (CascadeManager_2_0_1.LinkPortStatusChangedEvent)valObj;
        obj.put("oldStatus", LinkPortStatus_Codec.encode(inst.oldStatus));
        obj.put("newStatus", LinkPortStatus_Codec.encode(inst.newStatus));
    }

    @Override
    public CascadeManager_2_0_1.LinkPortStatusChangedEvent decodeValObj(ValueObject valObj, JSONObject obj, Agent agent) throws JSONException {
        // A caller can pass an existing object, as this method does when it hands inst to the base
        // decoder, and that object is filled in place; null starts a fresh event.
        CascadeManager_2_0_1.LinkPortStatusChangedEvent inst = (null == valObj) ? new CascadeManager_2_0_1.LinkPortStatusChangedEvent() : (CascadeManager_2_0_1.LinkPortStatusChangedEvent)valObj;
        super.decodeValObj(inst, obj, agent);
        inst.oldStatus = LinkPortStatus_Codec.decode(obj.getJSONObject("oldStatus"), agent);
        inst.newStatus = LinkPortStatus_Codec.decode(obj.getJSONObject("newStatus"), agent);
        return inst;
    }
}
