/*
 * Converts a load-shedding-mode change event to and from JSON. It adds one boolean field on top of
 * what the inherited user-event codec writes and reads. register hands a new instance of this
 * codec, together with the event's typeInfo, to ValueObjectCodec.registerCodec.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_4_1_2;

import com.cydavik.idl.pdumodel.Pdu_4_1_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class LoadSheddingModeChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    public static void register() 
    {
        ValueObjectCodec.registerCodec(
            Pdu_4_1_2.LoadSheddingModeChangedEvent.typeInfo,
            new LoadSheddingModeChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsonObj, ValueObject valObj)
            throws JSONException {
        // The parent codec works on the same JSON object first, so the enabled key is added beside
        // whatever it wrote.
        super.encodeValObj(jsonObj, valObj);
        Pdu_4_1_2.LoadSheddingModeChangedEvent inst = (Pdu_4_1_2.LoadSheddingModeChangedEvent) valObj;
        jsonObj.put("enabled", inst.enabled);
    }
    
    @Override
    public Pdu_4_1_2.LoadSheddingModeChangedEvent decodeValObj(
            ValueObject valObj, 
            JSONObject jsonObj, Agent agent) throws JSONException {
        Pdu_4_1_2.LoadSheddingModeChangedEvent inst;
        // A null target means a fresh event is built; a supplied object is filled in place, and an
        // object of another type fails the cast with ClassCastException.
        if(valObj == null)
            inst = new Pdu_4_1_2.LoadSheddingModeChangedEvent();
        else
            inst = (Pdu_4_1_2.LoadSheddingModeChangedEvent) valObj;

        super.decodeValObj(inst, jsonObj, agent);
        // Throws JSONException when enabled is absent or not a boolean, after the parent call has
        // already decoded into inst.
        inst.enabled = jsonObj.getBoolean("enabled");
        return inst;
    }
}
