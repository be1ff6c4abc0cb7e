/*
 * Converts IdentificationStartedEvent value objects to and from JSON. Both directions run the
 * superclass codec first on the same JSON object and instance, then handle the one extra integer
 * field, duration.
 */
package com.cydavik.json_rpc.pdumodel.Unit_2_0_1;

import com.cydavik.idl.pdumodel.Unit_2_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class IdentificationStartedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    /**
     * To register the value object codec for encoding and decoding IdentificationStartedEvent objects.
     */
    public static void register() {
        ValueObjectCodec.registerCodec(Unit_2_0_1.IdentificationStartedEvent.typeInfo,
                                       new IdentificationStartedEvent_ValObjCodec());
    }
    
    @Override
    public void encodeValObj(JSONObject json, ValueObject valObj)
        throws JSONException {
        // Superclass fields are written before duration, and the cast below throws
        // ClassCastException if valObj is any other type.
        super.encodeValObj(json, valObj);
        Unit_2_0_1.IdentificationStartedEvent idi = (Unit_2_0_1.IdentificationStartedEvent) valObj;
        json.put("duration", idi.duration);
    }

    @Override
    public Unit_2_0_1.IdentificationStartedEvent decodeValObj(ValueObject valObj, JSONObject json,
        Agent agent) throws JSONException {
        Unit_2_0_1.IdentificationStartedEvent inst = null;
        if (valObj == null) {
            // With no instance supplied a fresh event is built; otherwise the caller's object is
            // filled in place and returned.
            inst = new Unit_2_0_1.IdentificationStartedEvent();
        }
        else
        {
            inst = (Unit_2_0_1.IdentificationStartedEvent) valObj;
        }
        super.decodeValObj(inst, json, agent);
        // getInt throws JSONException when duration is absent or not numeric, by which point the
        // superclass step has already filled part of inst.
        inst.duration = json.getInt("duration");
        return inst;
    }
}
