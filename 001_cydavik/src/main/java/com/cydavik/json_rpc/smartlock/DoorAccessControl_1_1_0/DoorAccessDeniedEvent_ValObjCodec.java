/*
 * Encodes and decodes the access-denied event as a value object: the base Event codec handles the
 * shared event fields and this class adds a denial reason code, a rule ID and a rule name. decode
 * either fills a fresh instance or the one passed in, always running the base decoder before
 * reading the added keys.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_1_0;

import com.cydavik.idl.smartlock.DoorAccessControl_1_1_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
* Marshaler/Unmarshaler
*/
@SuppressWarnings("unused")
public class DoorAccessDeniedEvent_ValObjCodec extends Event_ValObjCodec {

    /**
     * Registers an instance under the event type's typeInfo so ValueObjectCodec can map that type
     * to this codec.
     */
    public static void register() {
        ValueObjectCodec.registerCodec(DoorAccessControl_1_1_0.DoorAccessDeniedEvent.typeInfo, new DoorAccessDeniedEvent_ValObjCodec());
    }
    
    @Override
    public void encodeValObj(JSONObject json, ValueObject clientValObj)
            throws JSONException {
        // The base fields go into the same JSON object first, and the three added keys sit beside
        // them.
        super.encodeValObj(json, clientValObj);
        DoorAccessControl_1_1_0.DoorAccessDeniedEvent inst = (DoorAccessControl_1_1_0.DoorAccessDeniedEvent) clientValObj;
        json.put("reason", DoorAccessDenialReason_Codec.encode(inst.reason));
        json.put("ruleId", inst.ruleId);
        json.put("ruleName", inst.ruleName);
    }

    @Override
    public DoorAccessControl_1_1_0.DoorAccessDeniedEvent decodeValObj(ValueObject serverValObj, JSONObject json, Agent agent) throws JSONException {
        DoorAccessControl_1_1_0.DoorAccessDeniedEvent inst;
        // A null serverValObj means there is nothing to fill, so a new event is created; otherwise
        // the given object is cast and overwritten, and a wrong type throws ClassCastException.
        if (serverValObj == null) {
            inst = new DoorAccessControl_1_1_0.DoorAccessDeniedEvent();
        } else {
            inst = (DoorAccessControl_1_1_0.DoorAccessDeniedEvent) serverValObj;
        }
        super.decodeValObj(inst, json, agent);
        // The reason travels as an integer code; an unknown code makes
        // DoorAccessDenialReason_Codec throw JSONException.
        inst.reason = DoorAccessDenialReason_Codec.decode(json.getInt("reason"));
        inst.ruleId = json.getInt("ruleId");
        inst.ruleName = json.getString("ruleName");
        return inst;
    }
}
