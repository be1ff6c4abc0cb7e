/*
 * Defines the JSON codec for power-control events. Encoding and decoding first let the
 * UserEvent_ValObjCodec superclass handle the inherited fields, then add "state" and the boolean
 * "cycle". "state" goes through the Outlet_2_1_6 PowerState_Codec as an int. register() puts a
 * codec instance into the ValueObjectCodec registry under this event's type info.
 */
package com.cydavik.json_rpc.pdumodel.OutletGroup_1_0_2;

import com.cydavik.idl.pdumodel.OutletGroup_1_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_6.PowerState_Codec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-RPC codec for {@link OutletGroup_1_0_2.PowerControlEvent}.
 */
public class PowerControlEvent_ValObjCodec extends UserEvent_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(OutletGroup_1_0_2.PowerControlEvent.typeInfo, new PowerControlEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
        super.encodeValObj(json, valObj);
        OutletGroup_1_0_2.PowerControlEvent event = (OutletGroup_1_0_2.PowerControlEvent) valObj;
        json.put("state", PowerState_Codec.encode(event.state));
        json.put("cycle", event.cycle);
    }

    @Override
    public OutletGroup_1_0_2.PowerControlEvent decodeValObj(ValueObject result, JSONObject json, Agent agent) throws JSONException {
        // When result is non-null, that object is filled in place instead of a new one. The cast
        // throws ClassCastException if result is some other type. Passing inst to super lets the
        // inherited fields land in the same object.
        OutletGroup_1_0_2.PowerControlEvent inst = result == null ? new OutletGroup_1_0_2.PowerControlEvent() : (OutletGroup_1_0_2.PowerControlEvent) result;
        super.decodeValObj(inst, json, agent);
        // The power state travels as an int and is mapped back by PowerState_Codec.decode. getInt
        // throws if "state" is absent.
        inst.state = PowerState_Codec.decode(json.getInt("state"));
        inst.cycle = json.getBoolean("cycle");
        return inst;
    }
}
