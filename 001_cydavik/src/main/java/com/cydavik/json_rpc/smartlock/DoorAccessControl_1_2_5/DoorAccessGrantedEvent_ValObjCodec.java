/*
 * Encodes and decodes a door-access-granted event on top of the generic event codec. The base
 * class handles the common fields, and this class adds the rule id and the full granting rule,
 * which is delegated to DoorAccessRule_Codec.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_2_5;

import com.cydavik.idl.smartlock.DoorAccessControl_1_2_5.DoorAccessGrantedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DoorAccessGrantedEvent_ValObjCodec extends Event_ValObjCodec {
    /**
     * Makes this codec available through ValueObjectCodec, keyed by the event's typeInfo. This
     * must happen before such events are decoded.
     */
    public static void register() {
        ValueObjectCodec.registerCodec(DoorAccessGrantedEvent.typeInfo, new DoorAccessGrantedEvent_ValObjCodec());
    }

    public DoorAccessGrantedEvent_ValObjCodec() { }

    @Override
    public void encodeValObj(JSONObject out, final ValueObject inp) throws JSONException {
        super.encodeValObj(out, inp);
        DoorAccessGrantedEvent inst = (DoorAccessGrantedEvent) inp;

        out.put("ruleId", inst.ruleId);
        // The whole rule is nested as an object, not just referenced by its id.
        out.put("rule", DoorAccessRule_Codec.encode(inst.rule));
    }

    @Override
    public DoorAccessGrantedEvent decodeValObj(ValueObject out, final JSONObject inp,
            Agent agent) throws JSONException {
        DoorAccessGrantedEvent inst;
        // Callers may pass an existing event to fill. Otherwise a new one is made, and either way
        // the same instance is returned.
        if (out == null) {
            inst = new DoorAccessGrantedEvent();
        } else {
            inst = (DoorAccessGrantedEvent) out;
        }

        super.decodeValObj(inst, inp, agent);

        inst.ruleId = inp.getInt("ruleId");
        // The rule must be a JSON object, otherwise getJSONObject throws JSONException.
        inst.rule = DoorAccessRule_Codec.decode(inp.getJSONObject("rule"), agent);

        return inst;
    }
}
