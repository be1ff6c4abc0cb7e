/*
 * Registers and implements the JSON codec for power control events. It adds a power state and a
 * cycle flag on top of the fields that the user event codec handles.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_3_0_3;

import com.cydavik.idl.pdumodel.Outlet_3_0_3.PowerControlEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class PowerControlEvent_ValObjCodec extends UserEvent_ValObjCodec {
    public static void register() {
        // register files one codec instance with the value object codec registry, keyed by this
        // event's typeInfo.
        ValueObjectCodec.registerCodec(PowerControlEvent.typeInfo, new PowerControlEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsonObject, ValueObject vo) throws JSONException {
        super.encodeValObj(jsonObject, vo);
        PowerControlEvent value = (PowerControlEvent) vo;

        jsonObject.put("state", PowerState_Codec.encode(value.state));
        jsonObject.put("cycle", value.cycle);
    }

    @Override
    public PowerControlEvent decodeValObj(ValueObject vo, JSONObject jsonObject, Agent agent) throws JSONException {
        PowerControlEvent value;
        // If vo is null, a fresh event is created. Otherwise the given instance is filled in place
        // and returned, after the base codec has filled in its own fields.
        if(vo == null) value = new PowerControlEvent();
        else value = (PowerControlEvent) vo;

        super.decodeValObj(value, jsonObject, agent);

        // state travels as an integer. Only 0 and 1 decode; any other value throws.
        value.state = PowerState_Codec.decode(jsonObject.getInt("state"));
        value.cycle = jsonObject.getBoolean("cycle");

        return value;
    }
}
