/*
 * Encodes and decodes a door-access-denied event, layered on the generic event codec. The base
 * class handles the shared event fields first, and then this class adds the reason, the rule id
 * and the rule name. register must run before the codec registry can look up this type.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_2_5;

import com.cydavik.idl.smartlock.DoorAccessControl_1_2_5.DoorAccessDeniedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DoorAccessDeniedEvent_ValObjCodec extends Event_ValObjCodec {
    /**
     * Stores one instance in ValueObjectCodec, keyed by the event's typeInfo.
     */
    public static void register() {
        ValueObjectCodec.registerCodec(DoorAccessDeniedEvent.typeInfo, new DoorAccessDeniedEvent_ValObjCodec());
    }

    public DoorAccessDeniedEvent_ValObjCodec() { }

    @Override
    public void encodeValObj(JSONObject out, final ValueObject inp) throws JSONException {
        // The base fields are written first into the same JSON object, and the fields below are
        // added beside them.
        super.encodeValObj(out, inp);
        DoorAccessDeniedEvent inst = (DoorAccessDeniedEvent) inp;

        out.put("reason", DoorAccessDenialReason_Codec.encode(inst.reason));
        out.put("ruleId", inst.ruleId);
        out.put("ruleName", inst.ruleName);
    }

    @Override
    public DoorAccessDeniedEvent decodeValObj(ValueObject out, final JSONObject inp,
            Agent agent) throws JSONException {
        DoorAccessDeniedEvent inst;
        // A null target means a fresh event is built. A non-null target is filled in place and
        // must already be a DoorAccessDeniedEvent, or the cast throws.
        if (out == null) {
            inst = new DoorAccessDeniedEvent();
        } else {
            inst = (DoorAccessDeniedEvent) out;
        }

        super.decodeValObj(inst, inp, agent);

        // The stored integer goes through DoorAccessDenialReason_Codec, so a value outside 0 to 3
        // fails the decode.
        inst.reason = DoorAccessDenialReason_Codec.decode(inp.getInt("reason"));
        inst.ruleId = inp.getInt("ruleId");
        inst.ruleName = inp.getString("ruleName");

        return inst;
    }
}
