/*
 * Registers and implements the JSON codec for service mode change events. It adds a single enabled
 * flag to the fields that the user event codec writes and reads.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_3_0_3;

import com.cydavik.idl.pdumodel.Outlet_3_0_3.ServiceModeChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class ServiceModeChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(ServiceModeChangedEvent.typeInfo, new ServiceModeChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsonObject, ValueObject vo) throws JSONException {
        // The base codec writes its fields into the same JSON object first, so the enabled key
        // ends up alongside them.
        super.encodeValObj(jsonObject, vo);

        jsonObject.put("enabled", ((ServiceModeChangedEvent) vo ).enabled);
    }

    @Override
    public ServiceModeChangedEvent decodeValObj(ValueObject vo, JSONObject jsonObject, Agent agent) throws JSONException {
        ServiceModeChangedEvent value;
        // If vo is null, a fresh event is created; a supplied event is filled in place.
        if(vo == null) value = new ServiceModeChangedEvent();
        else value = (ServiceModeChangedEvent) vo;

        super.decodeValObj(value, jsonObject, agent);

        value.enabled = jsonObject.getBoolean("enabled");

        return value;
    }
}
