/*
 * Converts the group power-control event to and from JSON and registers this codec for its
 * typeInfo. After the UserEvent fields, it carries the requested power state, converted by the
 * outlet PowerState_Codec, and a cycle flag.
 */
package com.cydavik.json_rpc.pdumodel.OutletGroup_1_0_1;

import com.cydavik.idl.pdumodel.OutletGroup_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Codec for {@link com.cydavik.idl.pdumodel.OutletGroup_1_0_1.PowerControlEvent}
 *
 * Encodes/decodes to JSONObjects
 *
 */
public class PowerControlEvent_ValObjCodec extends com.cydavik.json_rpc.event.UserEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(
            OutletGroup_1_0_1.PowerControlEvent.typeInfo,
            new PowerControlEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject json, ValueObject val) throws JSONException {
        super.encodeValObj(json, val);
        OutletGroup_1_0_1.PowerControlEvent inst = (OutletGroup_1_0_1.PowerControlEvent) val;

        json.put("state", com.cydavik.json_rpc.pdumodel.Outlet_2_1_5.PowerState_Codec.encode(inst.state));
        json.put("cycle", inst.cycle);
    }

    public OutletGroup_1_0_1.PowerControlEvent decodeValObj(ValueObject val, JSONObject json, Agent agent) throws JSONException {
        final OutletGroup_1_0_1.PowerControlEvent inst = val == null
            ? new OutletGroup_1_0_1.PowerControlEvent()
            : (OutletGroup_1_0_1.PowerControlEvent) val;

        super.decodeValObj(inst, json, agent);

        // The state is read with getInt and then mapped by PowerState_Codec.decode, so a
        // non-numeric value throws JSONException before any mapping.
        inst.state = com.cydavik.json_rpc.pdumodel.Outlet_2_1_5.PowerState_Codec.decode(json.getInt("state"));
        // getBoolean accepts true or false, including the strings "true" and "false"; any other
        // value throws JSONException.
        inst.cycle = json.getBoolean("cycle");

        return inst;
    }

}
