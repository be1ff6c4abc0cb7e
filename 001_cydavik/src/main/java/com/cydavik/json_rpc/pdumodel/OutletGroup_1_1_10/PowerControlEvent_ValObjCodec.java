/*
 * Encodes and decodes a power control event as JSON: the parent user-event codec handles the
 * inherited fields first, then state and cycle are added. register puts one instance into the
 * ValueObjectCodec registry under the event's typeInfo.
 */
package com.cydavik.json_rpc.pdumodel.OutletGroup_1_1_10;

import com.cydavik.idl.pdumodel.OutletGroup_1_1_10;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;
import com.cydavik.json_rpc.pdumodel.Outlet_3_0_3.PowerState_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class PowerControlEvent_ValObjCodec extends UserEvent_ValObjCodec {

    public PowerControlEvent_ValObjCodec() {
        super();
    }

    public static void register() {
        ValueObjectCodec.registerCodec(OutletGroup_1_1_10.PowerControlEvent.typeInfo, (ValueObjectCodec)new PowerControlEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject vo) throws JSONException {
        super.encodeValObj(json, vo);
        OutletGroup_1_1_10.PowerControlEvent inst = (OutletGroup_1_1_10.PowerControlEvent)vo;
        json.put("state", PowerState_Codec.encode(inst.state));
        json.put("cycle", inst.cycle);
    }

    @Override
    public OutletGroup_1_1_10.PowerControlEvent decodeValObj(ValueObject vo, JSONObject json, Agent agent) throws JSONException {
        // Without a supplied object a new event is created, so the parent fills inherited fields
        // into this concrete type and the cast succeeds.
        if (vo == null) {
            vo = new OutletGroup_1_1_10.PowerControlEvent();
        }
        OutletGroup_1_1_10.PowerControlEvent inst = (OutletGroup_1_1_10.PowerControlEvent)vo;
        super.decodeValObj(inst, json, agent);
        // state travels as an integer mapped by PowerState_Codec; getBoolean also accepts the
        // strings "true" and "false".
        inst.state = PowerState_Codec.decode(json.getInt("state"));
        inst.cycle = json.getBoolean("cycle");
        return inst;
    }
}
