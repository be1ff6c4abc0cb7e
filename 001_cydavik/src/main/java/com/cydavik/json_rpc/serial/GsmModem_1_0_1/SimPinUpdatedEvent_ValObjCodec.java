/*
 * Converts a SIM-PIN-updated event to and from JSON by adding a single newPin string to the
 * generic event codec. register places an instance in the shared ValueObjectCodec registry under
 * the event's type info, so the codec can be found for this event type.
 */
package com.cydavik.json_rpc.serial.GsmModem_1_0_1;

import com.cydavik.idl.serial.GsmModem_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SimPinUpdatedEvent_ValObjCodec extends Event_ValObjCodec{
    
    static public void register() {
        ValueObjectCodec.registerCodec(GsmModem_1_0_1.SimPinUpdatedEvent.typeInfo, new SimPinUpdatedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject js, ValueObject vo) throws JSONException {
        // The base event fields are written first, then the new PIN under "newPin".
        super.encodeValObj(js, vo);
        GsmModem_1_0_1.SimPinUpdatedEvent v = (GsmModem_1_0_1.SimPinUpdatedEvent) vo;
        js.put("newPin", v.newPin);
    }

    @Override
    public GsmModem_1_0_1.SimPinUpdatedEvent decodeValObj(ValueObject vo, JSONObject js, Agent agent) throws JSONException {
        GsmModem_1_0_1.SimPinUpdatedEvent v;
        // With no target object a new event is created; otherwise vo is filled in place and must
        // be this event type, or the cast throws ClassCastException.
        if (vo == null) {
            v = new GsmModem_1_0_1.SimPinUpdatedEvent();
        } else {
            v = (GsmModem_1_0_1.SimPinUpdatedEvent) vo;
        }
        super.decodeValObj(v, js, agent);
        v.newPin = js.getString("newPin");
        return v;
    }

}
